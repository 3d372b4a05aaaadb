/*
 * Implements SmsManager with the Google Play services SMS Retriever. initSMSReceiver starts the
 * retriever and binds GmsSmsService. When the connection delivers the service, a one-shot listener
 * is added to SmsCache and the service starts receiving broadcasts. Once a code reaches SmsCache,
 * the listener passes it to the presenter and removes itself. The manager keeps the activity,
 * presenter, service and listener between these calls so that stopSmsService and onDestroy can
 * release them.
 */
package com.tellevik.gms.sms

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import androidx.annotation.Keep
import app.sms.SmsCache
import app.sms.SmsListener
import app.sms.SmsManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tellevik.core.entities.presentation.auth.smsVerification.AppSignatureHelper

@Keep
class GmsSmsManager private constructor() : SmsManager {
    /**
     * Set in onServiceConnected and set back to null once a code arrives; initSMSReceiver binds
     * again only while it is null.
     */
    private var service: GmsSmsService? = null

    private var presenter: SmsListener? = null

    /**
     * Kept as a field so that onDestroy can remove the same listener instance from SmsCache.
     */
    private var smsCodeListener: ((String) -> Unit)? = null

    private var activity: Activity? = null

    private fun initSmsCodeHolder() {
        // An object expression is used so that this inside invoke refers to the listener itself,
        // which SmsCache.removeListener needs.
        smsCodeListener = object : (String) -> Unit {
            override fun invoke(code: String) {
                service?.resetSmsCode()
                service = null
                // The presenter gets onTimeout first and then onCodeReceived with the code.
                presenter?.apply {
                    onTimeout()
                    onCodeReceived(code)
                }

                // the listener fires once and then unsubscribes itself
                SmsCache.removeListener(this)
            }
        }

        SmsCache.addListener(smsCodeListener!!)
    }

    override fun onDestroy() {
        SmsCache.clearCode()
        SmsCache.removeListener(smsCodeListener)
        activity = null
    }

    override fun clearData() {
        service?.resetSmsCode()
    }

    override fun initSMSReceiver(activity: Activity, presenter: SmsListener) {
        this.presenter = presenter
        this.activity = activity

        val task = SmsRetriever.getClient(activity).startSmsRetriever()
        task.addOnSuccessListener {
            val appSignatureHelper = AppSignatureHelper(activity)
            appSignatureHelper.appSignatures

            Log.d("SMSReceiver", "onSuccess: SmsRetrieverClient, signature: ${appSignatureHelper.appSignatures}")
            Log.d("SMSReceiver", "onSuccess: SmsRetrieverClient, package: ${appSignatureHelper.packName}")
            // Successfully started retriever, expect broadcast intent
        }
        task.addOnFailureListener {
            Log.d("SMSReceiver", "onFail: SmsRetrieverClient")
            // Failed to start retriever, inspect Exception for more details
        }

        // The binding result arrives later through serviceConnection; BIND_AUTO_CREATE starts the
        // service if it is not already running.
        service ?: activity.bindService(Intent(activity, GmsSmsService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun stopSmsService() {
        // When the last client unbinds, the service's onUnbind unregisters its broadcast receiver.
        activity?.unbindService(serviceConnection)
    }

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast works only for the in-process LocalBinder that GmsSmsService returns from
            // onBind.
            service = (binder as GmsSmsService.LocalBinder).getService()

            // The SmsCache listener and the broadcast receiver are set up only if initSMSReceiver
            // has already stored a presenter.
            presenter?.run {
                initSmsCodeHolder()
                service?.registerSmsReceiver()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    @Keep
    companion object {
        /**
         * Returns a new instance on every call, each with its own service, listener and activity
         * state.
         */
        fun getInstance() = GmsSmsManager()
    }
}
