/*
 * Holds one payee's details as an immutable value that Android can pass between components by
 * writing it to a Parcel, with @Parcelize generating that code. Only minPayAmount is numeric; the
 * other amounts and limits are kept as strings.
 */
package com.tellevik.core.entities.presentation.velvetec

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class VelvetecPayee(
    val id: String,
    val name: String,
    val imageFile: String,
    val nameInCheck: String,
    val zkpo: String,
    val bankName: String,
    val bankCode: String,
    val bankAccount: String,
    val contractNumberTitle: String,
    val contractNumberType: String,
    val contractNumberSize: String,
    val minPayAmount: Int,
    val payRoundAmount: String,
    val payDifferentAmount: String,
    val payeeGroupId: String,
    val payeeGroupName: String,
    val billSource: String,
    val balanceSource: String,
    val payOrderDescriptionFormat: String,
    val billingDay: String,
    val maxPayAmount: String,
    val bankTariff: String,
    val bankAmount: String,
    val minBankAmount: String,
    val attributes: Map<String, Attribute>
) : Parcelable {
    /**
     * Attribute must be Parcelable itself so each value in the attributes map can be written into
     * the payee's parcel.
     */
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Attribute(
        val title: String,
        val type: String,
        val size: String,
        val hint: String,
        val mask: String,
    ): Parcelable
}
