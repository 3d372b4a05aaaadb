package com.tellevik.core.entities.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable holder for a status string read from the status key, so it can be passed between
 * Android components.
 */
@Parcelize
data class UserUpdateDocResponse(
        @SerializedName("status")
        var status: String
) : Parcelable
