/*
 * Fills a car-fine notification row with a title and body in the holder's language, and routes
 * taps to the analytics action callback. Text and the click listener are set only when
 * carFineReceivedNotification is present, while the read-state styling below always runs.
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
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer

class NotificationCarFineReceivedViewHolder(

	override val containerView: View,
	private val language: Language

) : RecyclerView.ViewHolder(containerView), LayoutContainer {

	/**
	 * onAnalyticsActionClicked may be null, in which case a tap on the row does nothing.
	 */
	fun bind(
		item: NotificationItem,
		onAnalyticsActionClicked: ((NotificationItem) -> Unit)?
	) {

		val camCard = item.notification.carFineReceivedNotification

		// The fine payload is only checked for presence. The title and description text come from
		// the notification itself through getTitle and getBody.
		if (camCard != null) {
			containerView.findViewById<AppCompatTextView>(R.id.tvDescription).text =
				item.notification.getBody(language)

			containerView.findViewById<AppCompatTextView>(R.id.tvTitle).text =
				item.notification.getTitle(language)

			containerView.setOnClickListener {
				onAnalyticsActionClicked?.invoke(item)
			}
		}

		// Read rows get muted title and description colours with the read background, and unread
		// rows get white text with the light blue selector. Every bind therefore resets styling
		// left by a previous item.
		if (item.notification.readAt != null) {
			containerView.findViewById<TextView>(R.id.tvTitle)
				.setTextColor(
					ColorUtils.getColor(
						containerView.context,
						R.color.new_text_color
					)
				)
			containerView.findViewById<TextView>(R.id.tvDescription)
				.setTextColor(
					ColorUtils.getColor(
						containerView.context,
						R.color.new_text_color_50
					)
				)
			containerView.findViewById<RelativeLayout>(R.id.layoutMain)
				.setBackgroundResource(
					R.drawable.notify_background_readed
				)
		} else {
			containerView.findViewById<TextView>(R.id.tvTitle)
				.setTextColor(
					ColorUtils.getColor(
						containerView.context,
						R.color.white
					)
				)
			containerView.findViewById<TextView>(R.id.tvDescription)
				.setTextColor(
					ColorUtils.getColor(
						containerView.context,
						R.color.white_60
					)
				)
			containerView.findViewById<RelativeLayout>(R.id.layoutMain)
				.setBackgroundResource(
					R.drawable.notify_background_light_blue_selector
				)
		}
	}
}
