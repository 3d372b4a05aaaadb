/*
 * Accepts an email only if it is non-empty, matches the platform email pattern and does not match
 * the rejection pattern.
 */
package app.validation.rules

import android.text.TextUtils
import android.util.Patterns
import app.validation.Validator

class EmailValidator(
    override var description: String = ""
) : Validator<String?> {

    override fun validate(value: String?): Boolean {
        // Rejects one-letter top-level domains, .ru/.ru.com/.рф domains and the listed mail services
        val invalidPattern = Regex(".*\\.[a-z]{1}\$|.*\\.(ru|ru\\.com|рф)\$|.*@(yandex|mail|inbox|ya)\\..*\$")

        return if (!TextUtils.isEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value!!).matches()) {
            // Regex.matches needs the whole string to match, which is why each alternative starts
            // with .*.
            !invalidPattern.matches(value)
        } else false
    }
}
