/*
 * Binds one WalletAction to a row view. It attaches the click callback only when actions are
 * enabled and clears it otherwise. The icon and label get the same tint, orange when enabled and
 * gray when disabled. The icon and text come from the resource ids carried by action.walletAction.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.action

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.getColorCompat
import app.bitmap.getDrawableCompat
import app.bitmap.resetClick
import app.bitmap.setOnClickAction
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import kotlinx.android.extensions.LayoutContainer

class NewWalletActionViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    fun bindAction(
        action: WalletAction,
        onWalletActionClick: ((WalletAction) -> Unit)?,
        isActionsEnabled: Boolean
    ) {
        val context = containerView.context

        // A disabled row drops the callback even when one is supplied, so tapping it does nothing.
        val actionClickListener = if (isActionsEnabled) {
            onWalletActionClick
        } else null

        if (actionClickListener != null) {
            containerView.setOnClickAction { actionClickListener(action) }
        } else {
            // Recycled views may still hold a listener from an earlier enabled bind, and clearing
            // it stops stale clicks on disabled rows.
            containerView.resetClick()
        }

        // One resolved color is shared by the icon tint and the label text, so both always switch
        // state together.
        val colorState = context.getColorCompat(
            if (isActionsEnabled) {
                R.color.new_bright_orange
            } else R.color.new_light_gray
        )

        // Views are looked up by id on every bind rather than cached in the holder.
        containerView.findViewById<AppCompatImageView>(R.id.ivWalletAction).setColorFilter(colorState)

        containerView.findViewById<TextView>(R.id.tvWalletAction).setTextColor(colorState)

        val iconResId = action.walletAction.iconResId
        containerView.findViewById<AppCompatImageView>(R.id.ivWalletAction)
            .setImageDrawable(context.getDrawableCompat(iconResId))

        containerView.findViewById<TextView>(R.id.tvWalletAction)
            .text = context.resources.getString(action.walletAction.labelResId)
    }
}
