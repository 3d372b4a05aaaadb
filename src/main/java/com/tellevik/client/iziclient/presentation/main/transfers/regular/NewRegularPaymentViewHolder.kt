/*
 * Binds one saved regular payment to its row. The view's tap and long press go to optional
 * callbacks that receive the item, the photo is loaded into a round 48dp image, and the label is
 * set as text. The adapter calls bind again each time a row is reused, so the listeners and the
 * image are set anew on every bind rather than kept from an earlier item.
 */
package com.tellevik.client.iziclient.presentation.main.transfers.regular

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.utils.CircleTransformation
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.main.transfers.regular.RegularPaymentItem
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import org.jetbrains.anko.dip

class NewRegularPaymentViewHolder(override val containerView: View)
    : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(
            item: RegularPaymentItem,
            onRegularPaymentClick: ((View, RegularPaymentItem) -> Unit)?,
            onRegularPaymentLongClick: ((RegularPaymentItem) -> Unit)?) = with(containerView) {

        setOnClickListener { dispatchClick(onRegularPaymentClick, item, it) }
        setOnLongClickListener(RegularPaymentLongClickListener(onRegularPaymentLongClick, item))

        // Both sides are converted from dp to pixels for the screen, e.g. 48dp at density 2.0
        // gives 96 px. The action image is shown while loading and again if the photo fails.
        Picasso.get()
                .load(item.photoUri)
                .resize(context.dip(48), context.dip(48))
                .centerInside()
                .placeholder(item.actionImageRes)
                .error(item.actionImageRes)
                .transform(CircleTransformation())
                .into(findViewById<ImageView>(R.id.ivTransactionFavourite))

        findViewById<TextView>(R.id.tvTransactionFavourite).text = item.labelText
    }

    private fun dispatchClick(
            onRegularPaymentClick: ((View, RegularPaymentItem) -> Unit)?,
            item: RegularPaymentItem,
            view: View) =
            onRegularPaymentClick?.invoke(view, item)

    /**
     * Keeps its own item and callback, so each bound row has a listener tied to the payment it
     * shows.
     */
    class RegularPaymentLongClickListener(
            private val listener: ((RegularPaymentItem) -> Unit)?,
            private val item: RegularPaymentItem) : View.OnLongClickListener {

        override fun onLongClick(view: View?): Boolean {
            listener?.invoke(item)
            // The long press is consumed only when a listener handled it; otherwise the view may
            // still deliver its regular click on release.
            return listener != null
        }

    }

}
