/*
 * Holds one text in three languages, read from JSON keys en, ru and ua, and parcelable for
 * Bundles.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalizedTextEntity(
    @SerializedName("en")
    var en: String,
    @SerializedName("ru")
    var ru: String,
    @SerializedName("ua")
    var ua: String
) : Parcelable {
    /**
     * Returns ua or ru for the given Language; en is never selected here.
     */
    fun getLocalizedText(language: Language): String = when (language) {
        Language.UKRAINIAN -> ua
        Language.RUSSIAN -> ru
    }
}
