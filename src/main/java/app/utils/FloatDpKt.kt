package app.utils

/** These dp in pixels, unrounded, like [dpToPx] with the value passed. */
fun Float.dpToPx(): Float = dpToPx(this)
