/*
 * Keeps the last SMS code and passes it to listener callbacks on the main thread. setCode stores
 * the code and sends it to every listener, addListener replays any stored code to the new
 * listener, and after clearCode, listeners added later get nothing.
 */
package app.sms

import app.ui.async.launchOnMain
import java.util.concurrent.atomic.AtomicReference

object SmsCache {

    private val listeners = HashSet<(String) -> Unit>()

    // Last received code, replayed to listeners added later.
    private val lastCode = AtomicReference<String?>()

    private fun deliverLastCode() {
        lastCode.get()?.let { code ->
            launchOnMain {
                // The set is copied first, so a listener can add or remove listeners while it is
                // being called.
                listeners.toList().forEach { listener -> listener.invoke(code) }
            }
        }
    }

    private fun deliverCodeTo(smsListener: (String) -> Unit) {
        lastCode.get()?.let { code ->
            launchOnMain { smsListener.invoke(code) }
        }
    }

    fun addListener(smsListener: (String) -> Unit) {
        listeners.add(smsListener)
        deliverCodeTo(smsListener)
    }

    fun removeListener(smsListener: ((String) -> Unit)?) {
        smsListener?.let(listeners::remove)
    }

    fun setCode(code: String?) {
        lastCode.set(code)
        deliverLastCode()
    }

    fun clearCode() {
        lastCode.set(null)
    }
}
