/*
 * Sets up the application process: it supplies the Dagger injector, registers itself with
 * AppContext, installs a global RxJava error handler and starts SDK setup only in the main
 * process. AppContext is set in attachBaseContext, which Android calls before onCreate, so it is
 * in place when onCreate asks for the process name and main-process status. SDK setup runs through
 * launchOnMain rather than directly inside onCreate.
 */
package com.tellevik.client.iziclient.presentation

import android.content.Context
import android.util.Log
import com.tellevik.client.iziclient.presentation.main.MainActivity
import app.analytics.AnalyticsTracker
import app.di.component.DaggerAppComponent
import app.ui.async.launchOnMain
import d.i.f.reflect.ActivityClassHolder
import d.i.f.reflect.AppContext
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

class IziApplication : DaggerApplication() {

    private val tag = "IziApplication"

    private var initialized: Boolean = false

    private fun setupNavigation() {
        ActivityClassHolder.activityClass = MainActivity::class.java
    }

    private fun setupRxErrorHandler() {
        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught exception
        // handler; this one writes them to the log instead.
        RxJavaPlugins.setErrorHandler { logUndeliverableError(this, it) }
    }

    private fun logUndeliverableError(application: IziApplication, throwable: Throwable?) {
        // UndeliverableException is unwrapped to its cause, so a wrapped IOException is logged as
        // the IOException itself.
        val error = if (throwable != null && throwable is UndeliverableException) {
            throwable.cause
        } else {
            throwable
        }
        if (error != null) {
            Log.e(application.tag, error.message, error)
        } else {
            Log.e(application.tag, "Error with no throwable")
        }
    }

    private fun initSdks() {
        // The navigation activity class is set first, then AnalyticsTracker, then AndroidThreeTen.
        setupNavigation()
        AnalyticsTracker.init(this)
        AndroidThreeTen.init(this)
    }

    private fun runInit(application: IziApplication) {
        application.initSdks()
    }

    /**
     * DaggerApplication calls this to build the injector from the generated component.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        AppContext.setApplication(this)
    }

    override fun onCreate() {
        super.onCreate()
        setupRxErrorHandler()
        val processName = AppContext.getProcessName()
        if (processName != null) {
            Log.w(tag, "onCreate: $processName")
        }
        // Processes other than the main one skip SDK setup.
        if (AppContext.isMainProcess()) {
            launchOnMain { runInit(this@IziApplication) }
        }
    }

}
