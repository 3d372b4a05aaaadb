/*
 * Holds three mutable strings and makes them Parcelable for passing between Android components.
 * Values are written as en, ru, ua and rebuilt by CREATOR through the Parcel constructor in that
 * same sequence.
 */
package com.tellevik.core.entities.presentation.transfers

import android.os.Parcel
import android.os.Parcelable

data class StatementShort(var en: String, var ru: String, var ua: String) : Parcelable {
    /**
     * If a read returns null, the field becomes an empty string, so the non-null properties hold.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?:"",
            parcel.readString() ?:"",
            parcel.readString() ?:"") {
    }

    /**
     * Any change to this write order must be mirrored in the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ru)
        parcel.writeString(ua)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatementShort> {
        override fun createFromParcel(parcel: Parcel): StatementShort {
            return StatementShort(parcel)
        }

        override fun newArray(size: Int): Array<StatementShort?> {
            return arrayOfNulls(size)
        }
    }
}
