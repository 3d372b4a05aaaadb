/*
 * Holds the current activity only weakly, so it never keeps a destroyed activity alive;
 * getActivity returns null after clear, a matching removeActivity, or garbage collection.
 */
package app.activity.holder

import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference

open class ActivityHolder : app.ui.holder.ActivityHolder {

    private var activityRef: WeakReference<AppCompatActivity>? = null

    // Clears the reference only if it still points to the given activity
    override fun removeActivity(activity: AppCompatActivity) {
        activityRef?.let {
            if (it.get() == activity) it.clear()
        }
    }

    override fun getActivity(): AppCompatActivity? = activityRef?.get()

    override fun clear() {
        activityRef?.clear()
    }

    override fun setActivity(activity: AppCompatActivity) {
        // Replaces the old reference, so a later removeActivity for the previous activity won't
        // clear this one.
        activityRef = WeakReference(activity)
    }
}
