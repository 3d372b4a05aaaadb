/*
 * Selects a reward through CardApi and returns the reply as an Observable of SelectedReward.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.achieves.SelectedReward
import io.reactivex.Observable
import javax.inject.Inject

class GetSelectedRewardUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : ObservableUseCase<GetSelectedRewardUseCase.SelectedRewardParams, SelectedReward>() {

    override fun buildUseCaseObservable(params: SelectedRewardParams): Observable<SelectedReward> {
        // The reward code goes first and the status code second; both are plain strings, so
        // swapping them would still compile.
        return cardDataStore.selectReward(params.rewardCode, params.statusCode)
    }

    class SelectedRewardParams(
            val rewardCode: String,
            val statusCode: String
    )
}
