/*
 * Builds the main screen's tab pages as fragments from the shown screen types, and exposes the
 * screen-type range and its matching page range.
 */
package app.main.tabs

import androidx.fragment.app.Fragment
import com.tellevik.client.iziclient.presentation.main.analytics.main.AnalyticsMainFragment
import com.tellevik.client.iziclient.presentation.main.deposits.DepositsFragment
import com.tellevik.client.iziclient.presentation.main.services.ServicesFragment
import com.tellevik.client.iziclient.presentation.main.shares.SharesFragment
import com.tellevik.client.iziclient.presentation.main.wallet.WalletFragment
import com.tellevik.core.entities.presentation.app.AppMainScreenType

object MainScreenTabs {

    /**
     * Enum values are ordered by declaration, so this range contains every screen type declared
     * from SHARES through WALLET inclusive; it is computed once, on first access.
     */
    val screenRange by lazy {
        AppMainScreenType.SHARES..AppMainScreenType.WALLET
    }
    /**
     * Only the page values of the two range endpoints are read, so types declared between them do
     * not affect this range.
     */
    val pageRange by lazy {
        screenRange.run { start.page..endInclusive.page }
    }

    /**
     * Fragments follow enum declaration order with hidden types skipped, so a fragment's list
     * index can differ from its type's page value.
     */
    fun createFragments(): List<Fragment> {
        return AppMainScreenType
                .values()
                .filter { it.isShown }
                .map { createFragment(it) }
    }

    /**
     * Any shown type not listed here makes createFragments throw, so a newly shown type needs its
     * own branch.
     */
    private fun createFragment(screenType: AppMainScreenType): Fragment = when (screenType) {
        AppMainScreenType.SHARES -> SharesFragment()
        AppMainScreenType.WALLET -> WalletFragment()
        AppMainScreenType.ANALYTICS -> AnalyticsMainFragment()
        AppMainScreenType.SERVICES -> ServicesFragment()
        AppMainScreenType.DEPOSITS -> DepositsFragment()
        else -> throw IllegalArgumentException("No fragment for type: $screenType")
    }
}
