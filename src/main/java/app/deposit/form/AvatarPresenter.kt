package app.deposit.form

import app.ui.avatar.AvatarView
import com.tellevik.core.presentation.base.Presenter

/**
 * Presenter of the deposit agreement screen (OpenDepositPDFFragment, an [AvatarView]): the
 * agreement document, its acceptance check box and the continue/help buttons.
 */
abstract class AvatarPresenter : Presenter<AvatarView>() {

    abstract fun onAgreementToggled()

    abstract fun onAgreementChanged()

    abstract fun onContinueClicked()

    abstract fun onHelpClicked()

    abstract fun loadDepositForm()

    /** The screen is ready: loads the agreement document. */
    fun onViewReady() = loadDepositForm()

    /** The continue (pay) button. */
    fun onPayClicked() = onContinueClicked()
}
