package app.achieves.store

import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity

import app.achieves.state.AchievesState
import app.bitmap.replaceAll

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class AchieveStore @Inject constructor() : AchievesState
{

    // Null until set. Passing null to setRewardsStatus clears it.
    private var rewardsStatus: RewardsStatusEntity? = null

    private val achieves = ArrayList<AchieveEntity>()
    private val achievesSubject = BehaviorSubject.create<List<AchieveEntity>>()

    // Most recent unread achieve
    override val selectedAchieve: AchieveEntity?
        get() = achieves.filter { it.notRead }.maxByOrNull { it.date }

    override fun setAchieves(achieves: List<AchieveEntity>)
    {
        replaceAll(this.achieves, achieves)
        // Emits the store's own list rather than the argument, so subscribers hold the live
        // instance, not a snapshot.
        getAchievesObservable().onNext(this.achieves)
    }
    override fun getAchievesObservable() = achievesSubject
    override fun setRewardsStatus(status: RewardsStatusEntity?)
    {
        rewardsStatus = status
    }
    override fun getRewardsStatus(): RewardsStatusEntity? = rewardsStatus
    override fun getAchieves() = achieves
}
