package app.modules.utils.extensions

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Hands an OK result, with the extras [fill] puts on a new Intent, to the fragment that opened
 * this one for a result (setTargetFragment), which moves on from here (popping this one would
 * restart it mid-way: the PIN screen clears its PIN when it is on top again); without such a
 * fragment it is the hosting activity's result, and the activity finishes. Nothing happens when
 * the fragment is not attached.
 */
fun Fragment.finishWithResult(fill: (Intent) -> Unit) {
    val host = activity ?: return
    val target = targetFragment
    if (target != null) {
        target.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().also(fill))
        return
    }
    host.setResult(Activity.RESULT_OK, Intent().also(fill))
    host.finish()
}
