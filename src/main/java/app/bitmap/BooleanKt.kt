/*
 * Extensions on nullable Booleans, most of which treat null as false, plus a lock-free flip for
 * AtomicBoolean.
 */
package app.bitmap

import java.util.concurrent.atomic.AtomicBoolean

fun Boolean?.orDefault(default: Boolean): Boolean = this ?: default

inline fun Boolean?.isTrue(): Boolean {
    return this.orDefault(false)
}

inline fun <T> Boolean.takeIfTrue(param: T): T? = if (this) param else null

inline fun <T : Any> Boolean.letIfTrue(block: () -> T?): T? = if (this) block() else null

inline fun Boolean?.runIfFalse(block: () -> Unit) {
    if (this != true) block()
}

inline fun Boolean?.runIfTrue(block: () -> Unit) {
    if (this == true) block()
}

/**
 * Retries until compare-and-set succeeds against the value just read, then returns the new value:
 * false flips to true and returns true.
 */
fun AtomicBoolean.toggle(): Boolean {
    while (true) {
        val get = get()
        if (compareAndSet(get, !get)) {
            return !get
        }
    }
}

fun Boolean?.orFalse(): Boolean = this ?: false
