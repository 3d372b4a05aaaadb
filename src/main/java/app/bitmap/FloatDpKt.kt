package app.bitmap

import android.content.res.Resources

/** These dp in whole pixels, like [Int.dpToPx]. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
