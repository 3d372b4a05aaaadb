/*
 * Presenter contract for email reset: it restores saved Bundle state, takes the entered email and
 * submits it.
 */
package app.documents.list.emailreset

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class EmailResetPresenter : Presenter<EmailResetView>() {
    abstract fun restoreState(state: Bundle)
    abstract fun onSubmit()
    abstract fun onEmailEntered(email: String)
}
