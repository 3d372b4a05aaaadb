package com.tellevik.core.entities.presentation.transfers.ukraine.confirm

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

/**
 * Domestic transfer confirmation object
 */
@Parcelize
class UkraineConfirmObject(
    val cardId: String?,
    val recipient: String,
    val recipientEDRPOU: String,
    val description: String?,
    val iban: String,
    val amount: Double,
    val currency: Currency,
    @DrawableRes val iconResId: Int? = null,
    val fee: String? = null,
    val feeCurrency: Currency? = null
) : Parcelable
