/*
 * Close-screen view calls for a message, a description and success, on top of LoadingView.
 */
package card.close

import app.mvp.base.LoadingView

interface CardCloseView : LoadingView {

    fun showCloseMessage(text: String)

    fun showCloseDescription(desc: String)

    fun showCloseSuccess()

}
