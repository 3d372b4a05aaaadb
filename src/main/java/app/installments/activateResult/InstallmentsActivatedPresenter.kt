/*
 * Shows the result of an activated installment and moves the user onward. onActivated keeps the
 * activation response and sends the payment count, amount to card, begin date and monthly payment
 * to the view. activate then navigates away.
 */
package app.installments.activateResult

import com.tellevik.core.entities.data.installments.InstallmentActivateResponseEntity
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import installments.activate.ActivatePresenter
import javax.inject.Inject
import app.navigation2.ScreenRouter

class InstallmentsActivatedPresenter @Inject constructor(private val navigator: ScreenRouter) :
    ActivatePresenter() {

    private var activateResponse: InstallmentActivateResponseEntity? = null

    override fun onActivated(installmentObject: InstallmentActivateResponseEntity) {
        activateResponse = installmentObject
        view.showPaymentsCount(installmentObject.paymentsCount)
        view.showToCardAmount(installmentObject.toCardAmount)
        view.showActivationInfo(installmentObject.toCardAmount, installmentObject.beginDate, installmentObject.monthlyPaymentAmount)
    }

    override fun activate() {
        // Settings opens first, and the installments screen in the MAIN flow is pushed on top of
        // it.
        navigator.toSettings()
        navigator.toInstallments(InstallmentsFlow.MAIN)
    }
}
