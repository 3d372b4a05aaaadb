/*
 * Shared card-capture view contract built on LoadingView, with camera tint, capture icon and
 * gallery visibility controls.
 */
package app.camera.capture

import androidx.annotation.DrawableRes
import app.mvp.base.LoadingView

interface BaseCardView : LoadingView {

    /**
     * Constant string keys that every implementor can reach through the interface's companion
     * object.
     */
    companion object {
        const val ALLOW_MANUAL_KEY = "allow_manual"
        const val USER_DATA_KEY = "user_data"
    }

    fun hideCameraTint()
    fun showCameraTint()
    fun setCaptureIcon(@DrawableRes icon: Int)
    fun setGalleryVisible(showIt: Boolean)
}
