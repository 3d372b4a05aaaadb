/*
 * Extends LoadingView and Labelled with PIN field calls that enable the field, show a number,
 * clear the fields and append a digit.
 */
package app.register.pin

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface PinView : LoadingView, Labelled {

    fun setPinEnabled(state: Boolean)

    fun showPinNumber(number: String)

    fun clearPinFields()

    fun appendPinDigit(digit: Char)
}
