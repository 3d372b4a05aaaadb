/*
 * Declares the cashback section contract: loading, error and empty states, withdrawal info and
 * sent results, details and transactions, plus analytics tracking and month views, each tied to an
 * AnalyticsCategory.
 */
package d.i.c.h.w.cashback

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackDetailsItem
import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import com.tellevik.core.entities.presentation.transfers.TransactionDetail

interface CashbackView : StepListener {

    fun showCashbackLoading()

    fun showCashbackError()

    fun showCashbackEmpty()

    fun showCashbackInfo(cashbackInfoObject: CashbackInfoObject)

    fun showCashbackSent(cashbackSentObject: CashbackSentObject)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun openCashbackWithdraw(analyticsCategory: AnalyticsCategory)

    fun closeCashback()

    /**
     * Both this and showCashbackTransaction accept a null argument.
     */
    fun showCashbackDetails(data: CashbackDetailsItem?)

    fun showCashbackTransaction(transactionDetail: TransactionDetail?)

    fun trackCashbackCategory(category: AnalyticsCategory)

    fun showCashbackMonth(analyticsCategory: AnalyticsCategory, month: String)
}
