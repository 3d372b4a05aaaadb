package app.utils

/** These dp in whole pixels, like [Int.dpToPxInt]. */
fun Float.dpToPxInt(): Int = dpToPxInt(this)

/** These dp in pixels, unrounded, like [dpToPx] with the value passed. */
fun Float.dpToPx(): Float = dpToPx(this)
