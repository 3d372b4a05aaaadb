/*
 * Presenter contract for the agreement screen, bound to AgreeView, with every action left
 * abstract.
 */
package app.ui.agree

import com.tellevik.core.presentation.base.Presenter

abstract class AgreePresenter : Presenter<AgreeView>() {
    abstract fun onContinueClicked()
    abstract fun onAcceptAgreementClicked()
    abstract fun loadAgreement()
}
