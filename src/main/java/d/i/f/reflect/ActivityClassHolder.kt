/*
 * Keeps one process-wide, mutable Activity class reference, null until assigned.
 */
package d.i.f.reflect

import android.app.Activity

object ActivityClassHolder {
    var activityClass: Class<out Activity?>? = null
}
