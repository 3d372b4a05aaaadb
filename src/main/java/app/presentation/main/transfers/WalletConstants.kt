/*
 * Holds a single private constant, visible only inside this object.
 */
package app.presentation.main.transfers

object WalletConstants {

    private const val DEFAULT_VALUE = 1
}
