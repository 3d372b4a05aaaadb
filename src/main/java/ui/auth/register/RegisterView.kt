/*
 * Commands for the registration screen: show the phone, switch to SMS input, append digits, toggle
 * Next and loading.
 */
package ui.auth.register

import app.mvp.base.LoadingView

interface RegisterView : LoadingView {


    fun showPhone(phone: String)


    fun showSmsInput()


    fun setNextEnabled(isEnable: Boolean)


    fun hideKeyboard()


    fun appendDigit(digit: Char)


    fun setLoading(state: Boolean)
}
