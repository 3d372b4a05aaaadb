package app.utils

/** These dp in whole pixels, like [Int.dpToPxInt]. */
fun Float.dpToPxInt(): Int = dpToPxInt(this)
