/*
 * Extends LoadingView and Labelled with phone entry calls, including per-digit append and delete,
 * a code list and a verification step.
 */
package app.register.phone

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface PhoneView : LoadingView, Labelled {

    fun showPhoneCodeList()

    fun showVerificationStep()

    fun hidePhoneInput()

    fun setPhoneEnabled(state: Boolean)

    fun clearPhone()

    fun appendDigit(digit: Char)

    fun deleteDigit()
}
