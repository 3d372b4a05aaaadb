/*
 * Drops the first value it receives and forwards each later one to the wrapped consumer; with a
 * null consumer, nothing is forwarded.
 */
package app.bitmap

import io.reactivex.functions.Consumer

class SkipFirstConsumer<T : Any>(private val consumer: Consumer<in T>?) : Consumer<T> {
    private var firstAlreadySent = false
    override fun accept(t: T) {
        if (firstAlreadySent) {
            consumer?.accept(t)
        } else {
            firstAlreadySent = true
        }
    }
}
