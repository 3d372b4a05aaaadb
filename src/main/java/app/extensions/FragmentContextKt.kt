package app.extensions

import android.content.Context
import androidx.fragment.app.Fragment

/** Runs [block] with the fragment's context; does nothing while the fragment is detached. */
fun Fragment.inContext(block: (Context) -> Unit) {
    context?.let(block)
}
