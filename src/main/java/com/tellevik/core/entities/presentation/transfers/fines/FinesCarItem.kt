/*
 * Plain holder of a car's id, license plate and description.
 */
package com.tellevik.core.entities.presentation.transfers.fines

class FinesCarItem(
    val carId: String,
    val licensePlate: String,
    val description: String
)
