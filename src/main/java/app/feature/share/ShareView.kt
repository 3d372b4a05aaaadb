package app.feature.share

import android.content.Intent
import app.mvp.base.LoadingView

interface ShareView : LoadingView {
    fun showShareText(text: String)
    fun showPhone(phone: String)
    fun setIcon(iconResId: Int)
    /**
     * Takes a ready-made Intent, so the view does not build it.
     */
    fun openMessengerIntent(messenger: Intent)
}
