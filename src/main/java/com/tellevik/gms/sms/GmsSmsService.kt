/*
 * A bound service that listens for SMS Retriever broadcasts, pulls four-digit codes out of the
 * message text and publishes them to SmsCache. GmsSmsManager gets the service through LocalBinder,
 * calls registerSmsReceiver once connected and calls resetSmsCode after a code arrives. When the
 * last client unbinds, the receiver is unregistered.
 */
package com.tellevik.gms.sms

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.IBinder
import android.util.Log
import app.sms.SmsCache
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class GmsSmsService : Service() {
    private val binder = LocalBinder()

    /**
     * Hands back the service instance directly, so it works only for clients in the same process.
     */
    inner class LocalBinder : Binder() {
        fun getService(): GmsSmsService = this@GmsSmsService
    }

    /**
     * Holds the most recently extracted code until publishCode copies it into SmsCache.
     */
    internal var smsCode: String? = null

    val smsReceiver = object : BroadcastReceiver() {
        val tag = "SMSReceiver"

        override fun onReceive(context: Context?, intent: Intent) {
            intent.action?.let {
                Log.d(tag, it)
            }

            val extras = intent.extras
            // Both action strings are accepted here, although registerSmsReceiver adds only
            // SMS_RETRIEVED_ACTION to its filter.
            if (extras != null && (
                        intent.action == SmsRetriever.SMS_RETRIEVED_ACTION ||
                                intent.action == "android.provider.Telephony.SMS_RECEIVED")) {
                // A missing status gives a null code, which falls to the empty else branch.
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
                val status_code: Int? = status?.statusCode

                when (status_code) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val msg: String = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String? ?: return

                        Log.d(tag, msg)
                        // Matches a run of exactly four digits, not 0000, with no digit directly
                        // before or after it. In "PIN 1234 ref 987654", only 1234 matches, because
                        // every four-digit window inside 987654 touches another digit.
                        val regex = Regex("(?<!\\d)(?!0000)\\d{4}(?!\\d)")
                        // Every match is published in turn, so the last match is what
                        // stays in SmsCache.
                        regex.findAll(msg).map { it.value }.forEach {
                            Log.d(tag, "Code: $it")
                            smsCode = it
                            publishCode()
                        }
                    }
                    // Timeout and unknown statuses publish nothing, so SmsCache keeps its current
                    // value.
                    CommonStatusCodes.TIMEOUT -> {
                        // Timeout
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Clears both the local code and the shared code held in SmsCache.
     */
    internal fun resetSmsCode() {
        smsCode = null
        SmsCache.clearCode()
    }

    internal fun publishCode() {
        SmsCache.setCode(smsCode)
    }

    /**
     * Passing SEND_PERMISSION means only senders that hold that permission can deliver broadcasts
     * to this receiver.
     */
    internal fun registerSmsReceiver() {
        registerReceiver(smsReceiver, IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Must follow registerSmsReceiver, because Android throws if the receiver is not registered.
     */
    internal fun unregisterSmsReceiver() {
        unregisterReceiver(smsReceiver)
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }

    /**
     * Returning the default from super means onRebind will not be called when clients bind again.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        unregisterSmsReceiver()
        return super.onUnbind(intent)
    }
}
