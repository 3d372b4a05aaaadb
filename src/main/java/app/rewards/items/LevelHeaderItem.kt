/*
 * Rewards list row of type LEVEL_HEADER that carries no data beyond its type.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType

class LevelHeaderItem : RewardsItem(RewardsItemType.LEVEL_HEADER)
