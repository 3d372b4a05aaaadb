package app.utils

import com.tellevik.gms.analytics.FirebaseCrashlyticsUtils

/**
 * Where the app reports caught exceptions and the signed-in user. The shared instance is
 * Firebase Crashlytics when Firebase is set up, else a reporter that only writes to the log.
 */
interface CrashReporter {

    fun recordException(e: Throwable)

    fun setUserId(identifier: String)

    /**
     * The shared reporter, under each of the names the callers use for it.
     */
    object Provider {

        val reporter: CrashReporter by lazy {
            runCatching { FirebaseCrashlyticsUtils.getInstance() }.getOrElse { LogCrashReporter }
        }

        val instance: CrashReporter
            get() = reporter

        fun instance(): CrashReporter = reporter

        fun get(): CrashReporter = reporter

        fun getCrashlytics(): CrashReporter = reporter
    }

    companion object {

        val provider: Provider = Provider

        val reporter: CrashReporter
            get() = Provider.reporter

        val instance: CrashReporter
            @JvmName("instanceValue") get() = Provider.reporter

        fun instance(): CrashReporter = Provider.reporter

        fun getInstance(): CrashReporter = Provider.reporter

        fun get(): CrashReporter = Provider.reporter

        fun crashlytics(): CrashReporter = Provider.reporter
    }
}

/**
 * Stand-in for Crashlytics where Firebase is not set up: the reports go to the log.
 */
private object LogCrashReporter : CrashReporter {

    override fun recordException(e: Throwable) {
        Logger.error("CrashReporter", e.message, e)
    }

    override fun setUserId(identifier: String) {
        Logger.debug("CrashReporter", "user $identifier")
    }
}
