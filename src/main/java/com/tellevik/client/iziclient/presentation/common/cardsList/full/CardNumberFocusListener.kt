/*
 * Reports the card number field, together with its view, to the listener when the field gains
 * focus. Losing focus reports nothing.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import android.view.View
import app.card.info.CardInfoListener

class CardNumberFocusListener(
    private val listener: CardInfoListener
) : (View, Boolean) -> Unit {
    override fun invoke(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            listener.onFieldFocused(CardFieldType.NUMBER, view = view)
        }
    }
}
