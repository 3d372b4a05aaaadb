/*
 * Presenter contract for terms, bound to TermsView and also a RegisterCallback, with load and
 * accept actions.
 */
package app.ui.terms

import app.ui.register.RegisterCallback
import com.tellevik.core.presentation.base.Presenter

abstract class TermsPresenter : Presenter<TermsView>(), RegisterCallback {
    abstract fun onAcceptClicked()
    abstract fun loadTerms()
}
