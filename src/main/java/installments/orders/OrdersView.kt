/*
 * Loading view for orders that shows a limit string, empty, loading and error states, Instalment
 * lists in two forms, an InstallmentOrder list and one order's details.
 */
package installments.orders

import app.mvp.base.LoadingView
import app.transactions.model.Instalment
import com.tellevik.core.entities.presentation.installments.InstallmentOrder

interface OrdersView : LoadingView {

    fun showLimit(limit: String)

    fun showEmpty()

    fun showLoading()

    fun showInstalmentList(currentInstalments:List<Instalment>)

    fun showOrders(currentOrders: List<InstallmentOrder>)

    fun showError()

    fun showOrderDetails(installmentOrder: InstallmentOrder)

    fun showCurrentInstalments(currentInstalments: List<Instalment>)

}
