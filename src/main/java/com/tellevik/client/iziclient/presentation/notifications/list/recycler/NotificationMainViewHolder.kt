/*
 * Binds a generic notification row. The title and body, in the holder's language, go into name_7
 * and description_7, and a tap hands the bound item to the list's callback. Unlike the other
 * notification rows, it sets no read-state colours or background.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer

/**
 * Any other notification: its title and text; a tap goes to the list's item callback.
 */
class NotificationMainViewHolder(override val containerView: View, private val language: Language) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindMain(item: NotificationItem, onActionClicked: ((NotificationItem) -> Unit)?) {
        containerView.findViewById<AppCompatTextView>(R.id.name_7).text = item.notification.getTitle(language)
        containerView.findViewById<AppCompatTextView>(R.id.description_7).text = item.notification.getBody(language)
        // The listener is replaced on each bind so the tap reports the current item; a null
        // callback makes the tap do nothing.
        containerView.setOnClickListener {
            onActionClicked?.invoke(item)
        }
    }
}
