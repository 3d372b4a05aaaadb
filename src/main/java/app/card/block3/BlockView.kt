/*
 * View contract for blocking a card: it shows the blocked state and a success result.
 */
package app.card.block3

import app.mvp.base.LoadingView

interface BlockView : LoadingView {

    fun setBlocked(blocked: Boolean)

    fun showSuccess()
}
