/*
 * Drives the installments overview: loadOrders resets the creating object, fetches transhes and
 * orders, maps them in the user's language, splits instalments by status and shows the available
 * limit. The order mapper is built inside loadOrders and reused by removeOrder, so loadOrders must
 * run before any order is removed. Removing an order asks for confirmation first, then replaces
 * the shown list with the orders returned by the call. Instalment clicks route by status, and the
 * remaining hooks forward to router screens.
 */
package app.installments.list

import android.content.Context
import app.inject.th.RemoveInstallmentOrderUseCase
import app.inject.th.GetTranshes
import app.installments2.InstallmentStore
import app.mapper.InstallmentOrderMapper
import app.mapper.TranshItemMapper
import d.i.c.h.w.installments.InstallmentsView
import app.transactions.model.Instalment
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.installments.InstallmentOrder
import com.tellevik.core.entities.presentation.installments.InstallmentStatus
import com.tellevik.core.entities.presentation.ui.Language
import installments.orders.OrdersPresenter
import javax.inject.Inject
import ua.izibank.app.R

class InstallmentsListPresenter @Inject constructor(private val router: InstallmentsView,
                                                    private val installmentsTranshesUseCase: GetTranshes,
                                                    private val userManager: ProfileView,
                                                    private val context: Context,
                                                    private val installmentsManager: InstallmentStore,
                                                    private val removeOrderUseCase: RemoveInstallmentOrderUseCase) : OrdersPresenter() {

    /**
     * Rebuilt on each loadOrders with the current language; removeOrder throws if it runs before
     * the first load.
     */
    private lateinit var ordersMapper: InstallmentOrderMapper


    private fun removeOrder(installmentOrder: InstallmentOrder) {
        view.showLoadingDialogEmpty()
        // The id goes out as a string; on success the returned remaining orders are mapped and
        // shown in place of the old list, and on failure the list stays as it was.
        removeOrderUseCase.execute(RemoveInstallmentOrderUseCase.InstallmentOrdersParams(installmentOrder.id.toString()),
            {
                view.dismissEmptyLoadingDialog()
                view.showOrders(it.map{ ordersMapper.toViewModel(it) }.toMutableList())
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    override fun loadOrders() {
        ordersMapper = InstallmentOrderMapper(context, userManager.settings?.language ?: Language.UKRAINIAN)
        // Clears any installment in progress, so the amount screen falls back to 0.0 until a new
        // one is started.
        installmentsManager.creatingObject = null
        view.showEmpty()
        installmentsTranshesUseCase.execute(Unit, {
            view.showError()
            // A null response leaves the screen in the empty state set above.
            it?.apply {
                val transhItemMapper  = TranshItemMapper(context, userManager.settings?.language ?: Language.UKRAINIAN)
                val instalments = this.transhes.map {
                    Instalment(transhItemMapper.toViewModel(it))
                }
                // Only VISED and OPEN items reach the two lists; for example statuses OPEN, VISED
                // and CLOSED give one open instalment, one current instalment, and the CLOSED item
                // is shown in neither.
                if (instalments.isNotEmpty()) {
                    val visedInstalments = instalments.filter { it.instalmentItem.status == InstallmentStatus.VISED }
                    val openInstalments = instalments.filter { it.instalmentItem.status == InstallmentStatus.OPEN }
                    view.showInstalmentList(openInstalments)
                    view.showCurrentInstalments(visedInstalments)
                } else
                    view.showEmpty()

                // The limit arrives as text; anything that is not a number shows as 0.0 UAH.
                view.showLimit(Currency.UAH.toMoneyWithSymbol(availableLimitAmount.toDoubleOrNull() ?: 0.0))
                view.showOrders(this.orders.map{ ordersMapper.toViewModel(it) }.toMutableList())
            }
        }, { view.showThrowable(it) })
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun onStart() {
        router.openInstallmentsList()
    }

    override fun onNext() {
        router.showInstallmentsEmpty()
    }

    override fun onBack() {
        router.showInstallmentsProgress()
    }

    /**
     * Open items go to the details screen with the whole item and VISED items to transh details by
     * external id; statuses not listed do nothing.
     */
    override fun onInstalmentClick(instalment: Instalment) {
        when (instalment.instalmentItem.status){
            InstallmentStatus.CLOSED -> TODO()
            InstallmentStatus.OPEN -> router.openDetailsScreen(instalment.instalmentItem)
            InstallmentStatus.VISED -> router.openTranshDetails(instalment.instalmentItem.extTranshId)
            else -> { }
        }
    }

    override fun onOrderSelected(installmentOrder: InstallmentOrder) {
        // removeOrder is passed as the confirm action, so an order is removed only through this
        // dialog.
        view.showConfirmDialog(R.string.ask_installment_order_remove,
            { removeOrder(installmentOrder) },
            labelConfirmButton = R.string.remove, labelCancelButton = R.string.no_need)
    }

    override fun onRetry() {
        // Keeps the object being created but clears its transaction id; with no such object only
        // the loading screen is shown.
        installmentsManager.creatingObject?.apply {
            transactionId = null
        }
        router.showInstallmentsLoading()
    }
}
