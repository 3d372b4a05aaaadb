/*
 * Typed reads of Bundle entries: a missing or mistyped entry yields null or the default, and
 * popValue removes the key only after a successful cast.
 */
package app.bitmap

import android.os.Bundle

inline fun <reified T: Any> Bundle.popValue(key: String): T? = (get(key) as? T)?.also {
    remove(key)
}

inline fun <reified T: Any> Bundle.getValueOrDefault(key: String, def: T): T = (get(key) as? T) ?: def
inline fun <reified T: Any> Bundle.getValue(key: String): T? = get(key) as? T

inline fun <reified T: Any> Bundle.getRequiredValue(key: String): T = (get(key)
    ?: throw IllegalArgumentException("Expected $key arg in bundle")) as T
