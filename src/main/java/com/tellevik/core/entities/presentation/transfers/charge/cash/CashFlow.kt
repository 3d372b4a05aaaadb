/*
 * Chooses between two display modes for cash points: MAP or LIST.
 */
package com.tellevik.core.entities.presentation.transfers.charge.cash

enum class CashFlow {
    MAP,
    LIST
}
