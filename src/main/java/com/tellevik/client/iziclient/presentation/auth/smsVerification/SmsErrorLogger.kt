/*
 * Logs a debug line and prints the stack trace of an SMS request error.
 */
package com.tellevik.client.iziclient.presentation.auth.smsVerification

import android.util.Log

object SmsErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Log.d("JohnD", "SMS Error")
        it.printStackTrace()
    }
}
