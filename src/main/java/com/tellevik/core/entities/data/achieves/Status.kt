/*
 * Maps one reward status level from JSON, with its rewards and the optional selected reward. The
 * code "none" marks a level that is not real.
 */
package com.tellevik.core.entities.data.achieves

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("title")
    val title: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("seniority")
    val seniority: String,
    @SerializedName("can_reward")
    var canReward: Boolean,
    @SerializedName("selected_reward")
    var selectedReward: SelectedReward?,
    @SerializedName("rewards")
    val rewards: List<Reward>
) {

    /**
     * False for the EMPTY placeholder, so RewardsStatusEntity skips it when looking up a title.
     */
    val isValid: Boolean
        get() = code != "none"

    companion object {

        // a fresh placeholder status on every access
        val EMPTY: Status
            get() = Status("", "none", "", false, null, listOf())


    }

}
