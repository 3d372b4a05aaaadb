/*
 * Looks up one achieve by passing the string achieveId from AchieveIdParams straight to the card
 * API's getAchieveDetails and returning that call's stream unchanged.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.achieves.AchieveReadResponseEntity
import javax.inject.Inject

class AchieveReadUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<AchieveReadUseCase.AchieveIdParams, AchieveReadResponseEntity>() {
    override fun buildUseCaseObservable(params: AchieveIdParams) =
        cardDataStore.getAchieveDetails(params.achieveId)

    class AchieveIdParams(val achieveId: String)
}
