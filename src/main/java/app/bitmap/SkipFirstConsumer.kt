package app.bitmap

import g.b.u0.g_2

/**
 * Drops the first value and forwards the rest, and a null consumer drops them all.
 */
class SkipFirstConsumer<T : Any>(private val consumer: g_2<T>?) : g_2<T> {
    private var firstAlreadySent = false
    override fun accept(t: T) {
        if (firstAlreadySent) {
            consumer?.accept(t)
        } else {
            firstAlreadySent = true
        }
    }
}
