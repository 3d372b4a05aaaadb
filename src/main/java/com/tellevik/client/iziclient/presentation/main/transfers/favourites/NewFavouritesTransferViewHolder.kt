/*
 * Binds one favourite transfer row. A click or long click passes the view and the item to the
 * adapter's callbacks, and the title goes to the text view. Picasso loads the item's image into a
 * round 48 dp icon. While the image loads, or if loading fails, a placeholder picked from the
 * item's payment type is shown.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.favourites

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.utils.CircleTransformation

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.main.transfers.favourites.TransactionTransferItem
import com.squareup.picasso.Picasso

import app.utils.dpToPxInt

import kotlinx.android.extensions.LayoutContainer

class NewFavouritesTransferViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun recycle() {

    }


    fun bind(
        item: TransactionTransferItem,
        onFavouriteTransferClick: ((View, TransactionTransferItem) -> Unit)?,
        onFavouriteTransferLongClick: ((View, TransactionTransferItem) -> Unit)?
    ) {

        val context = containerView.context

        containerView.setOnClickListener {
            dispatchClick(onFavouriteTransferClick, item, it)
        }

        containerView.setOnLongClickListener {
            dispatchLongClick(onFavouriteTransferLongClick, item, it)
        }

        // The placeholder depends only on the payment type. For example, PHONE_REPL gives
        // circle_phone_48_no_stroke, and any type not listed falls back to
        // ic_avatar_izi_no_stroke.
        val placeHolderIcon = when (item.favouriteTransaction) {
            FavoritePaymentType.C2C -> R.drawable.card_circle_48_no_stroke
            FavoritePaymentType.CARD_REPL -> R.drawable.circle_withdrawal_48_no_stroke
            FavoritePaymentType.PHONE_REPL -> R.drawable.circle_phone_48_no_stroke
            FavoritePaymentType.ON_UKRAINE -> R.drawable.circle_refresh_48_no_stroke
            else -> R.drawable.ic_avatar_izi_no_stroke
        }

        // The image is resized to a 48 dp square in pixels, and centerInside keeps its aspect
        // ratio so it fits inside that box before CircleTransformation runs.
        Picasso.get()
            .load(item.actionImage)
            .resize(dpToPxInt(48), dpToPxInt(48))
            .centerInside()
            .placeholder(placeHolderIcon)
            .error(placeHolderIcon)
            .transform(CircleTransformation())
            .into(containerView.findViewById<ImageView>(R.id.ivTransactionFavourite))

        containerView.findViewById<TextView>(R.id.tvTransactionFavourite).text = item.title

    }

    companion object {
        private fun dispatchClick(
            onClick: ((View, TransactionTransferItem) -> Unit)?,
            item: TransactionTransferItem,
            view: View
        ) {
            onClick?.invoke(view, item)
        }

        private fun dispatchLongClick(
            onClick: ((View, TransactionTransferItem) -> Unit)?,
            item: TransactionTransferItem,
            view: View
        ): Boolean {
            onClick?.invoke(view, item)
            // Returning true consumes the long press, so no ordinary click follows it, even when
            // no callback is set.
            return true
        }
    }
}
