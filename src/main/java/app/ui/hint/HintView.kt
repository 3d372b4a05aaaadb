/*
 * Hint view that displays a hint given by an Int id.
 */
package app.ui.hint

import app.mvp.base.LoadingView

interface HintView : LoadingView {
    fun showHint(hintResId: Int)
}
