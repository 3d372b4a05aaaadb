/*
 * Signup view that shows the email with a selectorToEnd flag, a list of suggestions and whether
 * submit is enabled.
 */
package app.ui.signup

import app.mvp.base.LoadingView
import app.ui.register.Labelled

interface SignupView : LoadingView, Labelled {
    fun showEmailWithSelection(email: String, selectorToEnd: Boolean)
    fun showSuggestions(list: List<String>)
    fun setSubmitEnabled(state: Boolean)
}
