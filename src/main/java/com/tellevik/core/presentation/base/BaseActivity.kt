/*
 * Base for the app's activities that fixes the creation sequence, locale, font scale and
 * edge-to-edge window styling, then hands layout and wiring to subclasses through setupListeners,
 * setupViews and onAfterCreate. A weak static reference tracks which instance is current; it is
 * set in onCreate and onResume and cleared in onStop and onDestroy only when it still points at
 * that instance. The injected ScreenRouter gets the activity on create and resume, is told
 * setLoading(true) after an exit-animation delay, and has the activity removed on pause. Back
 * handling defers to the BaseFragment in the default container, and helpers show a custom toast, a
 * fading overlay and a hint popup gated by ProcessLock.
 */
package com.tellevik.core.presentation.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.PopupWindow
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import app.auth.AuthNavigator
import app.avatar.AvatarStorage
import app.ui.state.ToggleStateView
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import app.ui.base2.ActivityProvider
import app.ui.lock.ProcessLock
import app.ui.navigation.ScreenTracker
import app.utils.CrashReporter
import app.ui.async.runUiAsyncWhenReadyActivity
import app.bitmap.isTrue
import app.bitmap.popBackStackHidingKeyboard
import app.bitmap.setLightStatusBar
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.R
import dagger.android.support.DaggerAppCompatActivity
import java.lang.ref.WeakReference
import java.util.Locale
import javax.inject.Inject
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class BaseActivity : DaggerAppCompatActivity(), ActivityProvider {

    @Inject
    lateinit var navigator: ScreenRouter
    @Inject
    lateinit var userManager: ProfileView
    @Inject
    lateinit var oneSignalManager: ToggleStateView
    @Inject
    lateinit var deeplinkManager: AvatarStorage
    @Inject
    lateinit var authenticatorManager: AuthNavigator
    @Inject
    lateinit var preferenceManager: PreferenceManager2

    /**
     * Overlay added by showBackgroundPopup, kept so it can be detached before a new one is added
     * or when cleared.
     */
    private var backgroundView: View? = null
    private val tag = BaseActivity::class.java.simpleName
    /**
     * Constant true, so isBackAllowed returns true unless a subclass overrides it.
     */
    private val allowBack: Boolean = true

    /**
     * When null, scheduleNavigatorRelease waits a fixed 300 ms; otherwise it waits the duration of
     * this animation resource.
     */
    open val exitAnimationRes: Int?
        get() = null
    abstract fun getPresenter(): Presenter<*>?

    open fun isBackAllowed(): Boolean {
        return allowBack
    }

    /**
     * Runs before super.onCreate and only touches window styling; the light status bar is applied
     * only while isBackAllowed returns true.
     */
    open fun prepareWindowIfAllowed() {
        if (isBackAllowed()) {
            setLightStatusBar()
        }
    }

    open fun onAfterCreate() {}

    open fun onAfterResume() {}

    abstract fun setupViews()

    abstract fun setupListeners()

    abstract fun prepareData(bundle: Bundle?, newIntent: Boolean = false)

    /**
     * The caller picks T; because the cast is unchecked here, a T that does not match the real
     * subclass fails with ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseActivity> requireActivity(): T {
        return this as T
    }

    fun clearBackgroundView() {
        removeBackgroundView()
    }

    /**
     * True only when the lifecycle is exactly RESUMED and the static current-activity reference
     * points at this instance.
     */
    fun isResumedAndCurrent(): Boolean {
        return lifecycle.currentState == Lifecycle.State.RESUMED && isCurrentActivity()
    }

    fun isCurrentActivity(): Boolean {
        return currentActivity === this
    }

    override fun onBackPressed() {
        val fragment = findFragment()
        // Default back handling runs unless the fragment in the container reports shouldBlockBack
        // as true.
        if (!fragment?.shouldBlockBack().isTrue()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        prepareWindowIfAllowed()
        ScreenTracker.trackActivity(this)
        // Registered before super.onCreate, so currentActivity already returns this instance for
        // the rest of creation.
        registerCurrentActivity()
        super.onCreate(savedInstanceState)
        // Forces uk-UA as the JVM default and into the base context's resource configuration,
        // using setLocales on API 24+ and the locale field below that.
        with(Locale("uk", "UA")) {
            Locale.setDefault(this)
            val config = resources.configuration
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocales(LocaleList(this))
            } else {
                config.locale = this
            }
            baseContext.resources.updateConfiguration(
                config,
                baseContext.resources.displayMetrics
            )
        }
        // Caps the font scale on the configuration just updated with the locale; see
        // limitFontScale.
        limitFontScale(resources.configuration)
        // Subclasses annotated with Layout get that layout set here; without the annotation no
        // content view is set by this class.
        javaClass.getAnnotation(Layout::class.java)?.let {
            setContentView(it.id)
        }
        // The layout is in place before listeners and views are wired, and setupListeners runs
        // before setupViews, so subclass code in those hooks can look views up by id.
        scheduleNavigatorRelease()
        setupListeners()
        setupViews()
        onAfterCreate()
        applySystemUiFlags()
    }

    /**
     * Called from both onCreate and onResume so the router holds the activity coming to the front;
     * the delayed callback is skipped if the activity is finishing by then.
     */
    private fun scheduleNavigatorRelease() {
        navigator.setActivity(this)
        // Example: an exit animation lasting 250 ms delays the callback by 250 ms; with
        // exitAnimationRes null the delay is 300 ms.
        val animationDuration: Long = exitAnimationRes?.let {
            AnimationUtils.loadAnimation(this, it).duration
        } ?: 300L
        runUiAsyncWhenReadyActivity(animationDuration) {
            if (!isFinishing) {
                navigator.setLoading(true)
            }
        }
    }

    /**
     * Makes content draw under a transparent status bar with dark icons; the branches are
     * cumulative, so on API 23+ the last three blocks all apply in order.
     */
    fun applySystemUiFlags() {
        val apiLevel = Build.VERSION.SDK_INT
        if (apiLevel >= Build.VERSION_CODES.KITKAT && apiLevel < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true)
        }
        if (apiLevel >= Build.VERSION_CODES.KITKAT) {
            // Assigning replaces any visibility flags set earlier, which is why the
            // light-status-bar flag is OR-ed on afterwards rather than set first.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        if (apiLevel >= Build.VERSION_CODES.LOLLIPOP) {
            // Translucent status is cleared on Lollipop+ because the window ignores statusBarColor
            // while that flag is set.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
            window.statusBarColor = Color.TRANSPARENT
        }
        if (apiLevel >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Sets or clears only the given bits and leaves other window flags intact; assigning the
     * attributes back to the window is what applies the change.
     */
    fun setWindowFlag(bits: Int, on: Boolean) {
        val win = window
        val winParams = win.attributes
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        win.attributes = winParams
    }

    /**
     * Reads the primary locale: the first entry of the locale list on API 24+, the single locale
     * field on older versions.
     */
    open fun getLocale(context: Context): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale
        }
    }

    /**
     * Writes the locale into the configuration object currently held by the context's resources,
     * using the list API on 24+.
     */
    open fun updateLocale(context: Context, locale: Locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.setLocales(LocaleList(locale))
        } else {
            @Suppress("DEPRECATION")
            context.resources.configuration.locale = locale
        }
    }

    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Clears the current reference first, then lets super finish before destroying the presenter
     * and telling the router setLoading(true).
     */
    override fun onDestroy() {
        clearCurrentActivity()
        super.onDestroy()
        getPresenter()?.destroy()
        navigator.setLoading(true)
    }

    override fun onStop() {
        super.onStop()
        // A stopped activity no longer counts as current; onResume registers it again.
        clearCurrentActivity()
    }

    override fun onPause() {
        // FLAG_SECURE is set while paused and cleared in onResume, so the window content is kept
        // out of screenshots and the recent-apps preview only while the activity is not in the
        // foreground.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onPause()
        // Pairs with navigator.setActivity, which scheduleNavigatorRelease calls again on resume.
        navigator.removeActivity(this)
    }

    private fun removeBackgroundView() {
        // Detaches the overlay only if it is still attached to a parent; the field is reset either
        // way.
        backgroundView?.run {
            (parent as ViewGroup?)?.removeView(this)
        }
        backgroundView = null
    }

    open fun showDefaultExitAnimation() {}

    /**
     * Replaces any existing overlay with a new full-screen one that fades from transparent to
     * opaque over 200 ms.
     */
    fun showBackgroundPopup() {
        removeBackgroundView()
        backgroundView = layoutInflater.inflate(R.layout.background_popup_layout, null).apply {
            alpha = 0f
            // -1 is MATCH_PARENT for both width and height.
            addContentView(this, ViewGroup.LayoutParams(-1, -1))
            animate().alpha(1f).setDuration(200L)
        }
    }

    override fun onResume() {
        scheduleNavigatorRelease()
        registerCurrentActivity()
        super.onResume()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onAfterResume()
    }

    /**
     * Any scale above 1 is reset to exactly 1 and the scaled density rebuilt from it; e.g.
     * fontScale 1.3 on a density-3.0 display becomes fontScale 1 and scaledDensity 3.0, so sp
     * equals dp. Scales at or below 1 are left unchanged.
     */
    fun limitFontScale(config: Configuration) {
        if (config.fontScale > 1) {
            Log.w(tag, "fontScale=${config.fontScale}")
            Log.w(tag, "font too big. scale down...")
            config.fontScale = 1f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = config.fontScale * metrics.density
            baseContext.resources.updateConfiguration(config, metrics)
        }
    }

    fun showToast(message: String, duration: Int) {
        runOnUiThread { displayToast(this, message, duration) }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Toolbar home: a fragment that reports isHandlingBack true consumes the click; otherwise
        // handleBack runs and the item still goes on to super.
        if (menuItem.itemId == android.R.id.home) {
            val fragment = findFragment()
            if (fragment?.isHandlingBack().isTrue()) {
                return true
            }
            handleBack()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * With an empty fragment back stack this goes through onBackPressed, so shouldBlockBack still
     * applies; otherwise one entry is popped via popBackStackHidingKeyboard.
     */
    fun handleBack() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            onBackPressed()
        } else {
            popBackStackHidingKeyboard()
        }
    }

    companion object {
        /**
         * Static and weak, so one reference is shared by every BaseActivity without keeping a
         * destroyed activity in memory; currentActivity returns null once it is collected or
         * cleared.
         */
        private var currentActivityRef: WeakReference<AppCompatActivity>? = null

        val currentActivity: AppCompatActivity?
            get() = currentActivityRef?.get()

        /**
         * Releases the lock taken in showHintPopup before running the caller's callback, so that
         * callback may open another hint.
         */
        private fun onHintPopupDismiss(onDismiss: (() -> Unit)?) {
            ProcessLock.release()
            onDismiss?.invoke()
        }

        /**
         * Runs the caller's click callback, then dismisses, which in turn fires
         * onHintPopupDismiss.
         */
        private fun onHintPopupClick(onClick: (() -> Unit)?, window: PopupWindow, view: View) {
            onClick?.invoke()
            window.dismiss()
        }

        /**
         * Inflates the custom toast layout and shows the message at top centre, 50 px down; any
         * exception while building or showing it is reported, not rethrown.
         */
        private fun displayToast(activity: BaseActivity, message: String, toastDuration: Int) {
            try {
                val layout = activity.layoutInflater.inflate(
                    R.layout.toast,
                    activity.window.decorView.findViewById(R.id.toast_layout_root)
                )
                val text = layout.findViewById<AppCompatTextView>(R.id.textView)!!
                text.text = message

                val toast = Toast.makeText(activity, message, toastDuration)
                toast.apply {
                    setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 50)
                    view = layout
                }
                toast.show()
            } catch (e: Exception) {
                CrashReporter.getInstance().recordException(e)
            }
        }
    }

    fun registerCurrentActivity() {
        currentActivityRef = WeakReference(this)
    }

    fun clearCurrentActivity() {
        // Clears only when the stored reference still points at this instance, so a stopping
        // activity cannot erase a newer activity that has already registered.
        currentActivityRef?.let {
            (if (it.get() == this) it else null)?.let { ref ->
                ref.clear()
                currentActivityRef = null
            }
        }
    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a BaseFragment.
     */
    open fun findFragment(@IdRes fragmentContainerId: Int = R.id.fragmentContainer): BaseFragment? {
        return supportFragmentManager.findFragmentById(fragmentContainerId) as? BaseFragment
    }

    fun showHintPopup(
        context: Context,
        viewAnchor: View,
        xoff: Int = 0,
        yoff: Int = 0,
        @StringRes textResId: Int,
        onDismiss: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null
    ) {
        // Only one hint popup can show while the lock is held; a call made meanwhile returns
        // without showing anything. The dismiss listener releases the lock.
        if (ProcessLock.tryAcquire().not()) {
            return
        }
        val window = PopupWindow(context)
        val view = layoutInflater.inflate(R.layout.layout_popup_hint, null).apply {
            findViewById<AppCompatTextView>(R.id.description)!!.setText(textResId)
        }
        window.contentView = view
        window.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.showAsDropDown(viewAnchor, xoff, yoff)
        // Tapping the content runs onClick then dismisses; outside touches also dismiss, and both
        // paths end in onHintPopupDismiss.
        view.setOnClickListener {
            onHintPopupClick(onClick, window, it)
        }
        window.setOnDismissListener {
            onHintPopupDismiss(onDismiss)
        }
    }
}

/**
 * A null activity counts as having no back stack entries.
 */
fun BaseActivity?.hasFragmentsOnStack(): Boolean {
    return (this?.supportFragmentManager?.backStackEntryCount ?: 0) > 0
}

/**
 * Runs the block at once when resumed and current; otherwise a one-shot observer removes itself
 * and runs the block at the next ON_RESUME. A resumed activity that is not current therefore waits
 * for its next resume.
 */
fun BaseActivity.whenResumed(block: (BaseActivity) -> Unit) {
    if (isResumedAndCurrent()) {
        block(this)
    } else {
        this@whenResumed.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume(owner: LifecycleOwner) {
                this@whenResumed.lifecycle.removeObserver(this)
                block(this@whenResumed)
            }
        })
    }
}
