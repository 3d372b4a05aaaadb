/*
 * Reformats text in place as two characters, a slash, then the rest, removing slashes that are
 * trailing or whose index plus one is not a multiple of three.
 */
package app.bitmap

import android.text.Editable

object DateTextFormatter : (Editable) -> Unit {
    override fun invoke(s: Editable) {
        // Remove separators that are misplaced or trailing
        var index = 0
        while (index < s.length) {
            if ('/' == s[index]) {
                val next = index + 1
                if (next % 3 != 0 || next == s.length) {
                    s.delete(index, next)
                    continue
                }
            }
            index++
        }

        // Only index 2 gets a slash added: "1225" becomes "12/25".
        if (2 < s.length && "0123456789".indexOf(s[2]) >= 0) {
            s.insert(2, "/")
        }
    }
}
