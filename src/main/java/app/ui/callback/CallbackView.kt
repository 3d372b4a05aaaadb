/*
 * View type for the callback screen that adds nothing to LoadingView.
 */
package app.ui.callback

import app.mvp.base.LoadingView

interface CallbackView : LoadingView {
}
