/*
 * Holds a bubble notification's type and the resource ids for its icon, title, description and two
 * buttons; @Parcelize generates its Parcelable code.
 */
package com.tellevik.core.entities.presentation.bubble

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
class BubbleNotificationInfo(
    val notificationType: BubbleNotificationType,
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descRes: Int,
    @StringRes val btnPositiveRes: Int,
    @StringRes val btnNegativeRes: Int
) : Parcelable
