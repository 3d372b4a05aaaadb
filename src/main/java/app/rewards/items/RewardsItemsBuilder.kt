/*
 * Flattens a rewards status entity into an ordered list of rows. The list starts with a header and
 * the overall progress. A category header follows with one row per category, then a level header
 * with one row per valid status.
 */
package app.rewards.items

import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import com.tellevik.core.entities.data.achieves.Status

object RewardsItemsBuilder {

    fun buildItems(statusEntity: RewardsStatusEntity): ArrayList<RewardsItem> {
        val list = ArrayList<RewardsItem>()
        list.add(RewardsHeaderItem())
        // Both values are shifted by one, so statusProgress 2 of statusMax 4 becomes 3 of 5.
        list.add(ProgressItem(statusEntity.statusTitle, statusEntity.statusProgress + 1, statusEntity.statusMax + 1))
        list.add(CategoryHeaderItem())

        // A null categories or statuses list throws. An empty one leaves its header with no rows
        // under it.
        for (category in statusEntity.categories!!) {
            list.add(CategoryItem(category.name, category.description, category.progress))
        }
        list.add(LevelHeaderItem())

        statusEntity.lastRewardedStatus

        val statuses: MutableList<Status> = ArrayList<Status>()
        for (status in statusEntity.statuses!!) {
            if (status.isValid) {
                statuses.add(status)
            }
        }

        for (status in statuses) {
            // Each level starts selected exactly when its status can be rewarded.
            list.add(LevelItem(status, status.canReward))
        }
        return list
    }
}
