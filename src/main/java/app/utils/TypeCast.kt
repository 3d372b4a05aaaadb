package app.utils

/**
 * Extension for [Typed] interface derivatives that
 * helps to properly cast objects by they type saved
 * in [type] param.
 */
inline fun <reified T> Typed.cast(): T = this as T
