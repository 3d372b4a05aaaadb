/*
 * Presenter contract for an email entry screen, fed by typing, suggestion picks, saving and the
 * next button.
 */
package presentation.email

import com.tellevik.core.presentation.base.Presenter

abstract class EmailPresenter : Presenter<EmailView>() {
    abstract fun onNextClicked()

    abstract fun onEmailTyped(text: String)

    abstract fun onEmailSaved(email: String)

    abstract fun onEmailSuggestionSelected(selected: String)

}
