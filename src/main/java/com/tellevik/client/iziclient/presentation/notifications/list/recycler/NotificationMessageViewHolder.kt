/*
 * Binds a plain-message row that shows only the notification's body, in the holder's language, and
 * its creation time. There is no title, click callback or read styling.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A plain message: its text and the time it came (hours and minutes).
 */
class NotificationMessageViewHolder(override val containerView: View, private val language: Language) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindMessage(item: NotificationItem) {
        containerView.findViewById<AppCompatTextView>(R.id.tvNotificationMessage).text = item.notification.getBody(language)
        // The time shows 24-hour hours and minutes, for example 09:30 for half past nine in the
        // morning, in the device's default time zone.
        containerView.findViewById<AppCompatTextView>(R.id.time_7).text =
            SimpleDateFormat("HH:mm", Locale("uk")).format(item.notification.createdAt)
    }
}
