/*
 * Carries an sdp string, made Parcelable by @Parcelize for passing in Bundles.
 */
package com.tellevik.core.entities.data.liveness

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class OfferEntity(
    val sdp: String
) : Parcelable
