/*
 * Wraps a single WalletActions value as an entry for transfer actions.
 */
package com.tellevik.core.entities.presentation.main.transfers.action

import com.tellevik.core.entities.presentation.wallet.WalletActions

class TransactionActionItem(val walletAction: WalletActions)
