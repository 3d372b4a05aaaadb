/*
 * Renders a payment-request notification row. The requester's avatar and name come from a contacts
 * lookup by phone, the message combines the notification body or the request comment with the
 * phone, and the amount is formatted as UAH. Text colours and background follow the read state,
 * and a tap passes the item to the supplied callback. contactsManager and language are fixed per
 * holder, while bind runs again each time the holder is reused.
 */
package com.tellevik.client.iziclient.presentation.notifications.list.recycler

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.ColorUtils
import app.contacts4.ContactsStorage
import app.utils.CircleTransformation
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.notifications.NotificationItem
import com.tellevik.core.entities.presentation.ui.Language
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer

class NotificationActivityRequestMoneyViewHolder(

	override val containerView: View,
	private val contactsManager: ContactsStorage,
	private val language: Language

) : RecyclerView.ViewHolder(containerView), LayoutContainer {

	/**
	 * SetTextI18n is suppressed for the message that is built by string concatenation below.
	 */
	@SuppressLint("SetTextI18n")
	fun bind(item: NotificationItem, onRequestMoneyClicked: ((NotificationItem) -> Unit)?) {
		// Without a payment request payload, bind returns before touching any view, so the reused
		// row keeps its previous content, listener and styling.
		val paymentRequestNotification = item.notification.paymentRequestNotification ?: return

		// contact is null when no match is found for the phone, so the icon and name lookups below
		// use safe calls.
		val contact = contactsManager.findIziContact(paymentRequestNotification.phone)

		// The same avatar drawable serves as both placeholder and error image. The loaded image is
		// scaled to fit the view, centre-cropped and cut to a circle.
		Picasso.get()
			.load(contact?.iconUri)
			.error(R.drawable.ic_avatar_izi)
			.placeholder(R.drawable.ic_avatar_izi)
			.fit()
			.centerCrop()
			.transform(CircleTransformation())
			.into(containerView.findViewById<ImageView>(R.id.ivActivityRequestMoney))

		// Title priority is the contact name, then the sender name from the notification, then the
		// raw phone.
		containerView.findViewById<TextView>(R.id.tvActivityRequestMoneyTitle).text = (contact?.name
			?: (paymentRequestNotification.senderName ?: paymentRequestNotification.phone))
		containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyMessage).text = item.notification.getBody(language)

		// A non-empty comment replaces the localized body, while an empty or null comment keeps
		// the body.
		paymentRequestNotification.comment?.apply {

			if (isNotEmpty()) containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyMessage).text = this
		}

		// When the shown title differs from the phone, i.e. a name is displayed, the phone is
		// appended to the message. For example, message "Lunch" with phone "0501234567" becomes
		// "Lunch, 0501234567".
		if (containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyTitle).text != paymentRequestNotification.phone) {
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneyMessage).text = "${containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneyMessage).text}, ${paymentRequestNotification.phone}"
		}

		// The amount is always formatted with Currency.UAH, unlike the 3DS row, which picks the
		// currency from its payload.
		containerView.findViewById<AppCompatTextView>(R.id.tvActivityRequestMoneySum).text = Currency.UAH.toMoneyWithSymbol(paymentRequestNotification.amount)
		containerView.setOnClickListener { onRequestMoneyClicked?.invoke(item) }

		// Unread rows use the orange selector background. Both branches set every styled view, so
		// a reused row never keeps the colours of a previous item.
		if (item.notification.readAt != null) {
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneyTitle).setTextColor(ColorUtils.getColor(containerView.context, R.color.new_text_color))
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneySum).setTextColor(ColorUtils.getColor(containerView.context, R.color.new_text_color))
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneyMessage).setTextColor(ColorUtils.getColor(containerView.context, R.color.new_text_color_50))
			containerView.findViewById<RelativeLayout>(R.id.layoutMain).setBackgroundResource(R.drawable.notify_background_readed)
		} else {
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneyTitle).setTextColor(ColorUtils.getColor(containerView.context, R.color.white))
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneySum).setTextColor(ColorUtils.getColor(containerView.context, R.color.white))
			containerView.findViewById<TextView>(R.id.tvActivityRequestMoneyMessage).setTextColor(ColorUtils.getColor(containerView.context, R.color.white_60))
			containerView.findViewById<RelativeLayout>(R.id.layoutMain).setBackgroundResource(R.drawable.notify_background_orange_selector)
		}
	}
}
