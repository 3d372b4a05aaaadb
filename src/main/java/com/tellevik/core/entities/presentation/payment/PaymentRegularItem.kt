/*
 * Immutable Parcelable value for a dated payment entry with title, description, amount, currency
 * and an image resource id.
 */
package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PaymentRegularItem(
    val date: String,
    val title: String,
    val description: String,
    val amount: Double,
    val currency: Currency,
    val imageResId: Int
) : Parcelable
