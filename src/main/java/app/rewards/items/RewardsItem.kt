/*
 * Base for every rewards list row: each has a type and an optional code that is null unless a
 * subclass passes one.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType

abstract class RewardsItem(val itemType: RewardsItemType, val code: String? = null)
