/*
 * Parcelable display model for one installment tranche, with amounts held as Strings and progress
 * and payments left as Ints.
 */
package com.tellevik.core.entities.presentation.installments

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize generates the parcel code from the constructor properties, so a new property is
 * parcelled without extra code.
 */
@Parcelize
class TranshItem(val transhId: String,
                 val extTranshId: String,
                 val title: String,
                 val amount: String,
                 val period: String,
                 val progress: Int,
                 val status: InstallmentStatus,
                 val nextDate: Date,
                 val beginAmount: String,
                 val nextMinAmount: String,
                 val paymLeft: Int,
                 val totalRest: String,
                 val isEnabled: Boolean,
                 val isOverdue: Boolean) : Parcelable
