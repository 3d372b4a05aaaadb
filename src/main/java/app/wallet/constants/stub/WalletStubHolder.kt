/*
 * Declares an empty class; it holds no state or methods.
 */
package app.wallet.constants.stub

class WalletStubHolder {
        }
