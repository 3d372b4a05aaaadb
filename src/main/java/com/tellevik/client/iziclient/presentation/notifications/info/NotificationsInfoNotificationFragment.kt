/*
 * Shows one informational notification as HTML text, with a button that asks the presenter to
 * load. setupWithArguments takes the parcelable stored under EXTRA_DATA_KEY and passes it to
 * presenter.showInfo, and the presenter answers through showText. initViews attaches this fragment
 * as the presenter's view. onPrepare wires the btNext button to presenter.load.
 */
package com.tellevik.client.iziclient.presentation.notifications.info

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import app.notifications.info2.InfoNotificationPresenter
import app.notifications.info2.InfoNotificationView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.notifications_info_notification_fragment)
class NotificationsInfoNotificationFragment : BaseLoadingFragment(), InfoNotificationView {

    companion object {
        const val EXTRA_DATA_KEY = "EXTRA_DATA"
    }

    @Inject
    internal lateinit var presenter: InfoNotificationPresenter

    override fun getPresenter(): InfoNotificationPresenter = presenter

    override fun setupWithArguments(bundle: Bundle) {
        // The !! throws if the bundle holds no parcelable under EXTRA_DATA_KEY, so callers must
        // always put one there.
        presenter.showInfo(bundle.getParcelable(EXTRA_DATA_KEY)!!)
    }

    override fun bindViewModel() {

    }

    override fun showText(text: String) {
        view!!.findViewById<AppCompatTextView>(R.id.tvText).apply {
            // A transparent highlight color stops the tint that would otherwise flash over a link
            // when it is tapped.
            highlightColor = Color.TRANSPARENT
            this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Without LinkMovementMethod, the link spans that fromHtml builds would be drawn but
            // would not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun initViews() {
        presenter.attachView(this)
    }

    override fun onPrepare() {
        view!!.findViewById<AppCompatButton>(R.id.btNext).setOnClickListener { presenter.load() }
    }
}
