/*
 * Wraps one WalletActions value, in the same way TransactionActionItem does.
 */
package com.tellevik.core.entities.presentation.main.wallet.action

import com.tellevik.core.entities.presentation.wallet.WalletActions

class WalletAction(val walletAction: WalletActions)
