package com.tellevik.core.entities.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable holder for a step string and a mutable list of field names from fields_for_update;
 * the list may be null.
 */
@Parcelize
data class UserUpdateDocStatus(
        @SerializedName("step")
        var step: String,
        @SerializedName("fields_for_update")
        var fieldsForUpdate: MutableList<String>?
) : Parcelable
