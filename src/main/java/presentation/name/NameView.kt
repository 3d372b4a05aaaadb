/*
 * Screen contract that shows a name and toggles the submit button.
 */
package presentation.name

import app.mvp.base.LoadingView

interface NameView : LoadingView {
    fun showName(name: String)

    fun setSubmitEnabled(state: Boolean)

}
