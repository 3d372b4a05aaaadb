/*
 * Binds a row of the store list, which is either a section header or a store entry. The same
 * holder class serves both, and bind picks the path from the item's type. Headers only set the
 * title text. Store entries also load an image and attach or clear a click callback on the whole
 * row.
 */
package com.tellevik.client.iziclient.presentation.discount_cards.rv_kit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.loadImageWithTransform as load
import app.bitmap.resetClick
import app.bitmap.setOnClickAction
import app.discount.cards.model.DiscountCardHeaderItem
import app.discount.cards.model.DiscountCardListItem
import app.discount.cards.model.DiscountCardStoreItem
import app.discount.cards.model.ElvaTiaTransformation
import com.tellevik.client.iziclient.R
import kotlinx.android.extensions.LayoutContainer

class DiscountCardStoreHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val imageOptions = ElvaTiaTransformation()

    private val textView: TextView by lazy { containerView.findViewById(com.tellevik.gms.R.id.textView) as TextView }
    /**
     * Lazy, so a header row never looks this view up, because its bind never touches it.
     */
    private val imageView: ImageView by lazy { containerView.findViewById(ua.izibank.app.R.id.imageView) as ImageView }

    private fun bindHeader(item: DiscountCardHeaderItem){
      textView.text = item.title
    }

    private fun bindItem(item: DiscountCardStoreItem, cardStoreClicked: ((DiscountCardStoreItem) -> Unit)?){
        textView.text = item.title

        imageView.load(
                item.imageUrl,
                R.drawable.ic_blank_1x1,
                null,
                imageOptions,
                true
        )

        when {
            // Cleared for null so a recycled row does not keep the previous store's handler.
            cardStoreClicked == null -> containerView.resetClick()
            else -> containerView.setOnClickAction { cardStoreClicked(item) }
        }
    }

    fun bind(item: DiscountCardListItem, cardStoreClicked: ((DiscountCardStoreItem) -> Unit)?) {

        when(item.itemType){
            // The casts rely on itemType matching the item's class; an item whose type and class
            // disagree fails here.
            DiscountCardStoreType.HEADER -> bindHeader(item as DiscountCardHeaderItem)
            DiscountCardStoreType.ITEM -> bindItem(item as DiscountCardStoreItem, cardStoreClicked)
        }
    }
}
