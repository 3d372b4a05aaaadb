/*
 * Reformats a card number in place so a space follows each four characters: first strips spaces
 * that are trailing or not at index 4, 9, 14 and so on, then inserts one before any digit found at
 * those indices.
 */
package app.bitmap

import android.text.Editable

object CardNumberFormatter : (Editable) -> Unit {
    override fun invoke(s: Editable) {
        // Remove separators that are misplaced or trailing
        var index = 0
        while (index < s.length) {
            if (' ' == s[index]) {
                val next = index + 1
                if (next % 5 != 0 || next == s.length) {
                    s.delete(index, next)
                    continue
                }
            }
            index++
        }

        var i = 4
        while (i < s.length) {
            if ("0123456789".indexOf(s[i]) >= 0) {
                s.insert(i, " ")
            }
            // A group of four plus its separator spans five characters.
            i += 5
        }
    }
}
