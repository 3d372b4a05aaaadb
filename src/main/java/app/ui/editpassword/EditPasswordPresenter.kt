/*
 * Abstract presenter for an edit-password screen bound to EditPasswordView: a flow is started, PIN
 * characters arrive one at a time, and onFinish ends it.
 */
package app.ui.editpassword

import com.tellevik.core.entities.presentation.other.editPassword.EditPasswordFlow
import com.tellevik.core.presentation.base.Presenter

abstract class EditPasswordPresenter : Presenter<EditPasswordView>() {
    /**
     * isBiometric defaults to true, so callers that omit it pass true.
     */
    abstract fun startFlow(flow: EditPasswordFlow, isBiometric: Boolean = true)
    abstract fun onFinish()
    abstract fun onPinCharEntered(char: Char)
}
