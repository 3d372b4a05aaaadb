/*
 * Declares an empty class that carries no members at all.
 */
package app.wallet.constants.util

class WalletUtilHolder {
}
