/*
 * Display calls for the comment screen: it shows the comment and the sum, toggles a warning and a
 * button, shares a message, hides the keyboard and closes.
 */
package app.contacts.comment

import app.mvp.base.LoadingView

interface ContactCommentView : LoadingView {

    /**
     * The comment is nullable, unlike the sum passed to showSum.
     */
    fun showComment(comment: String?)
    fun setWarningVisible(showWarn:Boolean)
    fun setButtonVisible(visible: Boolean)
    fun finishScreen()
    fun showSum(sum: String)
    fun showShareMessage(subject: String, body: String)
    fun hideKeyboard()
    fun showSuccess()
}
