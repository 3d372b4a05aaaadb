/*
 * View contract that shows an image from nullable bytes, or an empty state.
 */
package app.notifications.hub.push

import app.mvp.base.LoadingView

interface PushPermissionView : LoadingView {
    fun showImage(bytes: ByteArray?)
    fun showEmpty()
}
