package app.bitmap

/** The constants of this constant's enum, in declaration order. */
private fun <T : Enum<T>> T.siblings(): Array<T> = declaringJavaClass.enumConstants

/** Whether this is the enum's first constant. */
val <T : Enum<T>> T.isFirst: Boolean
    get() = ordinal == 0

/** Whether this is the enum's last constant. */
val <T : Enum<T>> T.isLast: Boolean
    get() = ordinal == siblings().lastIndex

/** The enum's first constant. */
val <T : Enum<T>> T.first: T
    get() = siblings().first()

/** The enum's last constant. */
val <T : Enum<T>> T.last: T
    get() = siblings().last()

/** The next constant in declaration order; null after the last. */
fun <T : Enum<T>> T.getNext(): T? = siblings().getOrNull(ordinal + 1)

/** The next constant in declaration order; this one when it is the last. */
fun <T : Enum<T>> T.getNextOrSelf(): T = getNext() ?: this

/** The previous constant in declaration order; this one when it is the first. */
fun <T : Enum<T>> T.getPreviousOrSelf(): T = siblings().getOrNull(ordinal - 1) ?: this
