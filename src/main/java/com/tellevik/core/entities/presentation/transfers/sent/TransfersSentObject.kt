/*
 * Holds the details of one sent transfer for display as an immutable value that can be passed
 * between Android components; only the title, owner, phone, sum and currency are required, and
 * every other field has a default.
 */
package com.tellevik.core.entities.presentation.transfers.sent

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code from the constructor properties, so each
 * property type, including Currency and Uri, must be one it can write to a Parcel.
 */
@Parcelize
data class TransfersSentObject(
    val title: String,
    val ownerName: String,
    val ownerPhone: String,
    val sum: Double,
    val currency: Currency,
    val imageUrl: String? = null,
    val canSave: Boolean = true,
    val canSaveCard: Boolean = false,
    val iconUri: Uri? = null,
    val isIziClient: Boolean = false,
    val periodResId: Int? = null,
    val canCancel: Boolean = false,
    val cardNumber: String = "",
    val cardExpDateReversed: String = "",
    @DrawableRes val defaultIconResId: Int? = null,
    val openDepositSessionSid: String? = null,
    val transactionId: String? = null,
    @RawRes val animatedIcon: Int? = null
) : Parcelable
