/*
 * LoadingView that controls the PIN display digit by digit. Title and label are passed as Int
 * values rather than text.
 */
package app.card.pin2

import app.mvp.base.LoadingView

interface PinView : LoadingView {
    fun showLoading()
    fun showTitle(labelRes: Int)
    fun showLabel(labelRes: Int)
    fun addDigit(digit: Char)
    fun removeDigit()
    fun clearPin()
    fun hideKeyboard()
}
