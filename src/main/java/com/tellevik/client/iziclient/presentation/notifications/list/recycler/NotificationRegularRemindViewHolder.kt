/*
 * Binds a regular-payment reminder notification into a row with a title, a formatted amount and a
 * name. The amount, name and click listener come from regularPaymentRemindNotification and are set
 * only when it is present. readAt then picks one of two full sets of text colors and the main
 * background. Both sets write every field, so recycled rows do not carry over styles. The digit
 * value set at construction controls amount formatting for every row this holder binds.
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
 * digit is passed as maxDigits when the amount is formatted. It is 2 unless the creator supplies
 * another value.
 */
class NotificationRegularRemindViewHolder(override val containerView: View, private val language: Language, val digit: Int = 2) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bind(item: NotificationItem, onActionClicked: ((NotificationItem) -> Unit)?) {
        item.notification.regularPaymentRemindNotification?.apply {
            // Inside apply, `this` is the reminder. The label makes sure the holder's digit is
            // used and not a same-named member of the reminder.
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneySum).text = currency.toMoneyWithSymbol(amount, maxDigits = this@NotificationRegularRemindViewHolder.digit)
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyMessage).text = name

            // Re-set on every bind so a recycled view forwards the current item.
            containerView.setOnClickListener {
                dispatchClick(onActionClicked, item, it)
            }
        }

        // Unread: white title and sum, white_60 message and the plain notify_background.
        if (item.notification.readAt == null) {
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyTitle).setTextColor(ColorUtils.getColor(containerView.context,
                R.color.white))
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneySum).setTextColor(ColorUtils.getColor(containerView.context,
                R.color.white))
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyMessage).setTextColor(ColorUtils.getColor(containerView.context,
                R.color.white_60)
            )

            containerView.findViewById<RelativeLayout>(R.id.layoutMain).setBackgroundResource(R.drawable.notify_background)
        } else {
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyTitle).setTextColor(ColorUtils.getColor(containerView.context,
                R.color.new_text_color))
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneySum).setTextColor(ColorUtils.getColor(containerView.context,
                R.color.new_text_color))
            containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyMessage).setTextColor(ColorUtils.getColor(containerView.context,
                R.color.new_text_color_50)
            )
            containerView.findViewById<RelativeLayout>(R.id.layoutMain).setBackgroundResource(R.drawable.notify_background_readed)
        }
    }

    private fun dispatchClick(
        onClick: ((NotificationItem) -> Unit)?,
        item: NotificationItem,
        view: View
    ) {
        // A null callback leaves taps with no effect.
        if (onClick != null) {
            onClick(item)
        }
    }
}
