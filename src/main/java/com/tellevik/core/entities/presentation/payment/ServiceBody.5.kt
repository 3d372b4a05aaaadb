package com.tellevik.core.entities.presentation.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

// Payment service body with its nested parcelable value types
// (account type, account owner, account debt, cheque and cheque account list).
@SuppressLint("ParcelCreator")
@Parcelize
data class ServiceBody(
    val cheque: Cheque? = null,
) : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccOwner(
        val person: String,
        val address: String,
        val other: String
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccDebt(
        val idDept: Int,
        val payMode: ServicePayMode,
        val deptMode: Int,
        val sumDept: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AccType(
        val payMode: ServicePayMode,
        val accMode: Int
    ) : Parcelable

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Cheque(
        val receiver: String,
        val zkpo: String,
        val bankReceiver: String,
        val mfo: String,
        val account: String,
        val paymentTxt: String
    ) : Parcelable

    /**
     * A null list and an empty list stay distinct after parceling, so readers must handle both
     * cases.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class ChequeAccList(
        val chequeAcc: List<ChequeAcc>?,
    ) : Parcelable
}
