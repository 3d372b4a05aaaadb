/*
 * Holds a list of bonus transactions as one Parcelable value, so the whole history can be passed
 * between Android components.
 */
package com.tellevik.core.entities.presentation.bonus

import android.os.Parcelable
import com.tellevik.core.entities.presentation.currency.Currency
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class BonusTransactions(
    val transactions: List<BonusTransaction>
) : Parcelable {

    /**
     * Each entry must itself be Parcelable for the outer list to parcel; the date may be null.
     */
    @Parcelize
    data class BonusTransaction(
        val id: Long,
        val date: Date?,
        val sum: Double,
        val currency: Currency,
        val type: BonusTransctionType,
        val status: BonusTransactionStatus,
        val description: String
    ) : Parcelable

}
