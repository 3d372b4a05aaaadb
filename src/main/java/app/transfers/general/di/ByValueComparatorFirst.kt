/*
 * Orders CardInfoEx items by comparing their isCard values with compareValues.
 */
package app.transfers.general.di

import app.card.info.CardInfoEx

class ByValueComparatorFirst : Comparator<CardInfoEx> {
    override fun compare(object1: CardInfoEx, object2: CardInfoEx) =
            compareValues(object1.isCard, object2.isCard)
}
