/*
 * Declares a presenter for history details: it reads its arguments from a Bundle, loads the
 * history, opens an item, and reports the language and the month. The companion keys are shared
 * constant names that callers can use when they fill that Bundle.
 */
package app.cashback.historydetails

import android.os.Bundle
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackHistoryDetailsPresenter: Presenter<CashbackHistoryDetailsView>() {
    abstract fun getLanguage(): Language

    abstract fun getMonth(): Int

    abstract fun readArguments(bundle: Bundle)

    abstract fun loadHistory()

    abstract fun showItemDetails(cashbackHistoryItem: CashbackHistoryItem)

    companion object {
        const val EXTRA_MONTH = "extra_month"
        const val EXTRA_CATEGORY = "extra_category"
    }
}
