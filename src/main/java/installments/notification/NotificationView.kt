/*
 * Loading view that sets SMS and push enabled states and shows a file from raw bytes.
 */
package installments.notification

import app.mvp.base.LoadingView

interface NotificationView : LoadingView {
    fun setSmsEnabled(state: Boolean)
    fun setPushEnabled(state: Boolean)

    fun showFile(byteArray: ByteArray)
    fun hideLoading()
}
