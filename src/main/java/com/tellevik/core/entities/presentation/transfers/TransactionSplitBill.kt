/*
 * Describes one participant's share of a split transaction, stored by Room and passable as a
 * Parcelable.
 */
package com.tellevik.core.entities.presentation.transfers

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * Every field has a default, which lets the class be built with no arguments. splitBillId is the
 * primary key, so each stored row needs a distinct value.
 */
@Entity(tableName = "TransactionSplitBills")
@Parcelize
data class TransactionSplitBill(
    @PrimaryKey
    var splitBillId: String = "",
    var transactionId: String = "",
    var isSuccessful: Boolean = false,
    var amount: Double = 0.0,
    var phone: String = "",
    var isMe: Boolean = false
) : Parcelable
