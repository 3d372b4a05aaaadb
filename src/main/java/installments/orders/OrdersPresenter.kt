/*
 * Abstract presenter for OrdersView handling loading and retry, start, next and back navigation,
 * and clicks on either Instalment entries or InstallmentOrder items.
 */
package installments.orders

import app.transactions.model.Instalment
import com.tellevik.core.entities.presentation.installments.InstallmentOrder
import com.tellevik.core.presentation.base.Presenter

abstract class OrdersPresenter : Presenter<OrdersView>() {

    abstract fun loadOrders()

    /**
     * Declares these checked exceptions so that Java callers of onStart must catch or rethrow
     * them.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onStart()

    abstract fun onNext()


    abstract fun onBack()

    abstract fun onInstalmentClick(instalment: Instalment)


    abstract fun onOrderSelected(installmentOrder: InstallmentOrder)

    abstract fun onRetry()

}
