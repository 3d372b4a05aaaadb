/*
 * Holds private string constants for a PIN code key, a biometric type and a key store provider.
 */
package app.ui.textdrawable

object SecurityConstants {
    private const val PIN_CODE_KEY      ="pin_code"
    private const val BIOMETRIC_TYPE    ="BIOMETRIC"
    private const val KEY_STORE_PROVIDER="AndroidKeyStore"
}
