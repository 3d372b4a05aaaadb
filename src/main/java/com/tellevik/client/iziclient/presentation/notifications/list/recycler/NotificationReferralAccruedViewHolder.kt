/*
 * Binds a referral-cashback-accrued notification into a row that shows a sum, a title and a
 * description. The sum and click listener come from referralCashbackAccruedNotificationData and
 * are set only when that data is present. The read state (readAt) then restyles the three texts
 * and the main layout background. Both branches set every color and the background, so a recycled
 * row carries over no styling from its previous item.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.annotation.SuppressLint
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.extensions.LayoutContainer

class NotificationReferralAccruedViewHolder(override val containerView: View, private val language: Language) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    /**
     * The lint check is suppressed because the sum is built by string concatenation. For example,
     * an amount of 150 shows as "150", a space and the UAH currency symbol.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: NotificationItem, onAnalyticsActionClicked: ((NotificationItem) -> Unit)?) {
        // When this data is null, this bind sets neither the sum text nor the click listener.
        item.notification.referralCashbackAccruedNotificationData?.apply {
            containerView.findViewById<AppCompatTextView>(R.id.tvSum).text = "$amount ${Currency.UAH.symbol}"
            containerView.setOnClickListener {
                dispatchClick(onAnalyticsActionClicked, item, it)
            }
        }

        // Unread: white title and sum, white_60 description and the orange selector background.
        if (item.notification.readAt == null) {
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(containerView.context,
                R.color.white))
            containerView.findViewById<AppCompatTextView>(R.id.tvSum).setTextColor(ContextCompat.getColor(containerView.context,
                R.color.white))
            containerView.findViewById<AppCompatTextView>(R.id.tvDescription).setTextColor(ContextCompat.getColor(containerView.context,
                R.color.white_60)
            )

            containerView.findViewById<RelativeLayout>(R.id.layoutMain).setBackgroundResource(R.drawable.notify_background_orange_selector)
        } else {
            containerView.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(ContextCompat.getColor(containerView.context,
                R.color.new_text_color))
            containerView.findViewById<AppCompatTextView>(R.id.tvSum).setTextColor(ContextCompat.getColor(containerView.context,
                R.color.new_text_color))
            containerView.findViewById<AppCompatTextView>(R.id.tvDescription).setTextColor(ContextCompat.getColor(containerView.context,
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
        // With no callback, a tap is ignored.
        if (onClick != null) {
            onClick(item)
        }
    }
}
