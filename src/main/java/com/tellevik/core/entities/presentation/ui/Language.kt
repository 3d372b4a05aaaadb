/*
 * Lists the interface languages with their short codes and label string resources, and resolves a
 * code back to a language.
 */
package com.tellevik.core.entities.presentation.ui

import androidx.annotation.StringRes
import com.tellevik.core.R

enum class Language(
    val code: String,
    @StringRes val labelResId: Int,
    val icon: Int? = null
) {
    UKRAINIAN(
        code = "ua",
        labelResId = R.string.ukr_lang
    ),
    RUSSIAN(
        code = "ru",
        labelResId = R.string.rus_lang
    );

    companion object {
        private val map = values().associateBy(Language::code)
        /**
         * A code with no matching constant, such as "en", falls back to UKRAINIAN rather than
         * null.
         */
        fun from(code: String) = map[code] ?: UKRAINIAN
    }

}
