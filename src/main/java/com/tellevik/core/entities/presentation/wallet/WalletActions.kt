/*
 * Lists the wallet's actions. Each entry has a string code, label and icon resource ids, and two
 * placement flags. The companion maps codes back to entries.
 */
package com.tellevik.core.entities.presentation.wallet

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tellevik.core.R

enum class WalletActions(
    val code: String,
    @StringRes val labelResId: Int,
    @DrawableRes val iconResId: Int,
    val isInMain: Boolean = true,
    val isOther: Boolean = false
) {
    TRANSFER_CARD("transfer_card", R.string.wallet_transfer_card, R.drawable.ic_transfer_out, isInMain = true, isOther = false),
    REPLENISH_CARD("replenish_card", R.string.wallet_replenish_card, R.drawable.ic_transfer_in, isInMain = true, isOther = false),
    REPLENISH_MOBILE("replenish_mobile", R.string.transfers_replenish_mobile, R.drawable.ic_replenish_mobile_new, isInMain = true, isOther = false),
    COMMUNAL_AND_INTERNET("communal_and_internet", R.string.communal_and_internet, R.drawable.ic_communal_icon_new, isInMain = true, isOther = false),
    /**
     * This is the only entry with both isInMain and isOther set to true.
     */
    UKRAINE_PAYMENT("ukraine_payment", R.string.pay_to_ukraine, R.drawable.ic_transfer_ukraine_requisites_new, isInMain = true, isOther = true),
    FINES("fines", R.string.fines_for_traffic, R.drawable.ic_transfers_fines, isInMain = false, isOther = true),
    REQUEST_SEND_MONEY("request_send_money", R.string.transaction_request_to_send_money, R.drawable.new_ic_transaction_request_to_send_money, isInMain = false, isOther = true),
    OTHER_PAYMENTS("other_payments", R.string.transaction_other, R.drawable.ic_transfers_others, isInMain = true, isOther = false),
    ABOARD("aboard", R.string.pay_to_aboard, R.drawable.ic_transfers_abroad, isInMain = false, isOther = false),
    BUDGET("budget", R.string.budget_taxes, R.drawable.ic_transfers_budget, isInMain = false, isOther = false),
    ONLINE_GAMES("online_games", R.string.online_games, R.drawable.ic_online, isInMain = false, isOther = false),
    /**
     * The flags here are passed by position, in the order isInMain then isOther, and both are
     * false.
     */
    ADD_ACTION("add_action", R.string.wallet_add_quick_action_transfer_card, R.drawable.ic_plus_10, false, false);

    companion object {
        /**
         * Built once, when the companion is first used. associateBy keeps the last entry when two
         * entries share a code. All codes are distinct here.
         */
        private val map = values().associateBy(WalletActions::code)
        /**
         * Plain map lookup, for example from("fines") returns FINES, while an unknown code such as
         * "x" returns null.
         */
        fun from(code: String) = map[code]
    }
}
