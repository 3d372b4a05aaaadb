package app.achieves.state

import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import g.b.d1.b_2

interface AchievesState {
    var rewardsStatus: RewardsStatusEntity?
    var achieves: List<AchieveEntity>
    val achievesObservable: b_2<List<AchieveEntity>>
    /**
     * Read-only here, unlike achieves and rewardsStatus, and may be null.
     */
    val selectedAchieve: AchieveEntity?
}
