/*
 * Presenter for the cashback screen, driving CashbackView. Most members react to taps on the
 * screen's buttons and on category or history items. Others load cashback data and the language,
 * and handleActivityResult receives the Intent that Android returns from a screen started for a
 * result.
 */
package installments.main.cashback

import android.content.Intent
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.cashback.main.CashbackCategoryItem
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Presenter

abstract class CashbackPresenter : Presenter<CashbackView>() {
    abstract fun onHistoryClick()
    abstract fun onRatesClick()
    abstract fun onCurrencyClick()
    abstract fun onWithdrawClick()
    abstract fun onInstallmentClick()
    abstract fun onExchangeClick()
    abstract fun onCategoryClick()
    abstract fun onInfoClick()
    abstract fun onRefresh()
    abstract fun loadCashbackData()
    abstract fun loadLanguage()
    /**
     * Returns a non-null Language, unlike the nullable getters elsewhere.
     */
    abstract fun getLanguage() : Language
    abstract fun onCategoryItemClick(item: CashbackCategoryItem)
    abstract fun onTermsClick()
    abstract fun onSupportClick()
    abstract fun onHistoryItemClick(item: CashbackHistoryItem)
    abstract fun handleActivityResult(data: Intent)
}
