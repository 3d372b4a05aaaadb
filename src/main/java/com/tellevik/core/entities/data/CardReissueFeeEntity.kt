/*
 * Holds a card reissue fee as a Double amount together with its currency string.
 */
package com.tellevik.core.entities.data

class CardReissueFeeEntity(
        val amount: Double,
        val currency: String
)
