package app.bank.core.ui.screens.installment

import com.tellevik.core.presentation.base.Presenter
import d.i.c.h.g0.installment.InstallmentView

/**
 * Drives InstallmentView, the savings goal screen: its details and the actions on it.
 */
abstract class InstallmentPresenter : Presenter<InstallmentView>() {
    abstract fun showTargetDetails()
    abstract fun openWithdrawal()
    abstract fun createReplenishmentPayment()
    abstract fun openChat()
    abstract fun openTargetOptions()
    abstract fun shareTarget()
    abstract fun openAgreement()
    abstract fun openDepositHistory()
    abstract fun openTargetInfo()
    abstract fun refresh()
}
