/*
 * Extension functions on Activity and FragmentActivity that run fragment transactions in a
 * container, trim the back stack, hide or show the soft keyboard and read window details. Most
 * transaction helpers first hide the keyboard. When avoidMultiple is set, they compare the
 * incoming fragment's class with the one now in the container and return early on a match, so the
 * same screen is not shown twice. addFragment and replaceFragment commit with state loss allowed,
 * while replaceFragmentWithAnimation and popAndAddFragment use a plain commit.
 */
package app.bitmap

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.utils.KeyboardUtils
import app.utils.Logger
import app.utils.dpToPxInt
import d.i.f.reflect.WindowFlagHelper
import com.tellevik.utils.R
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Adds the fragment on top of whatever the container already holds rather than replacing it, and
 * applies the fade pair on every call.
 */
fun FragmentActivity.addFragment(
    fragment: Fragment,
    containerId: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = false,
    avoidMultiple: Boolean = true,
    customAnimation: FragmentAnimation? = null
) {
    resetContentView()

    if (avoidMultiple) {
        val modelId = fragment::class.java
        val fragmentById = supportFragmentManager.findFragmentById(containerId)
        // Exact runtime classes are compared, so a subclass of the current fragment still gets
        // added; an empty container gives null, which never equals the class.
        if (modelId == fragmentById?.let { it::class.java }) {
            return
        }
    }

    supportFragmentManager
        .beginTransaction()
        .apply {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            add(containerId, fragment)
            if (addToBackStack) {
                addToBackStack(null)
            }
            // The transaction is scheduled rather than run now, and allowing state loss means it
            // does not throw after the activity has saved its state.
            commitAllowingStateLoss()
        }
}

/**
 * False for null, finishing or destroyed activities, and for a FragmentActivity whose fragment
 * manager has already saved state, where a plain commit would throw.
 */
val Activity?.isActivityUsable: Boolean
    get() {
        return !(this == null || this.isFinishing || this.isDestroyed || this is FragmentActivity && supportFragmentManager.isStateSaved)
    }


fun FragmentActivity.popAllBackStack() {
    // The count is read once; popBackStack is asynchronous, so each iteration queues one pop while
    // the count stays fixed.
    repeat(supportFragmentManager.backStackEntryCount) {
        supportFragmentManager.popBackStack()
    }
}

fun FragmentActivity.popBackStackHidingKeyboard() {
    KeyboardUtils.hideKeyboard(getContentView())
    supportFragmentManager.popBackStack()
}

fun FragmentActivity.popBackStackPrevious(closePreviousCount: Int = 2) {
    val backStackCount = supportFragmentManager.backStackEntryCount
    // Values below 2 are raised to 2. With 5 entries and closePreviousCount 3, index is 2, and the
    // inclusive pop removes entries 2, 3 and 4.
    val index = backStackCount - closePreviousCount.coerceAtLeast(2)
    val id = supportFragmentManager.getBackStackEntryAt(index).id
    supportFragmentManager.popBackStack(id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

fun Activity.getContentView(): ViewGroup {
    return findViewById<View>(android.R.id.content) as ViewGroup
}

fun Activity.setLightStatusBar() = WindowFlagHelper.applyFlagToActivityUnchecked(this)

fun Activity.setDarkStatusBar() = WindowFlagHelper.applyFlagToActivity(this)


/**
 * Prefers the top of the visible frame once the content view is laid out, then the system dimen, then
 * 32dp.
 */
fun FragmentActivity.getStatusBarHeight(): Int {
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    val contentTop = window.findViewById<View>(android.R.id.content)?.top ?: 0
    // Content top is 0 before layout, so the frame cannot be used yet.
    if (contentTop > 0) {
        return rect.top
    }
    // On these API levels the height comes from the platform dimen, looked up by name;
    // getIdentifier returns 0 when it is absent, which falls back to 32dp.
    val result: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId != 0)
            resources.getDimensionPixelSize(resourceId)
        else {
            dpToPxInt(32f)
        }
    } else {
        dpToPxInt(32f)
    }
    return result
}

/**
 * Resetea el Content de la actividad
 */
fun Activity.resetContentView() {
    // Only hides the keyboard through the content view; the views themselves are left untouched.
    KeyboardUtils.hideKeyboard(getContentView())
}

/**
 * Oculta el teclado
 */
fun Activity.hideKeyboard() {
    try {
        val view: View? = this.currentFocus
        // With no focused view nothing happens; after hiding, focus is cleared so the view does
        // not keep it.
        if (view != null) {
            val imm: InputMethodManager? =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    } catch (e: NullPointerException) {
        Logger.debug("Keyboard", "Keyboard isn't showing")
    }
}

fun FragmentActivity.popAllAndRemoveFragments() {
    // The null name with INCLUSIVE pops every entry synchronously, so the fragments list read next
    // holds only what remains, including fragments added without the back stack.
    supportFragmentManager.popBackStackImmediate(
        null,
        FragmentManager.POP_BACK_STACK_INCLUSIVE
    )
    removeFragments(supportFragmentManager.fragments)
}

/**
 * commitNow runs the removal before returning.
 */
fun FragmentActivity.removeFragment(fragment: Fragment) {
    supportFragmentManager
        .beginTransaction()
        .remove(fragment)
        .commitNowAllowingStateLoss()
}

fun FragmentActivity.removeFragments(fragments: List<Fragment>) {
    supportFragmentManager
        .beginTransaction()
        .apply {
            fragments.forEach {
                remove(it)
            }
        }.commitNowAllowingStateLoss()
}

fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int = R.id.fragmentContainer,
    addToBackStack: Boolean = false,
    avoidMultiple: Boolean = true
) {
    // Unlike addFragment, this hides the keyboard through the focused view.
    hideKeyboard()
    if (avoidMultiple) {
        val modelId = fragment::class.java
        val fragmentById = supportFragmentManager.findFragmentById(containerId)
        if (modelId == fragmentById?.let { it::class.java }) {
            return
        }
    }

    supportFragmentManager
        .beginTransaction()
        .apply {
            // replace removes every fragment in the container before adding the new one.
            replace(containerId, fragment)
            if (addToBackStack) addToBackStack(null)
            commitAllowingStateLoss()
        }
}

fun FragmentActivity.replaceFragmentWithAnimation(
    fragment: Fragment,
    containerId: Int = R.id.fragmentContainer,
    customAnimation: FragmentAnimation? = null,
    avoidMultiple: Boolean = true
) {
    hideKeyboard()

    if (avoidMultiple) {
        val modelId = fragment::class.java
        val fragmentById = supportFragmentManager.findFragmentById(containerId)
        if (modelId == fragmentById?.let { it::class.java }) {
            return
        }
    }

    supportFragmentManager.beginTransaction().apply {
        // The animations and open transition are set only when customAnimation is non-null.
        customAnimation?.apply {
            setCustomAnimations(enterAnim, exitAnim)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        }
        // Every call of this helper adds a back stack entry.
        addToBackStack(null)
        replace(containerId, fragment)
        // A plain commit throws once state is saved, so isActivityUsable can guard the call.
        commit()
    }
}

/**
 * rootView is the top of the window's hierarchy, above the content view.
 */
val Activity.rootViewGroup: ViewGroup
    get() = getContentView().rootView as ViewGroup

fun Activity.toggleKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Shows the keyboard if it is hidden and hides it if it is shown.
    imm.toggleSoftInputFromWindow(view.windowToken, InputMethodManager.SHOW_IMPLICIT, 0)
}

fun Activity.setContentVisible() {
    KeyboardUtils.showKeyboard(this.getContentView())
}

fun Activity.showKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}


/**
 * Inline and reified so that T's class is known at the call site; params become intent extras, and
 * the options bundle requests a scene transition.
 */
inline fun <reified T : FragmentActivity> FragmentActivity.startActivityWithTransition(vararg params: Pair<String, Any?>) {
    val intent = AnkoInternals.createIntent(this, T::class.java, params)
    val options = ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
    startActivity(intent, options)
}


fun FragmentActivity.popAndAddFragment(fragment: Fragment, containerId: Int = R.id.fragmentContainer) {
    hideKeyboard()
    // The pop is queued on the same manager ahead of the add, so the pop runs first and the new
    // fragment becomes the top back stack entry.
    supportFragmentManager.popBackStack()
    supportFragmentManager
        .beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(null)
        .commit()
}

/**
 * True while the activity exists and is neither finishing nor destroyed.
 */
fun Activity?.isActivityAttached(): Boolean = this != null && !isFinishing && !isDestroyed
