/*
 * Email view that adds a loading flag setter and email display to LoadingView.
 */
package app.ui.email

import app.mvp.base.LoadingView

interface EmailView : LoadingView {
    fun setLoading(value: Boolean)
    fun showEmail(email: String)
}
