/*
 * Routes the user away from a confirmation screen based on the saved registration. When the stored
 * register state equals REGISTERED and a mobile number is saved, both continue and retry open the
 * settings and main screens, in opposite orders. Otherwise continue does nothing and retry asks
 * the card-verification view to show its resend timer.
 */
package app.auth.redirect

import android.content.Context
import app.transfers.state.TransactionState
import app.navigation2.ScreenRouter
import d.i.c.h.w.verification.CardVerificationView
import app.ui.confirm.ConfirmPresenter
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.entities.presentation.register.RegisterState
import javax.inject.Inject

class StartupRedirectPresenter @Inject constructor(
    private val authRouter: CardVerificationView,
    private val navigator: ScreenRouter,
    private val preferenceManager: PreferenceManager2,
    private val preloadManager: TransactionState,
    private val context: Context
) : ConfirmPresenter() {

    override fun onContinue() {
        with(preferenceManager) {
            if (registerState == RegisterState.REGISTERED.state && mobileNumber.isNotEmpty()) {
                navigator.toSettings()
                navigator.toMainScreen()
            }
        }
    }

    override fun onRetry() {
        with(preferenceManager) {
            if (registerState == RegisterState.REGISTERED.state && mobileNumber.isNotEmpty()) {
                navigator.toMainScreen()
                navigator.toSettings()
            } else {
                authRouter.showResendTimer()
            }
        }
    }

}
