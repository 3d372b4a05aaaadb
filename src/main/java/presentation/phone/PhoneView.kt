/*
 * Screen contract that shows the phone, single pin characters, wrong SMS attempt counts and
 * progress.
 */
package presentation.phone

import app.mvp.base.LoadingView

interface PhoneView : LoadingView {
    fun showPhone(phone: String)

    fun showWrongSmsAttempts(wrongSmsVerify: Int)

    fun setNextEnabled(isEnable: Boolean)

    fun showPinChar(char: Char)

    fun hideProgress()

}
