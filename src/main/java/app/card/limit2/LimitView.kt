package app.card.limit2

import app.mvp.base.LoadingView

/**
 * View contract for the limit editor, covering the editor, hint, keyboard, error, the enabled
 * state, and digit-by-digit input.
 */
interface LimitView : LoadingView {

    fun showEditor()

    fun showHint()

    fun hideKeyboard()

    fun setLimitEnabled(enabled: Boolean)

    fun showError()

    fun appendDigit(digit: Char)

    fun clearInput()
}
