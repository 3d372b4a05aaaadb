/*
 * A parcelable cashback history row for a recycler list that can be blurred. The constructor
 * values are parcelled and compared by the data class, while transaction lives in the class body
 * and is left out of both. setBlur changes the flag in place; the two copy methods build a new
 * item instead. contentHashCode mixes every constructor field.
 */
package com.tellevik.core.entities.presentation.cashback

import android.os.Parcelable

import com.tellevik.core.entities.data.LocalizedTextEntity
import com.tellevik.core.entities.presentation.adapters.items.IRecyclerListBlurItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.transfers.Transaction

import app.bitmap.longHashOf

import java.util.Date

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CashbackHistoryItem(
    val category: AnalyticsCategory,
    val amount: String,
    val percentOwn: String,
    val percentCredit: String,
    val percentFriday: String,
    val digits: Int,
    var isBlurred: Boolean,

    val month: String? = null,

    val date: Date? = null,
    val title: LocalizedTextEntity? = null,
) : RecyclerListItem(RecyclerListItem.Type.ITEM), IRecyclerListBlurItem, Parcelable {

    /**
     * Not a constructor property, so it is skipped by parcelling, equals, hashCode and toString,
     * and an item restored from a parcel has it null.
     */
    @IgnoredOnParcel
    var transaction : Transaction? = null

    /**
     * Mutates this item, unlike copy(isBlurred), which leaves the original untouched.
     */
    override fun setBlur(isBlurred: Boolean) {
        this.isBlurred = isBlurred
    }

    /**
     * Keeps the current blur state by delegating to copy(isBlurred).
     */
    override fun copy(): CashbackHistoryItem {
        return copy(isBlurred)
    }

    /**
     * Passes every constructor field through unchanged except the new blur flag; transaction is
     * not passed, so the copy's transaction is null.
     */
    override fun copy(isBlurred: Boolean): CashbackHistoryItem {
        return CashbackHistoryItem(
            category,
            amount,
            percentOwn,
            percentCredit,
            percentFriday,
            digits,
            isBlurred,
            month,
            date,
            title
        )
    }

    /**
     * Includes isBlurred, so blurring changes the value, but transaction has no effect on it.
     */
    override fun contentHashCode(): Long {
        return longHashOf(category, amount, percentOwn, percentCredit, percentFriday, digits, isBlurred, month, date, title)
    }
}
