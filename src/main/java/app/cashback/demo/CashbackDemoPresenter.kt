/*
 * Feeds the cashback category analytics screen with fixed sample data instead of loaded data.
 * loadAnalytics asks the router to track the clothes category. Whatever category trackCategory
 * receives, it shows three sample purchases from one merchant, with UAH amounts of 10, 16 and 9.
 */
package app.cashback.demo

import app.ui.profile2.ProfileView
import app.cashback.categoryanalytics.CashbackCategoryAnalyticsPresenter
import d.i.c.h.w.cashback.CashbackView
import com.tellevik.core.entities.presentation.adapters.items.HistoryViewItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.card.CardTransaction
import com.tellevik.core.entities.presentation.currency.Currency
import ua.izibank.app.R
import javax.inject.Inject

class CashbackDemoPresenter @Inject constructor(
    private val router: CashbackView,
    private val userManager: ProfileView,
) : CashbackCategoryAnalyticsPresenter() {

    /**
     * Builds a new list on each call. Every item uses the clothes label, the same drawable and the
     * same title, and only the amount differs, formatted by toMoneyWithSymbol with false as its
     * second argument.
     */
    private fun sampleTransactions(): List<RecyclerListItem> {
        val category: AnalyticsCategory = AnalyticsCategory.CLOTHES
        val currency = Currency.UAH
        return listOf(
            HistoryViewItem(
                CardTransaction(
                    R.drawable.h_and_m,
                    "H&M",
                    category.labelResId,
                    currency.toMoneyWithSymbol(10.0, false)
                )
            ),
            HistoryViewItem(
                CardTransaction(
                    R.drawable.h_and_m,
                    "H&M",
                    category.labelResId,
                    currency.toMoneyWithSymbol(16.0, false)
                )
            ),
            HistoryViewItem(
                CardTransaction(
                    R.drawable.h_and_m,
                    "H&M",
                    category.labelResId,
                    currency.toMoneyWithSymbol(9.0, false)
                )
            )
        )
    }

    override fun loadAnalytics() {
        router.trackCashbackCategory(AnalyticsCategory.CLOTHES)
    }

    /**
     * The analyticsCategory argument is not read, so any category shows the same three samples.
     */
    override fun trackCategory(analyticsCategory: AnalyticsCategory) {
        view.showItems(sampleTransactions())
    }
}
