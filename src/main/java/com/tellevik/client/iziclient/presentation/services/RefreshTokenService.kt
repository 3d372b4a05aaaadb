/*
 * An Android started service that injects its dependencies in onCreate, then on each start command
 * builds a fresh Handler and RefreshTokenRunnable, and in onDestroy removes that runnable's
 * pending callbacks from the handler. Both handler and runnable are lateinit and assigned only in
 * onStartCommand, so onDestroy relies on a start having happened first.
 */
package com.tellevik.client.iziclient.presentation.services

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import app.auth.token.TokenStorage
import app.presentation.injection.RefreshAuthTokenUseCase
import app.bitmap.logDebugSelf
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RefreshTokenService @Inject constructor() : Service() {

    @Inject
    lateinit var refreshToken: RefreshAuthTokenUseCase
    @Inject
    lateinit var tokenManager: TokenStorage

    @Inject
    lateinit var preferenceManager: PreferenceManager2
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable

    override fun onCreate() {
        // Injection runs before anything else so the injected lateinit fields are set before later
        // callbacks read them.
        dagger.android.AndroidInjection.inject(this)
        logDebugSelf("Service refresh created!")
    }

    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logDebugSelf("Service refresh stated!")
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // for service callbacks; each start replaces the previous pair, so onDestroy only removes
        // the latest runnable.
        handler = Handler()
        runnable =  RefreshTokenRunnable()

        // The base implementation decides the restart mode the system applies if the process is
        // killed.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Returning null means clients cannot bind; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    class RefreshTokenRunnable : Runnable {
        override fun run() {
            // Does nothing.
        }
    }

    companion object {
        const val REFRESH_INTERVAL = 300L
    }
}
