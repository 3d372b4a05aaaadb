package app.modules.utils

import android.content.res.Resources

/** The display's height in pixels. */
val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels
