/*
 * Parcelable Gson model holding five amounts as strings and two independent booleans, is_accepted
 * and is_declined, with @Parcelize generating the parceling.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class RestructInfoEntity (
    @SerializedName("creditLimit")
    val creditLimit: String,

    @SerializedName("total")
    val total: String,

    @SerializedName("current_month")
    val currentMonth: String,

    @SerializedName("new_total")
    val newTotal: String,

    @SerializedName("new_omp")
    val newOmp: String,

    @SerializedName("is_accepted")
    val isAccepted: Boolean,

    @SerializedName("is_declined")
    val isDeclined: Boolean
) : Parcelable
