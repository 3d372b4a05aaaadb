/*
 * Loading view that shows a file from a byte array and can hide its loading state.
 */
package installments.statement

import app.mvp.base.LoadingView

interface StatementView : LoadingView {
    fun showFile(byteArray: ByteArray)
    fun hideLoading()
}
