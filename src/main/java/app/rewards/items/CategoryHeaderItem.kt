/*
 * Rewards list row of type CATEGORY_HEADER that carries no data beyond its type.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType

class CategoryHeaderItem : RewardsItem(RewardsItemType.CATEGORY_HEADER)
