/*
 * Sorts primary cards before others by comparing the flags in reverse order.
 */
package app.card.omp

import com.tellevik.core.entities.presentation.main.wallet.card.CardItem

class PrimaryFirstComparator : Comparator<CardItem> {
    override fun compare(lhs: CardItem, rhs: CardItem) = rhs.isPrimary.compareTo(lhs.isPrimary)
}
