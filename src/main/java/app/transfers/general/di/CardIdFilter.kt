/*
 * Predicate that matches a SaveCardEntity whose id equals the cardId given at construction.
 */
package app.transfers.general.di

import com.tellevik.core.entities.data.SaveCardEntity

class CardIdFilter(private val cardId: Long) : Function1<SaveCardEntity, Boolean> {
    override fun invoke(card: SaveCardEntity): Boolean {
        return  card.id  == cardId
    }

}
