/*
 * Exposes the bonus API's getBonusFee lookup as an Observable use case that emits the fee entity
 * for one Long bonus id.
 */
package app.bonus2

import app.api.bonus.BonusApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.BonusFeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBonusFee @Inject constructor(
    private val bonusDataStore: BonusApi
) : ObservableUseCase<GetBonusFee.Params, BonusFeeEntity>() {

    override fun buildUseCaseObservable(params: Params): Observable<BonusFeeEntity> = bonusDataStore.getBonusFee(params.bonusId)

    class Params(val bonusId: Long)
}
