/*
 * Describes one bank branch with its working hours, coordinates and cluster type; it is Parcelable
 * so it can pass between screens, and an extension function measures its distance to a point.
 */
package com.tellevik.core.entities.presentation.transfers.charge.cash.list

import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.tellevik.core.entities.presentation.map.ClusterType

import kotlinx.android.parcel.Parcelize
import com.tellevik.core.entities.presentation.map.MapLatLng

@Parcelize
class BankItem(
    @DrawableRes val logo: Int,
    val name: String,
    val address: String,
    val timeWorkStart: String,
    val timeWorkEnd: String,
    val timeWorkSat: String,
    val timeWorkSun: String,
    val latitude: Double,
    val longitude: Double,
    val type: ClusterType,
    val branchExternalId: String? = null
) : Parcelable

/**
 * Wraps this item's latitude and longitude in a MapLatLng and delegates to its distanceTo, so the
 * units and formula are whatever MapLatLng uses.
 */
fun BankItem.distanceTo(anotherLatitude: Double, anotherLongitude: Double): Float {
    val bankLatLng = MapLatLng(latitude, longitude)
    return bankLatLng.distanceTo(anotherLatitude, anotherLongitude)
}
