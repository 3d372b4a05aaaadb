/*
 * Returns a transaction's amountOnCard and is passed to the header list mapper when transactions
 * load.
 */
package app.card.omp

import com.tellevik.core.entities.presentation.transfers.Transaction

object TransactionAmountMapper : (Transaction) -> Double
{
	override fun invoke(transaction: Transaction): Double = transaction.amountOnCard
}
