/*
 * A plain holder for raw branch fields, including several identifier variants and X/Y coordinates;
 * it is neither a data class nor Parcelable.
 */
package com.tellevik.core.entities.presentation.branch

import com.tellevik.core.entities.presentation.map.ClusterType

class BranchData(
    val id: String,
    val extId: String,
    val coordX: Double,
    val coordY: Double,
    val address: String,
    val type: ClusterType,
    val name: String,
    val branchExtId: String,
    val branchId: String,
    val branchIdOut: String,
    val code: String,
    val worktime: String?,
    val region: String?,
    val city: String
)
