/*
 * Declares the screen callbacks that a presenter bound to BankDetailsView must implement.
 */
package app.transfers.bankdetails

import com.tellevik.core.presentation.base.Presenter

abstract class BankDetailsPresenter : Presenter<BankDetailsView>() {
    abstract fun onScreenReady()
    abstract fun onSubmitClick()
    abstract fun onBackClick()
}
