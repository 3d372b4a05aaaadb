/*
 * Groups branches under a region title as a Parcelable value.
 */
package com.tellevik.core.entities.presentation.branch

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The branch list is nullable, so readers must handle a region with no list.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class BranchRegion(
    val title: String,
    val branches: List<Branch>?
) : Parcelable
