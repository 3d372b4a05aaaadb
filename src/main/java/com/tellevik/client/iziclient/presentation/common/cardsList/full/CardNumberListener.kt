/*
 * Handles each change to the card number text. It shows the hint only while the text is empty and
 * stores the text as typed in the requisites. It then passes the digitsOnly form to onNameChanged.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import android.view.View
import app.bitmap.digitsOnly
import app.bitmap.setVisibleAlpha
import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.card.CardRequisites

class CardNumberListener(
    private val holder: CardsAdapterEx.ViewHolder,
    private val requisites: CardRequisites,
    private val adapter: CardsAdapterEx
) : (String) -> Unit {
    override fun invoke(number: String) {
        holder.containerView.findViewById<View>(R.id.etCardNumberHint).setVisibleAlpha(number.isEmpty())
        requisites.cardNumber = number
        adapter.getCardsListener()?.onNameChanged(number.digitsOnly())
    }
}
