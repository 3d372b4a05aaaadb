/*
 * Phone view that shows a number and enables or disables the next action.
 */
package app.ui.phone

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface PhoneView : LoadingView, Labelled {
    fun showPhoneNumber(phone: String)
    fun setNextEnabled(enabled: Boolean)
}
