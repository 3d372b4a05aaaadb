/*
 * One category row with text and progress; max defaults to 100, and the builder never overrides
 * it.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType

class CategoryItem(val title: String?, val description: String?, val progress: Int, val max: Int = 100) : RewardsItem(RewardsItemType.CATEGORY_ITEM)
