/*
 * Hands the check to InnValidator.isValidInn and returns its result unchanged.
 */
package app.validation.rules

import app.utils.InnValidator
import app.validation.Validator

class PhoneValidator(override var description: String = "") : Validator<String?> {
    override fun validate(value: String?): Boolean {
        return InnValidator.isValidInn(value)
    }
}
