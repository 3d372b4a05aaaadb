/*
 * Declares receipt states (success, loading, error), opening the receipt screen with an optional
 * email, showing a transaction detail and tracking an analytics category.
 */
package d.i.c.h.w.receipt

import app.navigation2.StepListener
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.transfers.TransactionDetail

interface JalnoVelView : StepListener {

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showReceiptSuccess()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showReceiptLoading()

    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun showReceiptError()

    /**
     * email defaults to null for Kotlin callers.
     */
    fun openJalnoVel(email: String? = null)

    fun showTransactionDetail(transactionDetail: TransactionDetail)

    fun trackAnalyticsCategory(category: AnalyticsCategory)
}
