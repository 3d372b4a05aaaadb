/*
 * Binds one discount card row: the card image is loaded into the image view, the name appears as
 * text only as a fallback, and optional click and long-click callbacks are attached to the image
 * or cleared from it.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.rv_kit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.loadImageWithTransform as load
import app.bitmap.resetClick
import app.bitmap.setGone
import app.bitmap.setOnClickAction
import app.bitmap.setVisible
import app.discount.cards.model.DiscountCardItem
import app.discount.cards.model.ElvaTiaTransformation
import com.tellevik.client.iziclient.R
import kotlinx.android.extensions.LayoutContainer

class DiscountCardHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    /**
     * Views are looked up once, on first use, and then reused for every item this recycled holder
     * binds.
     */
    private val imageView: ImageView by lazy { containerView.findViewById(ua.izibank.app.R.id.imageView) as ImageView }
    private val textView: TextView by lazy { containerView.findViewById(com.tellevik.gms.R.id.textView) as TextView }

    private val imageOptions = ElvaTiaTransformation()

    fun bind(item: DiscountCardItem,
             cardClicked: ((DiscountCardItem) -> Unit)?,
             cardLongClicked: ((DiscountCardItem) -> Unit)?) {

        // The name is also the accessibility label, so it is set even when the image loads and the
        // text stays hidden.
        imageView.contentDescription = item.name
        imageView.load(
                item.imageUrl,
                R.drawable.ic_blank_1x1,
                null,
                imageOptions,
                true
        ) {
            isSuccess ->
            // The card name is shown only when the image could not be loaded
            when {
                isSuccess -> textView.setGone()
                else -> textView.run {
                    text = item.name
                    setVisible()
                }
            }
        }

        when {
            // Holders are reused across positions, so a null callback must clear the earlier one
            // rather than leave the previous item's handler attached.
            cardClicked == null -> imageView.resetClick()
            else -> imageView.setOnClickAction { cardClicked(item) }
        }

        when {
            cardLongClicked == null -> imageView.setOnLongClickListener(null)
            else -> imageView.setOnLongClickListener {
                cardLongClicked(item)
                true
            }
        }
    }
}
