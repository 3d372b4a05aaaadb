/*
 * Abstract presenter for ConfirmView whose only action of its own is resend.
 */
package app.ui.confirm3

import com.tellevik.core.presentation.base.Presenter

abstract class ConfirmPresenter : Presenter<ConfirmView>() {

    abstract fun onResend()
}
