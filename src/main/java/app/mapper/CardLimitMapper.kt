/*
 * Converts a data-layer card limit into a presentation CardLimit: the raw type is resolved through
 * CardLimitType.from and the value is carried over unchanged.
 */
package app.mapper

import com.tellevik.core.entities.data.CardLimitEntity
import com.tellevik.core.entities.presentation.card.CardLimit
import com.tellevik.core.entities.presentation.card.CardLimitType
import javax.inject.Inject

class CardLimitMapper @Inject constructor() : EntityMapper<CardLimitEntity, CardLimit>() {

    override fun toViewModel(entity: CardLimitEntity): CardLimit {
        val cardType = CardLimitType.from(entity.type)
        return CardLimit(cardType, entity.value)
    }

    override fun toEntity(viewModel: CardLimit): CardLimitEntity {
        throw NotImplementedError()
    }
}
