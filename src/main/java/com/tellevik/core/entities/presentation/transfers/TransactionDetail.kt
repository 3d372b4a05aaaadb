/*
 * Holds the full details of one transaction for the transfers screens as a Parcelable, so it can
 * be passed between Android components. @Parcelize generates the parcel code from the constructor
 * properties.
 */
package com.tellevik.core.entities.presentation.transfers

import android.net.Uri
import android.os.Parcelable
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Only the primary-constructor properties are parcelled. The var fields, such as splitBill,
 * location and canAnswer, can be changed after creation, and the new values are carried when the
 * object is parcelled. The nullable fields commision, halfYearSum, comment, location, answerOwner
 * and brandIconUrl may be absent, and isSavedCard defaults to false.
 */
@Parcelize
class TransactionDetail(
    val iconUri: Uri,
    val date: Date,
    val name: String,
    val category: AnalyticsCategory,
    val sum: Double,
    val currency: Currency,
    val commision: Double?,
    val cardName: String,
    val balance: Double,
    val cashback: Double,
    val halfYearSum: Double?,
    val comment: String?,
    val isSavedCard: Boolean = false,
    val id: String,
    val uuid: String,
    val canSave: Boolean,
    val cardId: String,
    val canSplit: Boolean,
    val accountAmount: Double,
    val accountCurrency: Currency,
    val cardNumber: String,
    var splitBill: List<TransactionSplitBill>?,
    var location: String?,
    var processingId: String,
    var transactionType: String,
    var canAnswer: Boolean,
    var answerOwner: String?,
    var brandIconUrl: String?
) : Parcelable
