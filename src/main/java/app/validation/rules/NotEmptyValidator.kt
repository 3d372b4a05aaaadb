/*
 * Passes any string that is neither null nor empty, so " " passes.
 */
package app.validation.rules

import android.text.TextUtils
import app.validation.Validator

class NotEmptyValidator(
    override var description: String = ""
) : Validator<String?> {

    override fun validate(value: String?): Boolean = !TextUtils.isEmpty(value)
}
