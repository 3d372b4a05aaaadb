/*
 * Wraps the bonus API's activateBonus call as a Completable use case that takes a card id and a
 * bonus id and yields no value.
 */
package app.bonus2

import app.api.bonus.BonusApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class BindBonusToCard @Inject constructor(
    private val bonusDataStore: BonusApi
) : CompletableUseCase<BindBonusToCard.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
        bonusDataStore.activateBonus(params.cardId, params.bonusId)

    /**
     * cardId goes first and bonusId second into activateBonus.
     */
    class Params(val cardId: Long, val bonusId: Long)
}
