/*
 * Holds the Gson-mapped rewards status and derives display fields in init(), which prepends a
 * placeholder status at index 0 before computing the current level and title. Each call prepends
 * another placeholder and shifts every index, so init() runs once after parsing.
 */
package com.tellevik.core.entities.data.achieves

import com.google.gson.annotations.SerializedName

private const val STATUS_CODE_NONE = "none"

data class RewardsStatusEntity(
    @SerializedName("current_status_code")
    private val currentStatusCodeInternal: String?,
    @SerializedName("categories")
    val categories: List<Category>,
    @SerializedName("left_period_completed")
    val leftPeriodCompleted: Boolean,
    @SerializedName("next_status_code")
    val nextStatusCode: String,
    @SerializedName("statuses")
    val statuses: ArrayList<Status>,
) {

    var currentStatusCode:String = STATUS_CODE_NONE
    var lastRewardedStatus:Status? = null

    var statusMax = -1
    var statusProgress = -1
    var statusTitle: String? = null

    fun init() {
        statuses.add(0, Status.EMPTY) //сделаем для удобства заранее пустой статус, он будет за 0 уровнем
        currentStatusCode = currentStatusCodeInternal ?: STATUS_CODE_NONE

        statusMax = statuses.count()
        // The index counts the placeholder, so a null current code maps to "none" and gives 0.
        // Example: server statuses [A, B] with current B give [EMPTY, A, B], max 3, progress 2. An
        // unmatched code gives -1.
        statusProgress = statuses.indexOfFirst { it.code == currentStatusCode }

        lastRewardedStatus = statuses.lastOrNull {
            it.canReward
        }
        // Dropping "none" codes leaves the title null when there is no current status.
        val realStatuses = statuses.filter { it.isValid }

        statusTitle = realStatuses.firstOrNull {
            it.code == currentStatusCode
        }?.title
    }
}
