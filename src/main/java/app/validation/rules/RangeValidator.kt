/*
 * Passes a non-null number within the optional inclusive bounds. For example, min 1.0 and max 5.0
 * accept 5.0 but reject 5.01.
 */
package app.validation.rules

import app.validation.Validator

class RangeValidator(
    override var description: String = "",
    private val minSize: Double? = null,
    private val maxSize: Double? = null
) : Validator<Double?> {

    override fun validate(value: Double?): Boolean = when {
        value == null -> false
        !(minSize == null || value >= minSize) -> false
        !(maxSize == null || value <= maxSize) -> false
        else -> true
    }
}
