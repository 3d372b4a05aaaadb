/*
 * Progress row holding a title and a progress value out of max.
 */
package app.rewards.items

import com.tellevik.client.iziclient.presentation.achieves.rewards.RewardsItemType

class ProgressItem(val title: String?, val progress: Int, val max: Int) : RewardsItem(RewardsItemType.PROGRESS)
