/*
 * Gson maps one branch JSON object here; coordinates stay Strings, so callers must parse them
 * before any numeric use.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class BranchDataEntity(
    @SerializedName("id") val id: String?,
    @SerializedName("ext_id") val extId: String,
    @SerializedName("coord_x") val coordX: String,
    @SerializedName("coord_y") val coordY: String,
    @SerializedName("address") val address: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("branch_ext_id") val branchExtId: String,
    @SerializedName("branch_id") val branchId: String,
    @SerializedName("branch_id_out") val branchIdOut: String,
    @SerializedName("code") val code: String,
    @SerializedName("worktime") val worktime: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("city") val city: String?
)
