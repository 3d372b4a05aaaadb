/*
 * Binds a notification into a row with one title. The title text comes from the notification in
 * the language given at construction, and taps pass the item to an optional callback.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer

class NotificationVaccineViewHolder(override val containerView: View, private val language: Language) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bind(item: NotificationItem, onAnalyticsActionClicked: ((NotificationItem) -> Unit)?) {
        // Replaced on each bind so a recycled view reports its current item.
        containerView.setOnClickListener {
            dispatchClick(onAnalyticsActionClicked, item, it)
        }

        containerView.findViewById<AppCompatTextView>(R.id.title).text = item.notification.getTitle(language)
    }

    private fun dispatchClick(
        onClick: ((NotificationItem) -> Unit)?,
        item: NotificationItem,
        view: View
    ) {
        // With no callback, taps do nothing.
        if (onClick != null) {
            onClick(item)
        }
    }
}
