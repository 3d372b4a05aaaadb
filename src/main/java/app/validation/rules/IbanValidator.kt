/*
 * Accepts IBANs that become "ua" plus 27 digits once lowercased and trimmed, and then pass the
 * mod-97 check.
 */
package app.validation.rules

import app.validation.Validator
import java.util.Locale

class IbanValidator(
    override var description: String = ""
) : Validator<String?> {

    private fun validateIban(iban: String): Boolean {
        val r = iban.lowercase(Locale.UK).trim { it <= ' ' }
        if (!r.matches("^ua\\d{27}$".toRegex()))
            return false
        // Mod-97 check: the country code and check digits are moved to the end
        val rearranged = r.substring(4) + r.substring(0, 4)
        var intermediate = 0
        for (n in rearranged) {
            val d = n.digitToInt(Character.MAX_RADIX)
            // Letters count as 10 to 35 and take two decimal places, so "u" (30) shifts by 100.
            // Taking % 97 at each step keeps the number small.
            intermediate = (intermediate * (if (d < 10) 10 else 100) + d) % 97
        }
        return intermediate == 1
    }

    override fun validate(value: String?): Boolean = value != null && validateIban(value)
}
