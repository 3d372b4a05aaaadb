package app.validation.rules

import app.bitmap.digitValue
import app.validation.Validator

/**
 * Checks a code of up to 8 digits by weighted sum modulo 11 against its last digit.
 */
class EdrpouValidator(
    override var description: String = ""
) : Validator<String?> {

    private companion object {
        const val MAX_LENGTH = 8

        val RANGE = 30_000_000 to 60_000_000
        val WEIGHTS_A = arrayOf(1, 2, 3, 4, 5, 6, 7)
        val WEIGHTS_B = arrayOf(7, 1, 2, 3, 4, 5, 6)
        val WEIGHTS_C = arrayOf(3, 4, 5, 6, 7, 8, 9)
        val WEIGHTS_D = arrayOf(9, 3, 4, 5, 6, 7, 8)

        val WEIGHT_SETS = arrayOf(WEIGHTS_A, WEIGHTS_C)
        val WEIGHT_SETS_ALT = arrayOf(WEIGHTS_B, WEIGHTS_D)
    }

    private fun validateChecksum(edrpou: String): Boolean {
        if (edrpou.length > MAX_LENGTH) return false

        val number = edrpou.toIntOrNull() ?: return false
        // Codes strictly inside RANGE use the alternative weight sets
        val isSpecialRange = RANGE.first < number && number < RANGE.second

        // Shorter codes are left-padded with zeros to 8 characters, so dropping the last leaves 7
        // digits for the 7 weights.
        val digits = edrpou.padStart(MAX_LENGTH, '0').dropLast(1).map { it.digitValue() }
        val controlDigit = edrpou.takeLast(1).toInt()

        // The second weight set is tried only when the first one gives a remainder of 10
        for (i in WEIGHT_SETS.indices) {
            val weights = if (isSpecialRange) WEIGHT_SETS_ALT[i] else WEIGHT_SETS[i]
            val checksum = digits.zip(weights).map { (a, b) -> a * b }.sum() % 11
            if (checksum < 10) return checksum == controlDigit
        }
        // Reached only when both weight sets leave remainder 10; the control digit is then 0.
        return controlDigit == 0
    }

    override fun validate(value: String?): Boolean = value != null && validateChecksum(value)
}
