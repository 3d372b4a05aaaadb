/*
 * Parcelable installment order, where only monthlyCommiss can be reassigned, and perMonth and
 * monthlyCommiss may be null.
 */
package com.tellevik.core.entities.presentation.installments

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class InstallmentOrder(
    val id: Int,
    val orderAmount: Double,
    val programId: String,
    val perMonth: Double?,
    var monthlyCommiss: Double?
): Parcelable
