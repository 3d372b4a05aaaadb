/*
 * View contract for sharing: it shows share text and a phone, sets an icon and opens a messenger
 * Intent.
 */
package app.feature.share

import android.content.Intent
import app.mvp.base.LoadingView
import app.ui.base2.BaseView

interface ShareView : LoadingView, BaseView {
    fun showShareText(text: String)
    fun showPhone(phone: String)
    fun setIcon(iconResId: Int)
    fun openMessengerIntent(messenger: Intent)
}
