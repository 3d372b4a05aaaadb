/*
 * Reads an Intent extra, passes it to a callback, then removes the key so a later pass does not
 * handle it again.
 */
package app.bitmap

import android.content.Intent

inline fun Intent.consumeIfPresent(key: String, f: () -> Unit) {
    if (hasExtra(key)) {
        f()
        removeExtra(key)
    }
}

inline fun <reified T> Intent.consumeExtraValue(key: String, f: (T) -> Unit) {
    // A missing or null extra returns here, leaving the key. A value of the wrong type throws at
    // the cast before it is removed.
    val value = extras?.get(key) ?: return
    f(value as T)
    removeExtra(key)
}

/**
 * Unlike consumeExtraValue, the callback runs every time.
 */
inline fun <reified T> Intent.consumeExtraOrDefault(key: String, defaultValue: T, f: (T) -> Unit) {
    val value = extras?.get(key)
    if (value != null) {
        f(value as T)
    } else {
        f(defaultValue)
    }
    removeExtra(key)
}
