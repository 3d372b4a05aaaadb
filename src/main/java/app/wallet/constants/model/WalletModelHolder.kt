/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.wallet.constants.model

class WalletModelHolder {
}
