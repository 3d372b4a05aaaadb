@file:JvmName("BankItemKt")

package com.tellevik.core.entities.presentation.transfers.charge.cash.list

import com.tellevik.core.entities.presentation.map.MapLatLng

/**
 * Wraps the bank's coordinates in MapLatLng, reusing its distance calculation.
 */
fun BankItem.distanceTo(anotherLatitude: Double, anotherLongitude: Double): Float {
    val bankLatLng = MapLatLng(latitude, longitude)
    return bankLatLng.distanceTo(anotherLatitude, anotherLongitude)
}
