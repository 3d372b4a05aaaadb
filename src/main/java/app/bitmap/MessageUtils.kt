/*
 * Gates UI work on the fragment's state, shows toasts and dialogs, starts activities and passes
 * results, and adds MessageUtils for callers holding a nullable fragment. getActiveFragment is the
 * gate used by runIfChecked, runIfActive, isActive and showConfirmDialog. Each showMessage,
 * showError and MessageUtils call ends in a short toast through showToast or showToastResId, or
 * does nothing when the fragment is null.
 */
package app.bitmap

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.intent.IntentHandler
import org.jetbrains.anko.internals.AnkoInternals

// Intentionally empty.
fun Fragment.noOp() {

}

/**
 * Returns false only when the fragment is not active; any Throwable from block is discarded and
 * the result is still true.
 */
fun Fragment?.runIfChecked(block: Fragment.() -> Unit): Boolean {
    val fragment = this.getActiveFragment() ?: return false
    try {
        fragment.block()
    } catch (e: Throwable) {

    }
    return true
}

fun Fragment?.isActive(): Boolean = getActiveFragment() != null

fun Fragment?.runIfActive(block: () -> Unit) {
    this.runIfChecked { block() }
}

@Deprecated("Use coroutines runDelayed")
private fun Fragment.runDelayed(delay: Long, block: () -> Unit) {
    // The activity check runs when the post fires, so a fragment removed during the delay skips
    // block.
    Handler(Looper.getMainLooper()).postDelayed({ runIfActive(block) }, delay)
}

fun Fragment.setActivityResult(f: Intent.() -> Unit = {}) {
    activity?.let {
        // This return exits setActivityResult, so with no activity, or one that is not an
        // IntentHandler, f is never called.
        if (it !is IntentHandler) return
        val intent = Intent().apply {
            f()
        }
        it.handleIntent(intent)
    }
}

fun Fragment.showToast(text: String) {
    Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToastResId(resId: Int) {
    Toast.makeText(this.context, resId, Toast.LENGTH_SHORT).show()
}

fun Fragment.forwardActivityIntent(f: Intent.() -> Unit = {}) {
    // Edits the activity's own intent in place, then hands that same intent with RESULT_OK to the
    // target fragment; with no target, only the edit remains.
    requireActivity().intent.apply {
        f()
    }
    this.targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, requireActivity().intent)
}

fun Fragment.showConfirmDialog(
    msg: String,
    @StringRes positiveButtonTextRes: Int,
    successListener: () -> Unit = {},
    cancelable: Boolean = true,
    showNegativeButton: Boolean = false,
    @StringRes negativeButtonTextRes: Int = 0,
    cancelListener: () -> Unit = {},
) {
    this.runIfChecked {
        AlertDialog.Builder(requireContext()).setMessage(msg).setCancelable(cancelable)
            .apply {
                // cancelListener runs for a cancel, which needs cancelable, and also for the
                // negative button.
                setOnCancelListener {
                    cancelListener()
                }
                setPositiveButton(positiveButtonTextRes) { _, _ ->
                    successListener()
                }.create()
                // Without showNegativeButton, negativeButtonTextRes is unused.
                if (showNegativeButton) {
                    setNegativeButton(negativeButtonTextRes) { _, _ ->
                        cancelListener()
                    }.create()
                }
            }.show()
    }
}

fun Fragment.runWithContext(block: (Context) -> Unit) {
    val context = context ?: return
    block.invoke(context)
}

inline fun <reified T> Fragment.runWithContextResult(block: Context.() -> T): T? {
    return context?.let {
        return@let block.invoke(it)
    }
}

inline fun <reified T : Activity> Fragment.startActivityWith(vararg params: Pair<String, Any?>) {
    // requireContext throws when the fragment is not attached, and params become extras of an
    // explicit intent for T.
    val activity = requireContext()
    startActivity(
        AnkoInternals.createIntent(
            activity, T::class.java, params
        )
    )
}

inline fun <reified T : Activity> Fragment.startActivityForResultWith(
    requestCode: Int, vararg params: Pair<String, Any?>
) {
    val activity = requireContext()
    startActivityForResult(
        AnkoInternals.createIntent(
            activity, T::class.java, params
        ), requestCode
    )
}

fun Fragment.runWithActivity(block: (Activity) -> Unit) {
    val activity = activity ?: return
    block.invoke(activity)
}

/**
 * Returns the listener for removeFocusChangeListener, or null if registering threw; with no
 * activity, it is returned without being registered.
 */
fun Fragment.addFocusChangeListener(block: (View, View) -> Unit) = runCatching {
    val listener = ViewTreeObserver.OnGlobalFocusChangeListener(block)
    activity?.findViewById<View>(android.R.id.content)?.viewTreeObserver?.addOnGlobalFocusChangeListener(listener)
    listener
}.getOrNull()

fun Fragment.removeFocusChangeListener(listener: ViewTreeObserver.OnGlobalFocusChangeListener) {
    runCatching {
        activity?.findViewById<View>(android.R.id.content)?.viewTreeObserver?.removeOnGlobalFocusChangeListener(listener)
    }
}

// Returns the fragment only while it is attached, not being removed and its activity is alive.
fun Fragment?.getActiveFragment(): Fragment? =
    takeIf { it != null && !it.isDetached && !it.isRemoving && it.activity.isActivityAttached() }

inline fun <reified T : Fragment> newFragment(vararg params: Pair<String, Any?>): T {
    // T needs a public no-argument constructor, and bundleOf rejects value types a Bundle cannot
    // hold.
    val fragment = T::class.java.newInstance() as T
    fragment.arguments = bundleOf(*params)
    return fragment
}

/**
 * Searches the whole activity hierarchy, not only this fragment's view.
 */
fun <T : View> Fragment.findViewById(@IdRes id: Int) = activity?.findViewById<T>(id)

// Intentionally empty.
fun Fragment.doNothing() {

}

fun Fragment.showMessage(@StringRes resId: Int) = showToastResId(resId)

/**
 * A null text shows an empty toast.
 */
fun Fragment.showMessage(text: String?) = showToast(text.orEmpty())

fun Fragment.showMessageRes(@StringRes resId: Int) = showMessage(resId)

/**
 * Searches only this fragment's view, so it returns null before the view is created or after it is
 * destroyed.
 */
fun Fragment.findViewOrNull(@IdRes id: Int): View? = view?.findViewById(id)

/**
 * Both overloads erase to the same JVM signature, so this one needs its own JVM name.
 */
@JvmName("findTypedViewOrNull")
fun <T : View> Fragment.findViewOrNull(@IdRes id: Int): T? = view?.findViewById(id)

/**
 * Short messages shown from presenters, which hold the fragment of their view.
 */
object MessageUtils {

    fun showMessage(fragment: Fragment?, @StringRes resId: Int) {
        fragment?.showMessage(resId)
    }

    fun showMessage(fragment: Fragment?, text: String?) {
        fragment?.showMessage(text)
    }

    fun showMessageRes(fragment: Fragment?, @StringRes resId: Int) {
        fragment?.showMessageRes(resId)
    }

    fun showToast(fragment: Fragment?, @StringRes resId: Int) {
        fragment?.showToastResId(resId)
    }

    /** An error is shown as any other short message. */
    fun showError(fragment: Fragment?, text: String?) = showMessage(fragment, text)

    fun showErrorRes(fragment: Fragment?, @StringRes resId: Int) = showMessage(fragment, resId)
}
