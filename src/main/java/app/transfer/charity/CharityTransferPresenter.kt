/*
 * Feeds a BudgetPresenter view with fixed charity data built in this class. On onScreenReady it
 * shows a date-headed transaction history and a list of three companies. Each search change shows
 * the same full company list again, and picking any company pops the navigator back stack. The
 * only injected dependency the lists use is the Context, which resolves the shared icon into a
 * URI.
 */
package app.transfer.charity

import android.content.Context
import transfers.navigation.TransfersNavigator
import app.settings.Settings
import app.transfers.budget.BudgetPresenter
import app.ui.profile2.ProfileView
import app.utils.resourceUri
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.HistoryViewItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.CardTransaction
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import javax.inject.Inject
import kotlin.math.abs
import ua.izibank.app.R

class CharityTransferPresenter @Inject
constructor(
    private val router: TransfersNavigator,
    private val userManager: ProfileView,
    private val context: Context
) : BudgetPresenter() {

    // The chosen item is not read. Selecting any company just pops the back stack.
    override fun onCompanySelected(item: CompanyListItem) {
        router.popBackStack()
    }

    // The list is rebuilt whatever the text is, so search never narrows it. Each call creates new
    // item instances.
    override fun onSearchChanged(text: String) {
        with(view) {
            showCompanies(list = createCompanyItems())
        }
        text.length
    }

    override fun onNextClick() {

    }

    override fun onScreenReady() {
        // History goes through showSearchResults and companies through showCompanies. Both lists
        // are built fresh on every call.
        view.showSearchResults(createHistoryItems())
        view.showCompanies(list = createCompanyItems())
    }

    // A date header is followed by two transactions. The decimals rule keeps the configured
    // precision for amounts of magnitude 1 or more and uses 2 below that. For example, abs(350) =
    // 350 >= 1, so Settings.instance.decimals applies. An amount of 0 would get 2.
    private fun createHistoryItems(): List<RecyclerListItem> {
        // Both transactions share the icon, the payee name and the R.string.charity label. Only
        // the amounts differ: 350.0 and 650.0.
        return listOf(
                HeaderItem("22 березня 2019"),
                HistoryViewItem(
                        CardTransaction(
                                R.drawable.ic_charity_with_border,
                                "ЛКП “Лев”",
                                R.string.charity,
                                Currency.UAH.toMoneyWithSymbol(
                                        350.0,
                                        false,
                                        maxDigits = if (abs(350) >= 1) Settings.pennyScale else 2
                                )
                        )
                ),
                HistoryViewItem(
                        CardTransaction(
                                R.drawable.ic_charity_with_border,
                                "ЛКП “Лев”",
                                R.string.charity,
                                Currency.UAH.toMoneyWithSymbol(
                                        650.0,
                                        false,
                                        maxDigits = if (abs(650) >= 1) Settings.pennyScale else 2
                                )

                        )
                )
        )
    }

    // All three items share a name and an icon URI resolved against the injected context. The ids
    // "1", "2" and "3" are the only field that tells them apart.
    private fun createCompanyItems(): List<CompanyListItem> {
        return listOf(
                CompanyListItem(
                        "1",
                        "ЛКП “Лев”",
                        resourceUri(context, R.drawable.ic_charity_with_border)
                ),
                CompanyListItem(
                        "2",
                        "ЛКП “Лев”",
                        resourceUri(context, R.drawable.ic_charity_with_border)
                ),
                CompanyListItem(
                        "3",
                        "ЛКП “Лев”",
                        resourceUri(context, R.drawable.ic_charity_with_border)
                )
        )
    }
}
