/*
 * Shows a company-list screen with a fixed set of game entries and a payment history, and sends
 * any selection to the main screen. onStart builds both lists and pushes them into the view
 * inherited from CompanyListPresenter, the history rows first and the companies second. Search
 * changes send the same full company list again, whatever the text is. Both lists are rebuilt from
 * the injected Context on every call, so the presenter keeps no list state of its own.
 */
package app.games.presenter

import android.content.Context
import app.companies.CompanyListPresenter
import app.companies.CompanyListView
import app.ui.profile2.ProfileView
import app.utils.resourceUri
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.HistoryViewItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.CardTransaction
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R
import javax.inject.Inject

class GamesListPresenter @Inject constructor(
        private val router: TransfersNavigator,
        private val userManager: ProfileView,
        private val context: Context
) : CompanyListPresenter() {

    /**
     * Builds four entries with ids "1" to "4". Each entry gets the same drawable, turned into a
     * resource URI by resourceUri using the injected Context.
     */
    private fun buildCompanyItems(): List<CompanyListItem> {
        return listOf(
                CompanyListItem(
                        "1",
                        "ArcheAge",
                        resourceUri(context, R.drawable.ic_games_with_border)
                ),
                CompanyListItem(
                        "2",
                        "CrossFire",
                        resourceUri(context, R.drawable.ic_games_with_border)
                ),
                CompanyListItem(
                        "3",
                        "GameXP",
                        resourceUri(context, R.drawable.ic_games_with_border)
                ),
                CompanyListItem(
                        "4",
                        "Lineage 2",
                        resourceUri(context, R.drawable.ic_games_with_border)
                )
        )
    }

    /**
     * Returns a header followed by two HistoryViewItem rows. Each CardTransaction pairs the shared
     * drawable, a title, a string resource id for its category and an amount formatted in UAH. For
     * example, 350.0 goes through toMoneyWithSymbol with false as its second argument.
     */
    private fun buildHistoryItems(): List<RecyclerListItem> {
        val currency = Currency.UAH
        return listOf(
                HeaderItem("22 березня 2019"),
                HistoryViewItem(
                        CardTransaction(
                                R.drawable.ic_games_with_border,
                                "Lineage 2",
                                com.tellevik.gms.R.string.online_games,
                                currency.toMoneyWithSymbol(350.0, false)
                        )
                ),
                HistoryViewItem(
                        CardTransaction(
                                R.drawable.ic_games_with_border,
                                "GameXP",
                                com.tellevik.gms.R.string.online_games,
                                currency.toMoneyWithSymbol(650.0, false)
                        )
                )
        )
    }

    /**
     * Each start rebuilds both lists from scratch, so nothing from an earlier start carries over
     * into the view.
     */
    override fun onStart() {
        view.showListItems(buildHistoryItems())
        view.showCompanies(buildCompanyItems())
    }

    /**
     * The selected item is never read, so every choice leads to the same main screen through the
     * router.
     */
    override fun onCompanySelected(item: CompanyListItem) {
        router.openMainScreen()
    }

    override fun onSearchCleared() {
        // NOP
    }

    /**
     * The text does not filter anything here; the full four-item list is sent to the view again on
     * each change.
     */
    override fun onSearchChanged(text: String) {
        view.showCompanies(buildCompanyItems())
        if (text.length >= 3) {
        }
    }

}
