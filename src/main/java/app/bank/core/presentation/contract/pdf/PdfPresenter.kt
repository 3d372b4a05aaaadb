package app.bank.core.presentation.contract.pdf

import com.tellevik.core.presentation.base.Presenter

/**
 * Drives PdfView: loads the form, tracks the signature pad and sends the signature.
 */
abstract class PdfPresenter : Presenter<PdfView>() {
    abstract fun onArgumentsSet()
    abstract fun onSupportClicked()
    abstract fun onContinueClicked()
    abstract fun onShowFormClicked()
    abstract fun onClearClicked()
    abstract fun onSignChanged()
    abstract fun onPause()
    abstract fun updateView()
}
