/*
 * A level row wrapping a status; the status code becomes the row's code, and isSelected can change
 * later.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType
import com.tellevik.core.entities.data.achieves.Status

class LevelItem(val status: Status, var isSelected: Boolean) : RewardsItem(RewardsItemType.LEVEL_ITEM, status.code)
