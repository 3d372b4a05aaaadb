/*
 * Holds one text read from JSON keys en, ru and uk; the Ukrainian key differs from the ua used by
 * LocalizedTextEntity.
 */
package com.tellevik.core.entities.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tellevik.core.entities.presentation.ui.Language
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocalizedTextUkEntity(
    @SerializedName("en")
    var en: String,
    @SerializedName("ru")
    var ru: String,
    @SerializedName("uk")
    var uk: String
) : Parcelable {
    /**
     * Returns uk or ru for the given Language; en is never selected here.
     */
    fun getLocalizedText(language: Language): String = when (language) {
        Language.UKRAINIAN -> uk
        Language.RUSSIAN -> ru
    }
}
