package app.modules.utils.extensions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Sets an OK result on the hosting activity, with the extras [fill] puts on a new Intent, and
 * finishes the activity. Nothing happens when the fragment is not attached.
 */
fun Fragment.finishWithResult(fill: (Intent) -> Unit) {
    val host = activity ?: return
    host.setResult(Activity.RESULT_OK, Intent().also(fill))
    host.finish()
}

/**
 * Same as [finishWithResult]: the filled Intent is the activity's OK result.
 */
fun Fragment.finishWithIntent(fill: (Intent) -> Unit) = finishWithResult(fill)
