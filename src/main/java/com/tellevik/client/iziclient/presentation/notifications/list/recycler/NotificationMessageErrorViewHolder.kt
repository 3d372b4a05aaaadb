/*
 * Binds a failure-message row from a notification: the title and body in the holder's language,
 * plus the creation time. The row takes no click callback and sets no read-state styling.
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
 * A failure message: its title, its text and the time it came (hours and minutes).
 */
class NotificationMessageErrorViewHolder(override val containerView: View, private val language: Language) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindError(item: NotificationItem) {
        containerView.findViewById<AppCompatTextView>(R.id.tvNotificationMessageError).text = item.notification.getTitle(language)
        containerView.findViewById<AppCompatTextView>(R.id.tvNotificationDescriptionError).text = item.notification.getBody(language)
        // HH:mm is 24-hour, so a notification created at 2:05 pm shows 14:05. The device's default
        // time zone applies, and each bind creates a new formatter.
        containerView.findViewById<AppCompatTextView>(R.id.time_7).text =
            SimpleDateFormat("HH:mm", Locale("uk")).format(item.notification.createdAt)
    }
}
