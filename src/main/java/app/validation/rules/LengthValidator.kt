/*
 * Passes a non-empty string whose length is within the optional inclusive bounds; a null bound
 * leaves that side open.
 */
package app.validation.rules

import android.text.TextUtils
import app.validation.Validator

class LengthValidator(
    override var description: String = "",
    private val minSize: Int? = null,
    private val maxSize: Int? = null
) : Validator<String?> {

    override fun validate(value: String?): Boolean = when {
        // An empty or null value fails even when minSize is 0.
        TextUtils.isEmpty(value) -> false
        value != null && !(minSize == null || value.length >= minSize) -> false
        value != null && !(maxSize == null || value.length <= maxSize) -> false
        else -> true
    }
}
