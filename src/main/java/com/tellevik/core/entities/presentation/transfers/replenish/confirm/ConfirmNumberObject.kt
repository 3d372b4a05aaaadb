/*
 * Bundles a phone number with its bill and payee details, plus an optional icon, name and
 * transfers flow, into a Parcelable value for passing between Android components.
 */
package com.tellevik.core.entities.presentation.transfers.replenish.confirm

import android.net.Uri
import android.os.Parcelable
import com.tellevik.core.entities.data.PaymentsPhoneCreateEntity
import com.tellevik.core.entities.presentation.transfers.TransfersFlow
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so the last three may be
 * omitted and default to null.
 */
@Parcelize
class ConfirmNumberObject(
    val phone: String,
    val phoneBill: PaymentsPhoneCreateEntity.PhoneBill,
    val payee: PaymentsPhoneCreateEntity.PayeeInfo,
    val iconUri: Uri? = null,
    val name: String? = null,
    val flow: TransfersFlow? = null
) : Parcelable
