/*
 * Top header row of the rewards list, of type HEADER, with no other data.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType

class RewardsHeaderItem : RewardsItem(RewardsItemType.HEADER)
