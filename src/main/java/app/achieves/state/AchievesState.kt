/*
 * Declares shared achievement state: reward status, the achievement list, a stream of that list
 * and an optional selected achievement.
 */
package app.achieves.state

import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import io.reactivex.subjects.BehaviorSubject

interface AchievesState {
    var rewardsStatus: RewardsStatusEntity?
    var achieves: List<AchieveEntity>
    /**
     * As a BehaviorSubject, this stream replays its latest list to each new subscriber.
     */
    val achievesObservable: BehaviorSubject<List<AchieveEntity>>
    val selectedAchieve: AchieveEntity?
}
