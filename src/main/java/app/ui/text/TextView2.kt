/*
 * Loading view with one extra hook, showText, for displaying a string.
 */
package app.ui.text

import app.mvp.base.LoadingView

interface TextView2 : LoadingView {

    fun showText(text: String)

}
