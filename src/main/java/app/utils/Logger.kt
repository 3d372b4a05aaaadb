package app.utils

import android.util.Log

object Logger {

    /**
     * With DEBUG false, nothing is written to Logcat, and errorWithReport with send set is the
     * only call that does anything.
     */
    private const val DEBUG: Boolean = false

    fun debug(tag: String, msg: String) {
        if (DEBUG) Log.d(tag, msg)
    }

    // On error with throwable
    fun error(tag: String, msg: String?, t: Throwable? = null) {
        if (DEBUG) {
            // Falls back to the throwable's message when msg is null.
            val logMsg = msg ?: t?.message
            Log.e(tag, logMsg, t)
        }
    }

    // Records the exception in the crash reporter when logging is off and send is set
    fun errorWithReport(tag: String, t: Throwable, send: Boolean = false) {
        if (DEBUG) {
            Log.e(tag, t.message, t)
        } else if (send) {
            CrashReporter.crashlytics().recordException(t)
        }
    }

    fun info(tag: String, msg: String) {
        if (DEBUG) Log.i(tag, msg)
    }

    fun verbose(tag: String, msg: String) {
        if (DEBUG) Log.v(tag, msg)
    }

    fun warning(tag: String, msg: String) {
        if (DEBUG) Log.w(tag, msg)
    }
}
