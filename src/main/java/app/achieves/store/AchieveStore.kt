/*
 * Keeps achieves and rewards status in memory; setting achieves refills one backing list and emits
 * it through a BehaviorSubject, which replays the latest list to each new subscriber.
 */
package app.achieves.store

import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity

import app.achieves.state.AchievesState
import app.bitmap.replaceAll

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AchieveStore @Inject constructor() : AchievesState
{

    // Null until set. Setting null clears it.
    override var rewardsStatus: RewardsStatusEntity? = null

    private val achievesList = ArrayList<AchieveEntity>()
    // Created with no initial value, so subscribers receive nothing until achieves is first set.
    override val achievesObservable: BehaviorSubject<List<AchieveEntity>> = BehaviorSubject.create()

    // Most recent unread achieve
    override val selectedAchieve: AchieveEntity?
        get() = achievesList.filter { it.notRead }.maxByOrNull { it.date }

    override var achieves: List<AchieveEntity>
        get() = achievesList
        set(value)
        {
            achievesList.replaceAll(value)
            // Emits the same list instance each time, so earlier emissions reflect later sets.
            achievesObservable.onNext(achievesList)
        }
}
