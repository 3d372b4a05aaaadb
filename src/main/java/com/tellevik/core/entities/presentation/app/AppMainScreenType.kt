package com.tellevik.core.entities.presentation.app

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tellevik.core.R
import java.util.Locale

/**
 * The main screen's tabs. tag is the value stored in the settings and sent to the server as
 * main_screen; page is the 1-based pager page of a shown tab; itemId is its bottom navigation item;
 * label names it in the settings (SHARES and NONE open, and so read, as the wallet).
 * Declaration order is tab order: MainScreenTabs builds the pager from the shown types in this
 * order, and its range runs from SHARES to WALLET.
 */
enum class AppMainScreenType(val tag: String, val page: Int, val itemId: Int, val isShown: Boolean, @StringRes val label: Int) {
    SHARES("shares", 0, R.id.main_tab_shares, false, R.string.wallet),
    WALLET("wallet", 1, R.id.main_tab_wallet, true, R.string.main_tab_wallet),
    ANALYTICS("analytics", 2, R.id.main_tab_analytics, true, R.string.main_tab_analytics),
    SERVICES("services", 3, R.id.main_tab_services, true, R.string.main_tab_services),
    DEPOSITS("deposits", 4, R.id.main_tab_deposits, true, R.string.main_tab_deposits),
    NONE("none", 0, 0, false, R.string.wallet);

    /** Preview of the tab in the main-screen editor. */
    @get:DrawableRes
    val imageRes: Int
        get() = when (this) {
            ANALYTICS -> R.drawable.main_screen_preview_analytics
            SERVICES -> R.drawable.main_screen_preview_services
            DEPOSITS -> R.drawable.main_screen_preview_deposits
            else -> R.drawable.main_screen_preview_wallet
        }

    companion object {
        private val tags = values().associateBy { it.tag }

        // Unknown or missing tags give NONE, which the main screen opens as WALLET.
        fun from(tag: String?): AppMainScreenType = tags[tag?.lowercase(Locale.ROOT)] ?: NONE

        fun fromItemId(itemId: Int): AppMainScreenType = values().firstOrNull { it.isShown && it.itemId == itemId } ?: NONE
    }
}
