/*
 * Two flow values that tell plain creation apart from creation based on a transaction.
 */
package com.tellevik.core.entities.presentation.transfers.create.regular

enum class RegularPaymentFlow {
    CREATE,
    CREATE_FROM_TRANSACTION
}
