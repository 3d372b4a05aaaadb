/*
 * Two-value flag naming the ways a favorite payment is created.
 */
package com.tellevik.core.entities.presentation.favorite_payments.create

enum class FavoriteFlow {
    CREATE, CREATE_FROM_TRANSACTION
}
