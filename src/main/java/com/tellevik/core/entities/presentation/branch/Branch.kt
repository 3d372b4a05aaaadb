/*
 * Describes one branch as a Parcelable value with its address, coordinates, optional working hours
 * and a cluster type.
 */
package com.tellevik.core.entities.presentation.branch

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tellevik.core.entities.presentation.map.ClusterType
import kotlinx.android.parcel.Parcelize

/**
 * Suppresses the lint warning about a missing CREATOR, which Parcelize generates.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class Branch(
    val title: String,
    val city: String,
    val branchExternalId: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val worktime: String?,
    val type: ClusterType = ClusterType.BRANCH,
    val branchInternalId: String
) : Parcelable
