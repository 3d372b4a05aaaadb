/*
 * Fills an information notification row each time it is bound. The texts come from the
 * notification in the holder's language, a click listener passes the bound item on, and unread or
 * read styling is chosen from whether readAt is set. Because every bind sets all of these, a
 * recycled row keeps nothing from the item it showed before.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.ColorUtils
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer

/**
 * An information notification: its title and text; a tap goes to the list's item callback.
 */
class NotificationInfoViewHolder(override val containerView: View, private val language: Language) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    /**
     * With a null onActionClicked the row still takes taps, but nothing is passed on.
     */
    fun bindInfo(item: NotificationItem, onActionClicked: ((NotificationItem) -> Unit)?) {
        containerView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.notification.getTitle(language)
        containerView.findViewById<AppCompatTextView>(R.id.tvDescription).text = item.notification.getBody(language)
        // The listener is set anew on each bind, so the lambda captures the current item.
        containerView.setOnClickListener {
            onActionClicked?.invoke(item)
        }

        // Unread rows: white texts on the unread background; read rows: the regular text colours
        // on the read background.
        val unread = item.notification.readAt == null
        // If the layout has no tvSum, findViewById gives null and listOfNotNull leaves it out.
        val textViews = listOfNotNull(
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle),
            containerView.findViewById<AppCompatTextView>(R.id.tvSum)
        )
        textViews.forEach {
            it.setTextColor(ColorUtils.getColor(containerView.context, if (unread) R.color.white else R.color.new_text_color))
        }
        containerView.findViewById<AppCompatTextView>(R.id.tvDescription)
            .setTextColor(ColorUtils.getColor(containerView.context, if (unread) R.color.white_60 else R.color.new_text_color_50))
        containerView.findViewById<RelativeLayout>(R.id.layoutMain)
            .setBackgroundResource(if (unread) R.drawable.notify_background else R.drawable.notify_background_readed)
    }
}
