/*
 * Process-wide non-blocking flag: tryAcquire succeeds for one caller at a time, until release
 * resets the flag.
 */
package app.ui.lock

import java.util.concurrent.atomic.AtomicBoolean

object ProcessLock {
    private val locked = AtomicBoolean(false)

    fun tryAcquire(): Boolean {
        return locked.compareAndSet(false, true)
    }

    fun release() {
        locked.set(false)
    }
}
