/*
 * Screen contract for email entry: render the address, list suggestions, toggle the button.
 */
package presentation.email

import app.mvp.base.LoadingView

interface EmailView : LoadingView {
    fun setButtonEnabled(state: Boolean)

    fun renderEmail(email: String, selectionToEnd: Boolean = false)

    fun showEmails(listOf: List<String>)

}
