/*
 * Holds the details of a shared target link as Gson reads them from JSON. @Parcelize generates the
 * Parcelable code from the constructor properties, so an instance can travel in a Bundle or
 * Intent.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class TargetLinkDetailsEntity(val owner: String,
                              @SerializedName("target_name")  val targetName: String,
                              @SerializedName("share_id") val shareId: String,
                              @SerializedName("amount_reached") val amountReached: Double,
                              val currency: String,
                              @SerializedName("is_reached") val isReached: Boolean): Parcelable
