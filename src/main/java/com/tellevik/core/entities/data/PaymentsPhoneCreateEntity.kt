/*
 * Holds the response to creating a phone payment: one bill and the payee it is paid to. Gson fills
 * both nested objects from the JSON keys named in each annotation. The nested classes are
 * Parcelable through the Parcelize plugin, so each can be put into a Bundle or Intent on its own.
 * The outer class cannot, because it does not implement Parcelable.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class PaymentsPhoneCreateEntity(
    @SerializedName("bill")
    val bill: PhoneBill,
    @SerializedName("payee")
    val payee: PayeeInfo
) {

    /**
     * Here fee is read as a Double, while the payee limits and sizes in PayeeInfo stay as strings.
     */
    @Parcelize
    class PhoneBill(
        @SerializedName("id")
        val id: String,
        @SerializedName("fee")
        val fee: Double,
        @SerializedName("contract_number")
        val contractNumber: String,
        @SerializedName("bill_id")
        val billId: String,
        @SerializedName("payee")
        val payee: String,
        @SerializedName("payee_id")
        val payeeId: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("description")
        val description: String
    ) : Parcelable

    /**
     * The amount limits and contract number size are kept as strings, so callers must convert them
     * before any arithmetic.
     */
    @Parcelize
    class PayeeInfo(
        @SerializedName("id")
        val id: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("name_in_check")
        val nameInCheck: String,
        @SerializedName("image_file")
        val imageFile: String,
        @SerializedName("contract_number_size")
        val contractNumberSize: String,
        @SerializedName("min_pay_amount")
        val minPayAmount: String,
        @SerializedName("payee_group_name")
        val payeeGroupName: String,
        @SerializedName("max_pay_amount")
        val maxPayAmount: String
    ) : Parcelable

}
