/*
 * Carries the data a card-transfer confirmation needs; because it is Parcelable, it can be passed
 * between screens inside an Android Bundle or Intent.
 */
package com.tellevik.core.entities.presentation.transfers.card

import android.net.Uri
import android.os.Parcelable

import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.TransfersFlow

import kotlinx.android.parcel.Parcelize

/**
 * Only iconUri and cardNumber must be supplied, though both may be null; every other field
 * defaults to null or false.
 */
@Parcelize
class TransferToCardConfirmObject(
    val iconUri: Uri?,
    val cardNumber: String?,
    val name: String? = null,
    val isIziClient: Boolean = false,
    val iziContactPhone: String? = null,
    val amount: Double? = null,
    val currency: Currency? = null,
    val comment: String? = null,
    val requestMoneyId: String? = null,
    val answerTransactionUuid: String? = null,
    val flow: TransfersFlow? = null
) : Parcelable
