/*
 * Gson model of one page of bond order history, where current_page, page_count and per_page
 * counters wrap a list of order records. Only the nested order type is Parcelable through
 * @Parcelize, so single orders can go into Android parcels while the page wrapper cannot.
 */
package com.tellevik.core.entities.data.bonds

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class BondsOrderHistoryEntity(

    @SerializedName("current_page")
    val currentPage: Int,

    @SerializedName("page_count")
    val pageCount: Int,

    @SerializedName("per_page")
    val perPage: Int,

    @SerializedName("orders")
    val orders: List<OrderEntity>
){

    /**
     * Being a data class, equality, hashing and copy cover all 17 properties; Gson fills fields
     * reflectively, so a key missing from the JSON can leave a non-null property holding null.
     */
    @Parcelize
    data class OrderEntity(
        val id: Int,

        @SerializedName("order_id")
        val orderId: String,

        @SerializedName("order_date")
        val orderDate: String,

        @SerializedName("order_status")
        val orderStatus: String,

        @SerializedName("price")
        val price: String,

        @SerializedName("total_price")
        val totalPrice: String,

        @SerializedName("quantity")
        val quantity: Double,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("fee")
        val fee: String,

        @SerializedName("side")
        val side: String,

        @SerializedName("isin")
        val isin: String,

        @SerializedName("end_date")
        val endDate: String,

        @SerializedName("rate")
        val rate: String,

        @SerializedName("balance_before")
        val balanceBefore: String,

        @SerializedName("balance_after")
        val balanceAfter: String,

        @SerializedName("instrument_before")
        val instrumentBefore: String,

        @SerializedName("instrument_after")
        val instrumentAfter: String,

    ) : Parcelable
}
