package app.bitmap

import android.app.Activity
import android.view.View

/** The same as [Activity.showKeyboard], with the activity passed first; nothing without one. */
fun showKeyboard(activity: Activity?, view: View) {
    activity?.showKeyboard(view)
}

/** The same as [Activity.toggleKeyboard], with the activity passed first; nothing without one. */
fun toggleKeyboard(activity: Activity?, view: View) {
    activity?.toggleKeyboard(view)
}
