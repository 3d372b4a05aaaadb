/*
 * Holds a card name, a sum kept as text and a drawable icon id, made Parcelable by Parcelize.
 */
package com.tellevik.core.entities.presentation.cashback.sent

import android.os.Parcelable

import androidx.annotation.DrawableRes

import kotlinx.android.parcel.Parcelize

@Parcelize
class CashbackSentObject(
    val cardName: String,
    val sum: String,
    @DrawableRes val cardIconResId: Int
): Parcelable
