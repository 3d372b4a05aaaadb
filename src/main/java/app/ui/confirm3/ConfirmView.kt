/*
 * Confirmation screen contract that adds a resend button to loading behaviour.
 */
package app.ui.confirm3

import app.mvp.base.LoadingView

interface ConfirmView : LoadingView {
    fun showResendButton()
}
