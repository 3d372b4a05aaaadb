package app.utils

import app.bitmap.digitsOnly
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Checks whether [phoneNumber] is a valid Ukrainian phone number.
 *
 * @param phoneNumber String
 * @return Boolean
 */
fun isValidUaPhone(phoneNumber: String): Boolean {
    var isValidNumber = false
    val phoneNumberUtil = PhoneNumberUtil.getInstance()

    try {
        // "UA" is the region used when the input carries no leading + country code.
        val numberProto = phoneNumberUtil.parse(phoneNumber, "UA")
        isValidNumber = phoneNumberUtil.isValidNumber(numberProto)
    } catch (e: NumberParseException) {
        // Parse failures are logged and reported as invalid.
        Logger.error("NumberParseException", "NumberParseException was thrown: $e")
    }

    return isValidNumber
}

/**
 * +380 (XX) XXX XX XX
 *
 * @param phoneNumber String
 * @return String
 */
fun formatUaPhone(phoneNumber: String): String {
    var result = "+380 "
    // Only the first 9 digits are used. E.g. 501234567 becomes +380 (50) 123 45 67, and fewer
    // digits give a partial format.
    phoneNumber.digitsOnly()
        .take(9)
        .map { it.toString() }
        .forEachIndexed { i, s ->
            when (i) {
                0 -> result += "("
                2 -> result += ") "
                5 -> result += " "
                7 -> result += " "
            }
            result += s
        }
    return result
}

/**
 * +380XXXXXXXXX or 0XXXXXXXXX; for refills only "+38" is removed.
 *
 * @param phoneNumber String
 * @return String
 */
fun formatPhone(
    phoneNumber: String?,
    withCountryCode: Boolean = true,
    ifRefillMobile: Boolean = false,
) = when {
    // Null, empty or whitespace-only input gives an empty string.
    phoneNumber.isNullOrEmpty() || phoneNumber.isBlank() -> ""
    // The refill form removes every "+38" occurrence and keeps all other characters unchanged.
    ifRefillMobile -> phoneNumber.replace("+38", "")
    withCountryCode -> "+380" + phoneNumber.digitsOnly().takeLast(9)
    else -> "0" + phoneNumber.digitsOnly().takeLast(9)
}

/**
 * The phone helpers above, for callers that name them through PhoneUtils.
 */
object PhoneUtils {

    fun isValidUaPhone(phoneNumber: String): Boolean = app.utils.isValidUaPhone(phoneNumber)

    fun formatUaPhone(phoneNumber: String): String = app.utils.formatUaPhone(phoneNumber)

    fun formatPhone(phoneNumber: String?, show38: Boolean = true, ifRefillMobile: Boolean = false): String =
        app.utils.formatPhone(phoneNumber, show38, ifRefillMobile)

    fun cleanPhone(phoneNumber: String?, show38: Boolean = true, ifRefillMobile: Boolean = false): String =
        app.utils.formatPhone(phoneNumber, show38, ifRefillMobile)

    fun getPhone(phoneNumber: String?): String = app.utils.formatPhone(phoneNumber)
}
