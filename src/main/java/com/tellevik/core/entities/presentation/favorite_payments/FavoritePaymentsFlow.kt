/*
 * Tells whether a favorite payment is created from scratch or from a transaction.
 */
package com.tellevik.core.entities.presentation.favorite_payments

enum class FavoritePaymentsFlow {
    CREATE,
    CREATE_FROM_TRANSACTION
}
