/*
 * Shows a communal-services update notification row with the address from its payload, passes taps
 * to the supplied callback, then colours the row by read state.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.ColorUtils
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import kotlinx.android.extensions.LayoutContainer

class NotificationCommunalUpdatedViewHolder(

	override val containerView: View

) : RecyclerView.ViewHolder(containerView), LayoutContainer {

	fun bind(
		item: NotificationItem,
		onCommunalUpdatedClicked: ((NotificationItem) -> Unit)?
	) {

		// Only the address text is bound here. The title view tvCommunalTitle gets no text in this
		// method and is only recoloured below.
		val communalNotificationData = item.notification.communalUpdatedNotificationData

		// With no payload, the address text and click listener stay as a previous bind of this
		// reused view left them.
		if (communalNotificationData != null) {
			containerView.findViewById<AppCompatTextView>(R.id.tvAddressCommunal).text =
				communalNotificationData.address

			containerView.setOnClickListener {
				onCommunalUpdatedClicked?.invoke(item)
			}
		}

		// Read rows get muted colours with the read background, and unread rows get white text
		// with the light orange selector. Both branches set every styled view, so reused rows
		// never keep stale colours.
		if (item.notification.readAt != null) {
			containerView.findViewById<TextView>(R.id.tvCommunalTitle)
				.setTextColor(ColorUtils.getColor(containerView.context, R.color.new_text_color))
			containerView.findViewById<TextView>(R.id.tvAddressCommunal)
				.setTextColor(ColorUtils.getColor(containerView.context, R.color.new_text_color_50))
			containerView.findViewById<RelativeLayout>(R.id.layoutMain)
				.setBackgroundResource(R.drawable.notify_background_readed)
		} else {
			containerView.findViewById<TextView>(R.id.tvCommunalTitle)
				.setTextColor(ColorUtils.getColor(containerView.context, R.color.white))
			containerView.findViewById<TextView>(R.id.tvAddressCommunal)
				.setTextColor(ColorUtils.getColor(containerView.context, R.color.white_60))
			containerView.findViewById<RelativeLayout>(R.id.layoutMain)
				.setBackgroundResource(R.drawable.notify_background_light_orange_selector)
		}
	}
}
