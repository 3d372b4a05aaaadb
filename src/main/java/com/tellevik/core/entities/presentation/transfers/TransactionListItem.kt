/*
 * Holds ready-to-show strings, a description string resource id and an icon bitmap for one
 * transaction row.
 */
package com.tellevik.core.entities.presentation.transfers

import android.graphics.Bitmap

class TransactionListItem(
    val title: String,
    val descriptionResId: Int,
    val date: String,
    val sum: String,
    val icon: Bitmap
)
