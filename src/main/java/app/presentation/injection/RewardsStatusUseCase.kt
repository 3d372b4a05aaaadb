/*
 * Loads the rewards status from the card API and emits it.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import io.reactivex.Observable
import javax.inject.Inject

class RewardsStatusUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<Unit, RewardsStatusEntity>() {
    /**
     * This override is public, so the observable can be obtained directly without the base class.
     */
    public override fun buildUseCaseObservable(params: Unit): Observable<RewardsStatusEntity> {
        return cardDataStore.getRewardsStatus()
    }
}
