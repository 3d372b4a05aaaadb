/*
 * Holds one text in English, Russian and Ukrainian and makes it Parcelable: writeToParcel stores
 * en, ru, ua and CREATOR rebuilds the object through the Parcel constructor.
 */
package com.tellevik.core.entities.presentation.transfers

import android.os.Parcel
import android.os.Parcelable

data class Title(
    var en: String,
    var ru: String,
    var ua: String
) : Parcelable {
    /**
     * Reads must follow the write order en, ru, ua; a null string becomes empty, so no field is
     * ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ru)
        parcel.writeString(ua)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Title> {
        override fun createFromParcel(parcel: Parcel): Title {
            return Title(parcel)
        }

        override fun newArray(size: Int): Array<Title?> {
            return arrayOfNulls(size)
        }
    }
}
