/*
 * Binds one row of a currency rate list. bind fills in the code, icon and buy and sell rates, then
 * sets visibility, dimming and selection for edit mode, and finally attaches a ClickAction or
 * clears the click. ClickAction sends a tap to the check listener in edit mode and to the plain
 * click listener otherwise.
 */
package com.tellevik.client.iziclient.presentation.main.services.rates_full

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.exchange.rates.favourites.CurrencyRate
import app.bitmap.resetClick
import app.bitmap.setOnClickAction
import app.bitmap.setVisibleOrGone
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.gms.R

class FullRatesItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Holds the hasCard value from the most recent bind.
     */
    var hasCard = false

    /**
     * Nullable because findViewById returns null when the inflated layout lacks the view; this id
     * comes from a different R class than the other views.
     */
    val checkBox: ImageView? = itemView.findViewById(R.id.checkbox)
    val currencyIcon: ImageView? = itemView.findViewById(com.tellevik.client.iziclient.R.id.imageCurrency)
    val currencyCode: TextView = itemView.findViewById(com.tellevik.client.iziclient.R.id.textCurrency)
    val purchaseText: TextView = itemView.findViewById(com.tellevik.client.iziclient.R.id.textPurchase)
    val saleText: TextView = itemView.findViewById(com.tellevik.client.iziclient.R.id.textSale)

    fun bind(
        item: CurrencyRate?,
        hasCard: Boolean,
        editMode: Boolean,
        isSelected: Boolean,
        clickListener: ((Currency) -> Unit)?,
        editModeCheckListener: (Currency) -> Unit,
    ) {
        // A null item leaves the previously bound icon and texts in place; both rates are
        // formatted with the same argument of 4.
        if (item != null) {
            currencyIcon?.setImageResource(item.currency.circleIcon)
            currencyCode.text = item.currency.code
            purchaseText.text = toMoneyFormat(item.purchase, 4)
            saleText.text = toMoneyFormat(item.sale, 4)
        }

        this.hasCard = hasCard

        purchaseText.setVisibleOrGone(!editMode)
        saleText.setVisibleOrGone(!editMode)

        // Rows without a card are dimmed outside of edit mode
        val needFade = !hasCard && !editMode
        currencyCode.alpha = if (needFade) 0.66F else 1F
        purchaseText.alpha = if (needFade) 0.66F else 1F
        saleText.alpha = if (needFade) 0.66F else 1F

        checkBox?.setVisibleOrGone(editMode)
        // Selection shows only in edit mode, so a row selected earlier is drawn unselected once
        // edit mode is off.
        this.itemView.isSelected = editMode && isSelected

        // && binds tighter than ||, so the click is set in edit mode, or when the row has a card
        // and a listener exists; for example, editMode false, hasCard true and a null listener
        // resets the click.
        if (item != null && (editMode || hasCard && clickListener != null)) {
            this.itemView.setOnClickAction(ClickAction(editMode, editModeCheckListener, item, clickListener))
        } else this.itemView.resetClick()
    }

    private class ClickAction(
        val editMode: Boolean,
        val editModeCheckListener: (Currency) -> Unit,
        val item: CurrencyRate,
        val clickListener: ((Currency) -> Unit)?,
    ) : () -> Unit {

        /**
         * editMode is captured when bind runs, so a tap follows the mode of the last bind until
         * the row is bound again.
         */
        override fun invoke() {
            if (editMode) {
                editModeCheckListener(item.currency)
            } else {
                clickListener?.invoke(item.currency)
            }
        }
    }
}
