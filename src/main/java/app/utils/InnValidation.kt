/*
 * Lets any nullable string be checked with InnValidator's ten-digit rule.
 */
package app.utils

fun String?.isValidInn(): Boolean = InnValidator.isValidInn(this)
