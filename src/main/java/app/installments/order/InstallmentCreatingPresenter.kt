/*
 * Presents the installment being created, read from the store's creatingObject, as total, monthly
 * payment, commission and month count, and submits it as an order. onBack shows a loading dialog
 * and sends the amount and program id to the order use case. On success it goes to settings, and
 * on error it shows the throwable. onNext instead pops four screens.
 */
package app.installments.order

import app.inject.th.CreateInstallmentOrder
import app.installments2.InstallmentStore
import app.navigation2.ScreenRouter
import installments.commission.CommissionPresenter
import javax.inject.Inject

class InstallmentCreatingPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val installmentsManager: InstallmentStore,
    private val installmentsCreateOrderUseCase: CreateInstallmentOrder
) : CommissionPresenter() {

    override fun loadCommission() {
        val creatingObject = installmentsManager.creatingObject
        // Nothing is shown when no installment is being created.
        if (creatingObject != null) {
            view.showTotal(creatingObject.amount)
            view.showPerMonth(creatingObject.perMonth)
            view.showCommission(creatingObject.comission)
            view.showMonthCount(creatingObject.monthCount)
        }
    }

    override fun onNext() {
        navigator.toPreviousScreen()
        navigator.toPreviousScreen()
        navigator.toPreviousScreen()
        navigator.toPreviousScreen()
    }

    override fun onBack() {
        view.showLoadingDialogEmpty()
        val creatingObject = installmentsManager.creatingObject
        if (creatingObject != null) {
            // The amount goes as a string, and programId must already be set because the !! throws
            // otherwise.
            installmentsCreateOrderUseCase.execute(CreateInstallmentOrder.InstallmentOrderParams(creatingObject.amount.toString(), creatingObject.programId!!), onSuccess = {
                view.dismissEmptyLoadingDialog()
                navigator.toSettings()
            }, onError = {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        }
    }
}
