/*
 * Null-checking, casting and logging helpers. The casting helpers use reified `is` checks, so a
 * block runs only when the receiver has the wanted type. The letIfAll helpers call their block
 * only when every argument is non-null. The log helpers forward to Logger and use the receiver's
 * simple class name as the tag when none is given.
 */
package app.bitmap

import app.utils.Logger
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope

inline fun <T> T?.ifNullGet(block: () -> T): T = this ?: block()

inline fun <reified T> Any?.castOrNull(): T? = this as? T

/**
 * Stops at the first null, and an empty argument list returns true.
 */
fun <T> allNotNull(vararg s: T): Boolean {
    var failed = false
    for (e in s) {
        if (e == null) {
            failed = true
            break
        }
    }
    return !failed
}

/**
 * Applies the block to the first non-null element only. It returns Unit when one was found, and
 * null when the array is empty or holds only nulls.
 */
inline fun <T> firstNotNullApply(s: Array<out T?>, block: (T) -> Unit): Unit? {
    for (e in s) {
        if (e != null) {
            block(e)
            return Unit
        }
    }
    return null
}

/**
 * Returns the block's result for the first non-null element, or null when there is none. Because T
 * is unbounded, the block's own result may also be null.
 */
inline fun <T> firstNotNullLet(s: Array<out T?>, block: (T) -> T): T? {
    for (e in s) {
        if (e != null) {
            return block(e)
        }
    }
    return null
}

/**
 * The `is T` check also rejects a null receiver, which then yields null, unless T itself is a
 * nullable type.
 */
inline fun <reified T, R> Any?.letIfNotNullCast(block: T.() -> R): R? {
    return if (this is T) {
        block(this)
    } else {
        null
    }
}

inline fun <reified T, R> Any?.letIfNotNullOr(block: T.() -> R, or: R): R {
    return if (this is T) {
        block(this)
    } else {
        or
    }
}

inline infix fun <T> T?.elvis(other: T) = this ?: other

inline fun <reified T> Any?.alsoIfNotNull(block: (T) -> Unit): T? {
    return if (this is T) {
        block(this as T)
        this
    } else {
        null
    }
}

fun <T : Any> T.logErrorTagged(tag: String, message: String, throwable: Throwable? = null) {
    Logger.error(tag, message, throwable)
}

fun <T : Any> T.logThrowableTagged(tag: String, throwable: Throwable) {
    Logger.error(tag, null, throwable)
}

fun <T : Any> T.logThrowableSelf(throwable: Throwable) {
    logThrowableTagged(this::class.java.simpleName, throwable)
}

fun <T : Any> T.logExceptionSelf(throwable: Throwable) {
    Logger.errorWithReport(this::class.java.simpleName, throwable, send = true)
}

fun <T : Any> T.logDebugSelf(message: String) {
    Logger.debug(this::class.java.simpleName, message)
}

fun <T : Any> T.logWarnSelf(message: String) {
    Logger.warning(this::class.java.simpleName, message)
}

fun <T : Any> T.logVerboseSelf(message: String) {
    Logger.verbose(this::class.java.simpleName, message)
}

fun <T : Any> T.logTaggedInfo(tag: String, message: String) {
    Logger.info(tag, message)
}

fun <T : Any> T.logSelfInfo(message: String) {
    logTaggedInfo(this::class.java.simpleName, message)
}

/**
 * Same as logSelfInfo, with the coroutine name of the scope (when it has one) before the message.
 */
fun <T : Any> T.logSelfInfo(scope: CoroutineScope, message: String) {
    val name = scope.coroutineContext[CoroutineName]?.name
    logSelfInfo(if (name != null) "[$name] $message" else message)
}

/**
 * Returns null as soon as any argument is null. A null result therefore cannot tell a missing
 * input apart from a block that returned null.
 */
inline fun <R, A, B, C, D> letIfAll4(
    v1: A?,
    v2: B?,
    v3: C?,
    v4: D?,
    block: (v1: A, v2: B, v3: C, v4: D) -> R
) = if (v1 != null && v2 != null && v3 != null && v4 != null) block(v1,v2,v3,v4) else null

inline fun <R, A, B, C> letIfAll3(
    v1: A?,
    v2: B?,
    v3: C?,
    block: (v1: A, v2: B, v3: C) -> R
) = if (v1 != null && v2 != null && v3 != null) block(v1,v2,v3) else null

inline fun <R, A, B> letIfAll2(
    v1: A?,
    v2: B?,
    block: (v1: A, v2: B) -> R
) = if (v1 != null && v2 != null) block(v1,v2) else null

inline fun <R, reified A> letIfNotNull(
    v1: A?,
    block: (v1: A) -> R
) = if (v1 == null) null else block(v1)

inline fun <T> Any?.castOrNullAny(): T? {
    return if (this == null) {
        null
    } else {
        this as T
    }
}

inline fun <reified T> Any?.applyIfNotNull(block: T.() -> Unit) {
    if (this is T) {
        block(this)
    }
}

fun <T : Any> T.logE(throwable: Throwable) {
    logThrowableSelf(throwable)
}

fun <T : Any> T.logDebug(message: String) {
    logDebugSelf(message)
}
