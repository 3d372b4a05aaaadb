/*
 * Presenter for email verification: restoreEmail takes its state from an Android Bundle, and
 * onConfirmClick handles confirmation.
 */
package app.analytics.transactions.verify

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter

abstract class EmailVerifyPresenter : Presenter<EmailVerifyView>() {
    abstract fun restoreEmail(bundle: Bundle)
    abstract fun onConfirmClick()
}
