/*
 * Binds a NotificationItem into a row with a fixed icon. Each bind sets the click listener, fills
 * the two text fields and marks the root container selected when the notification has been read.
 * The read flag then chooses between fixed color resources and the text colors captured when the
 * holder was created. Clicks go to an optional callback.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.ColorUtils
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer

class NotificationOrangeLightViewHolder(
    override val containerView: View,
    language: Language
) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    /**
     * Captured once from the inflated layout, before any bind changes them. Holders are recycled,
     * so without this copy an unread row shown after a read one would keep the read colors.
     */
    private val defaultNameColors = containerView.findViewById<AppCompatTextView>(R.id.name_8).textColors
    private val defaultDescriptionColors = containerView.findViewById<AppCompatTextView>(R.id.description_8).textColors

    fun bind(
        notificationItem: NotificationItem,
        onAnalyticsActionClicked: ((NotificationItem) -> Unit)?
    ) {
        // The listener is replaced on every bind, so a recycled view reports its current item and
        // not one bound earlier.
        containerView.setOnClickListener {
            dispatchClick(onAnalyticsActionClicked, notificationItem, it)
        }

        val notification = notificationItem.notification

        // Placeholder text built from the category and type codes
        containerView.findViewById<AppCompatTextView>(R.id.name_8).text = "TODO ${notification.category.code} ${notification.type?.code}"
        containerView.findViewById<AppCompatTextView>(R.id.description_8).text = "TODO ${notification.category.code} ${notification.type?.code}"

        // A non-null readAt means read; the branch below reads this flag back from the view rather
        // than from the notification.
        containerView.findViewById<RelativeLayout>(R.id.mainContainer).isSelected = notification.readAt != null

        // Read rows get new_text_color for the name and new_text_color_50 for the description.
        // Unread rows get the colors saved at construction back.
        if (containerView.findViewById<RelativeLayout>(R.id.mainContainer).isSelected) {
            containerView.findViewById<AppCompatTextView>(R.id.name_8).setTextColor(ColorUtils.getColor(itemView.context, R.color.new_text_color))
            containerView.findViewById<AppCompatTextView>(R.id.description_8).setTextColor(ColorUtils.getColor(itemView.context, R.color.new_text_color_50))
        } else {
            containerView.findViewById<AppCompatTextView>(R.id.name_8).setTextColor(defaultNameColors)
            containerView.findViewById<AppCompatTextView>(R.id.description_8).setTextColor(defaultDescriptionColors)
        }

        // Set on every bind and the same for every item.
        containerView.findViewById<AppCompatImageView>(R.id.prof_8_photo).setImageResource(R.drawable.ic_analytics_arrow)
    }

    private fun dispatchClick(
        onClick: ((NotificationItem) -> Unit)?,
        notificationItem: NotificationItem,
        view: View
    ) {
        // With no callback, a tap does nothing.
        if (onClick != null) {
            onClick(notificationItem)
        }
    }
}
