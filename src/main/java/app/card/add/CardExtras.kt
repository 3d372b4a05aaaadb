/*
 * Puts a card number and an expiry date under two fixed keys and reads them back. Callers can
 * write both values into a new Intent, or build key–value pairs for other builders. Extension
 * getters read the values from an Intent or a Bundle, so producers and consumers share the same
 * keys.
 */
package app.card.add

import android.content.Intent
import android.os.Bundle
import app.bitmap.digitsOnly
import app.bitmap.nullIfBlank

object CardExtras {

    private const val NUMBER_EXTRA = "card_number"
    private const val EXP_DATE_EXTRA = "card_exp_date"

    private fun putExpDate(intent: Intent, expDate: String?): Intent =
        intent.putExtra(EXP_DATE_EXTRA, expDate)


    private fun putNumber(intent: Intent, number: String?): Intent =
        intent.putExtra(NUMBER_EXTRA, number)

    /**
     * Both extras are always written, even when a value is null, so a reader gets null back rather
     * than a missing key.
     */
    fun toIntent(number: String?, expDate: String?): Intent {
        val intent = Intent()
        putNumber(intent, number)
        putExpDate(intent, expDate)
        return intent
    }

    /**
     * The pairs come back in a fixed order, number first and then the expiry date, keyed exactly
     * as toIntent writes them.
     */
    fun toPairs(number: String?, expDate: String?): Array<Pair<String, String?>> =
        arrayOf(number.numberPair(), expDate.expDatePair())

    fun Intent?.getExpDate(): String? =
        this?.getStringExtra(EXP_DATE_EXTRA)

    fun Bundle?.getExpDate(): String? =
        this?.getString(EXP_DATE_EXTRA)

    /**
     * The raw extra goes through digitsOnly and then nullIfBlank, so a value that ends up blank is
     * returned as null. The expiry date is returned unchanged.
     */
    fun Intent?.getNumber(): String? =
        this?.getStringExtra(NUMBER_EXTRA).digitsOnly().nullIfBlank()

    /**
     * An empty string is the default when the key is absent, so the result then depends only on
     * how digitsOnly and nullIfBlank treat an empty value.
     */
    fun Bundle?.getNumber(): String? =
        this?.getString(NUMBER_EXTRA, "").digitsOnly().nullIfBlank()

    fun String?.expDatePair(): Pair<String, String?> =
        EXP_DATE_EXTRA to this

    fun String?.numberPair(): Pair<String, String?> =
        NUMBER_EXTRA to this
}
