/*
 * Collects an installment amount from the view and enables Next only while it is at least 500.0,
 * re-checking after every change. On Next it stores a fresh InstallmentCreatingObject holding that
 * amount in the shared store and asks the router to close the step.
 */
package app.installments.amount2

import com.tellevik.core.entities.presentation.installments.InstallmentCreatingObject
import app.installments2.InstallmentStore
import d.i.c.h.w.installments.InstallmentsView
import installments.amount.AmountPresenter
import javax.inject.Inject

class InstallmentAmountPresenter @Inject constructor(
        private val router: InstallmentsView,
        private val installmentsManager: InstallmentStore
) : AmountPresenter() {

    private var amount = 0.0

    private fun updateContinueButton() {
        // The threshold is inclusive: 499.99 disables Next, 500.0 enables it.
        view.setNextEnabled(amount >= 500.0)
    }

    override fun loadAmount() {
        updateContinueButton()
    }

    override fun onNext() {
        // Replaces any object already in the store rather than updating it.
        installmentsManager.creatingObject = InstallmentCreatingObject(amount = amount)
        router.closeTranshDetails()
    }

    override fun onAmountChanged(sum: Double) {
        amount = sum

        updateContinueButton()
    }
}
