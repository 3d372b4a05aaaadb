/*
 * Gives process-wide access to the Application and values derived from it. The Application comes
 * from setApplication or, on first use without it, from ActivityThread.currentApplication by
 * reflection, and is then cached; every other getter goes through getApplication. The process name
 * is resolved once, lazily: first by reflecting from the Application's mLoadedApk field to
 * ActivityThread.getProcessName, then by matching this pid among ActivityManager's running
 * processes. isMainProcess compares that name with the package name.
 */
package d.i.f.reflect

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import app.bitmap.logThrowableTagged

object AppContext {

    private const val TAG = "AppContextWrapper"
    /**
     * Null until setApplication or the first getApplication call; a later setApplication replaces
     * it.
     */
    private var cachedApplication: Application? = null

    /**
     * lazy stores the result even when it is null, so a failed lookup is never retried.
     */
    private val processNameLazy = lazy {
        findProcessNameByReflection() ?: findProcessNameByActivityManager()
    }

    @SuppressLint("PrivateApi")
    private fun createApplicationByReflection(): Application =
        try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application
        } catch (e: Exception) {
            logThrowableTagged(TAG, e)
            // The cause is only logged; callers get a bare IllegalStateException.
            throw IllegalStateException()
        }

    private fun findProcessNameByActivityManager(): String? {
        val myPid = android.os.Process.myPid()
        // runningAppProcesses can be null, which makes the process name null.
        val runningAppProcesses = getSystemService<ActivityManager>(Context.ACTIVITY_SERVICE)
            .runningAppProcesses ?: return null
        val process = runningAppProcesses.firstOrNull { it.pid == myPid }
        return process?.processName
    }

    // Reads the process name through LoadedApk -> ActivityThread.getProcessName()
    private fun findProcessNameByReflection(): String? =
        try {
            val loadedApkField = getApplication().javaClass.getField("mLoadedApk").apply {
                isAccessible = true
            }
            val loadedApk = loadedApkField.get(getApplication())
            val activityThreadField = loadedApk::class.java.getDeclaredField("mActivityThread").apply {
                isAccessible = true
            }
            val activityThread = activityThreadField.get(loadedApk)
            activityThread::class.java.getDeclaredMethod("getProcessName")
                .invoke(activityThread) as String
        } catch (e: Exception) {
            // Any reflection failure above ends here, and the null result makes the
            // ActivityManager lookup run instead.
            logThrowableTagged(TAG, e)
            null
        }

    private fun getLazyProcessName(): String? = processNameLazy.value

    /**
     * Returns the cached value or resolves and caches it; throws IllegalStateException when the
     * reflective lookup fails.
     */
    fun getApplication(): Application = cachedApplication ?: createApplicationByReflection().also { cachedApplication = it }

    fun getApplicationInfo(): ApplicationInfo = getApplication().applicationInfo

    fun getContentResolver(): ContentResolver = getApplication().contentResolver

    /**
     * Flags 0 asks for no extra package data; a missing package becomes IllegalStateException.
     */
    fun getPackageInfo(): PackageInfo = try {
        getPackageManager2().getPackageInfo(getPackageName2(), 0)
    } catch (e: PackageManager.NameNotFoundException) {
        throw IllegalStateException()
    }

    fun getPackageManager2(): PackageManager = getApplication().packageManager

    fun getPackageName2(): String = getApplication().packageName

    fun getProcessName(): String? = getLazyProcessName()

    fun getResources2(): Resources = getApplication().resources

    @Suppress("UNCHECKED_CAST")
    fun <T> getSystemService(serviceName: String): T = getApplication().getSystemService(serviceName) as T

    /**
     * False when no process name was found, since null never equals the package name.
     */
    fun isMainProcess(): Boolean = getPackageName2() == getProcessName()

    fun setApplication(appContext: Application) {
        cachedApplication = appContext
    }

    // The same values in property form, under the names callers use.
    val instance: AppContext
        get() = this

    val application: Application
        @JvmName("applicationValue") get() = getApplication()

    val appContext: Application
        get() = getApplication()

    val resources2: Resources
        @JvmName("resources2Value") get() = getResources2()

    val packageManager: PackageManager
        get() = getPackageManager2()

    val packageName: String
        get() = getPackageName2()
}
