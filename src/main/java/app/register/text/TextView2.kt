/*
 * Extends LoadingView and Labelled with calls to show text by resource id or by value, enable or
 * disable input, and set a social status Int.
 */
package app.register.text

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface TextView2 : LoadingView, Labelled {

    fun showTextResource(resId: Int)

    fun showTextValue(text: String)

    fun setTextEnabled(state: Boolean)

    fun setSocialStatusCode(socialStatus: Int)
}
