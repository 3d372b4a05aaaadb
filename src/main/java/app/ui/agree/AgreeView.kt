/*
 * Extends LoadingView with a single setter for the agreement's checked state.
 */
package app.ui.agree

import app.mvp.base.LoadingView

interface AgreeView : LoadingView {
    fun setAgreeChecked(value: Boolean)
}
