/*
 * Parcelable Gson model holding one flag read from bank_id_data_retrieved; @Parcelize generates
 * its parcel writing and reading.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class RegisterCheckDataEntity (
    @SerializedName("bank_id_data_retrieved")
    val bankIdDataRetrieved: Boolean
) : Parcelable
