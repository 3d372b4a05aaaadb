package app.register.courier

import com.tellevik.core.presentation.base.Presenter

/**
 * Presenter of the screen that chooses how the card is got (plastic, courier or virtual) before
 * the BankID registration.
 */
abstract class BankIdPresenterBase : Presenter<CourierView>() {
    abstract fun loadBankIdStatus()
    abstract fun onContinue()
    abstract fun openRegisterStep()
    abstract fun openBankIdIntro()
    abstract fun navigateBack()
    abstract fun openExtraInfo()
}
