/*
 * Orders CardInfoEx items by saved-card name, using cleanNumber when saveCard is null, and
 * compares the two keys with compareValues.
 */
package app.transfers.general.di

import app.card.info.CardInfoEx

class ByCardNameComparator : Comparator<CardInfoEx> {
    override fun compare(object1: CardInfoEx, object2: CardInfoEx) =
            compareValues(
                    object1.saveCard?.name ?: object1.cleanNumber,
                    object2.saveCard?.name ?: object2.cleanNumber
            )
}
