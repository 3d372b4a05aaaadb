/*
 * Holds three mutable strings and makes them Parcelable so they can pass between Android
 * components. writeToParcel writes en, ru and ua in that order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.tellevik.core.entities.presentation.transfers

import android.os.Parcel
import android.os.Parcelable

data class StatementLong(
        var en: String,
        var ru: String,
        var ua: String) : Parcelable {
    /**
     * If a read returns null, the field gets an empty string, so every field stays non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "") {
    }

    /**
     * Keep this order in step with the constructor's reads, or fields arrive swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ru)
        parcel.writeString(ua)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatementLong> {
        override fun createFromParcel(parcel: Parcel): StatementLong {
            return StatementLong(parcel)
        }

        override fun newArray(size: Int): Array<StatementLong?> {
            return arrayOfNulls(size)
        }
    }
}
