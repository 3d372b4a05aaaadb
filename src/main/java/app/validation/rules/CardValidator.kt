/*
 * Checks a card number with the CardUtils helper, using the default-brand check when isIziCard is
 * set and the supported check otherwise.
 */
package app.validation.rules

import app.utils.CardValidator as CardUtils
import app.validation.Validator

class CardValidator(
    override var description: String = "",
    private val isIziCard: Boolean = false
) : Validator<String?> {

    override fun validate(value: String?): Boolean {
        return if (isIziCard) CardUtils.isDefaultBrand(value) else CardUtils.isSupported(value)
    }
}
