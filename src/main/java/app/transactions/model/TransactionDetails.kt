/*
 * Carries a transaction's display values: an image resource id, preformatted date and amount
 * strings, an optional cashback string and its type.
 */
package app.transactions.model

import com.tellevik.core.entities.domain.TransactionType

data class TransactionDetails(
    val imageRes: Int,
    val date: String,
    val transactionName: String,
    val transactionType: TransactionType,
    val cashBack: String?,
    val spentMoney: String
)
