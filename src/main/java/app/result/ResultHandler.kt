/*
 * Declares a finished flag, an auto-confirm switch and a nullable result-code mapping.
 */
package app.result

interface ResultHandler {
    val isFinished: Boolean
    fun setAutoConfirm(autoConfirm: Boolean)
    fun mapResultCode(resultCode: Int): Int?
}
