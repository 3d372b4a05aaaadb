/*
 * Holds one fine record that Gson fills from the JSON keys named in each @SerializedName
 * annotation. @Parcelize makes it Parcelable, so it can be passed between Android components in
 * Bundles or Intents. Nullable properties accept absent keys. Non-null ones can still end up null
 * at runtime if a key is missing, because Gson can build the object without running the Kotlin
 * constructor.
 */
package com.tellevik.core.entities.data.fines

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FineEntity(
    @SerializedName("docId") val docId: String,
    @SerializedName("fab") val fab: String?,
    @SerializedName("kupap") val kupap: String,
    @SerializedName("region") val region: String?,
    @SerializedName("district") val district: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("street") val street: String?,
    @SerializedName("roadKm") val roadKm: String?,
    @SerializedName("penalty") val penalty: String?,
    @SerializedName("sumPenalty") val sumPenalty: Double,
    @SerializedName("paidPenalty") val paidPenalty: Double?,
    @SerializedName("licensePlate") val licensePlate: String,
    @SerializedName("brand") val brand: String,
    @SerializedName("status") val status: String,
    @SerializedName("mark") val mark: String,
    @SerializedName("dperpetration") val dperpetration: String,
    @SerializedName("dpaid") val dpaid: String?,
    @SerializedName("dcanceled") val dcanceled: String,
    @SerializedName("sprotocol") val sprotocol: String,
    @SerializedName("nprotocol") val nprotocol: String,
    @SerializedName("dateDelivery") val dateDelivery: String?,
    @SerializedName("sumFine") val sumFine: String,
    @SerializedName("typeFine") val typeFine: Int,
    @SerializedName("paidinfo") val paidinfo: String?,
) : Parcelable
