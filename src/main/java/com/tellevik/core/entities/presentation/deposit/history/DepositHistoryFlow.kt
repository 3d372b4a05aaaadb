/*
 * Tells deposit history for a deposit apart from history for a target.
 */
package com.tellevik.core.entities.presentation.deposit.history

enum class DepositHistoryFlow {
    DEPOSIT,
    TARGET
}
