/*
 * Wraps a parsed transaction list in a mutable property. isNotEmpty just asks that list.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class TransactionsEntity(
    @SerializedName("transactions")
    var transactions: List<TransactionEntity>
) {

    fun isNotEmpty(): Boolean {
        return transactions.isNotEmpty()
    }
}
