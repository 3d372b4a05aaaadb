/*
 * Email view calls: show an address and show whether it is valid.
 */
package target.email

import app.mvp.base.LoadingView

interface EmailView : LoadingView {

    fun showEmail(email: String)

    fun showEmailValidState(valid: Boolean)

}
