/*
 * Stores each expiry edit in requisites.expDate, then passes the same text to the listener's
 * onNumberChanged.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

import com.tellevik.core.entities.presentation.card.CardRequisites

class ExpDateListener(
    private val requisites: CardRequisites,
    private val adapter: CardsAdapterEx
) : (String) -> Unit {
    override fun invoke(exp: String) {
        requisites.expDate = exp
        adapter.getCardsListener()?.onNumberChanged(exp)
    }
}
