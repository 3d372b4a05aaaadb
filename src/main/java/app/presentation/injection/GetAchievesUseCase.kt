/*
 * Fetches the achieves list from CardApi and returns the Observable of List<AchieveEntity> from
 * getAchieves directly; the Unit params carry nothing.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.achieves.AchieveEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetAchievesUseCase @Inject constructor(
        private val cardDataStore: CardApi
) : ObservableUseCase<Unit, List<AchieveEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<AchieveEntity>> {
        return cardDataStore.getAchieves()
    }

}
