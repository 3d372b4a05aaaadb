/*
 * Stores each CVV edit in the requisites, then echoes the text to the listener's onTextEntered, if
 * a listener is set.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import com.tellevik.core.entities.presentation.card.CardRequisites

class CvvListener(
    private val requisites: CardRequisites,
    private val adapter: CardsAdapterEx
) : (String) -> Unit {
    override fun invoke(cvv: String) {
        requisites.cvv = cvv
        adapter.getCardsListener()?.onTextEntered(cvv)
    }
}
