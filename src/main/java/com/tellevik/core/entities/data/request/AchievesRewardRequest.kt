/*
 * Gson request body sending rewardCode and statusCode under snake_case keys reward_code and
 * status_code.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AchievesRewardRequest(
    @SerializedName("reward_code")
    val rewardCode: String,
    @SerializedName("status_code")
    val statusCode: String
)
