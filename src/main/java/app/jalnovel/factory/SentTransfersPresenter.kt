/*
 * Shows the verification email passed in the bundle, if any, and sends the user to settings on
 * confirm.
 */
package app.jalnovel.factory

import android.os.Bundle
import app.analytics.transactions.verify.EmailVerifyPresenter
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject

class SentTransfersPresenter @Inject constructor(private val navigator: ScreenRouter) :
    EmailVerifyPresenter() {

    private lateinit var sentObject: TransfersSentObject

    override fun restoreEmail(bundle: Bundle) {
        // A missing "extra_sent_email" leaves the view untouched rather than failing.
        val email = bundle.getString("extra_sent_email", null)
        if (email != null) {
            view.showVerificationEmail(email)
        }
    }


    override fun onConfirmClick() {
        navigator.toSettings()
    }
}
