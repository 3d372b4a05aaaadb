/*
 * Lists asset categories, each pairing a string code with a label string resource, and turns a
 * code back into its entry.
 */
package com.tellevik.core.entities.presentation.register.assets

import androidx.annotation.StringRes
import com.tellevik.core.R

enum class RegisterAssetsEnum(val code: String, @StringRes val labelResId: Int) {

    MOVABLE_ESTATE("movable_estate", R.string.movable_estate),
    REAL_ESTATE("real_estate", R.string.real_estate),
    DEPOSITS_IN_BANKS("deposits_in_banks", R.string.deposits_in_banks),
    OTHER("other", R.string.other),
    NO_ACTIVES("none", R.string.no_actives);

    companion object {
        private val map = values().associateBy(RegisterAssetsEnum::code)
        /**
         * Unlike the other code lookups, an unknown code throws IllegalStateException;
         * from("none") gives NO_ACTIVES.
         */
        fun from(code: String) = map[code] ?: error("Unknown code - $code")
    }
}
