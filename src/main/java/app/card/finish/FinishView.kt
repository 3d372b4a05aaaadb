/*
 * LoadingView plus one argument-free call that displays the result.
 */
package app.card.finish

import app.mvp.base.LoadingView

interface FinishView : LoadingView {
    fun showResult()
}
