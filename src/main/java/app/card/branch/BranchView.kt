/*
 * LoadingView plus a number display and an on/off toggle for the next action.
 */
package app.card.branch

import app.mvp.base.LoadingView

interface BranchView : LoadingView {
    fun showNumber(number: String)
    fun setNextEnabled(state: Boolean)
}
