/*
 * Holds a notification list row view, exposed as containerView through LayoutContainer; its bind
 * accepts a NotificationItem and leaves every view in the row untouched.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import kotlinx.android.extensions.LayoutContainer

class NotificationActivityCreditLimitAgreedViewHolder(
	override val containerView: View
) :
	RecyclerView.ViewHolder(containerView), LayoutContainer {

	fun bind(notificationItem: NotificationItem) {
	}
}
