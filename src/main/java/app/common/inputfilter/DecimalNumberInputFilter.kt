/*
 * Input filter that accepts an edit only when the whole resulting text is digits, with an optional
 * dot and a limit on the digits on each side.
 */
package app.common.inputfilter

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class DecimalNumberInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern: Pattern = Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val builder = StringBuilder(dest)
        builder.replace(dstart, dend, source.subSequence(start, end).toString())
        val input = builder.toString()
        val matcher = pattern.matcher(input)
        // With limits of 3 and 2, "12.5" and ".5" pass, while "1234" or "1.234" return "" so the
        // edit is dropped.
        if (!matcher.matches()) return ""
        return null
    }
}
