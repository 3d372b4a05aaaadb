package app.mvp.base

import app.ui.message.MessageView

interface LoadingView : MessageView {

    /**
     * Both show methods default delay to 0L when callers omit it.
     */
    fun showLoadingDialog(delay: Long = 0L)

    fun hideLoadingDialog()

    fun dismissLoadingDialog()

    fun dismissEmptyLoadingDialog()

    fun showLoadingDialogEmpty(delay: Long = 0L)

    /** The empty (no text) loading dialog at once; paired with [dismissEmptyLoadingDialog]. */
    fun showEmptyLoadingDialog() = showLoadingDialogEmpty()
}
