package app.utils

import app.bitmap.digitAt
import app.bitmap.lengthOrZero
import kotlin.math.floor

/**
 * Ця функція бере на вхід 10-значний номер, множить значення його цифр на відповідні коефіцієнти,
 * підраховує й звіряє з контрольним розрядом.
 */
object InnValidator {
    private const val INN_LENGTH = 10

    fun isValidInn(inn: String?): Boolean {
        if (inn == null) {
            return false
        }
        val innLength = inn.lengthOrZero()

        if (innLength != INN_LENGTH || innLength < INN_LENGTH - 1) {
            return false
        }

        val startPosition = if (innLength == INN_LENGTH) 1 else 0

        // For a 10-character input, digits 0 to 8 are weighted -1, 5, 7, 9, 4, 6, 10, 5, 7. A
        // NumberFormatException from digitAt rejects the input.
        val controlSum = try {
            inn.digitAt(startPosition - 1) * -1 +
                inn.digitAt(startPosition) * 5 +
                inn.digitAt(startPosition + 1) * 7 +
                inn.digitAt(startPosition + 2) * 9 +
                inn.digitAt(startPosition + 3) * 4 +
                inn.digitAt(startPosition + 4) * 6 +
                inn.digitAt(startPosition + 5) * 10 +
                inn.digitAt(startPosition + 6) * 5 +
                inn.digitAt(startPosition + 7) * 7
        } catch (e: NumberFormatException) {
            return false
        }

        // Floor modulo, so a negative sum still gives a non-negative digit
        var controlDigit = controlSum - (11 * floor(controlSum / 11f)).toInt()

        // E.g. a sum of -3 gives -3 - 11*(-1) = 8. A remainder of 10 becomes control digit 0.
        if (controlDigit == 10) {
            controlDigit %= 10
        }

        // The last character, at index 9, must equal the control digit.
        return controlDigit == inn.digitAt(startPosition + INN_LENGTH - 2)
    }
}
