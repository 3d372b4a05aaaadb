/*
 * A function object that returns a transaction's amount on card, usable as a (Transaction) ->
 * Double.
 */
package app.card.omp

import com.tellevik.core.entities.presentation.transfers.Transaction

internal object AmountOnCardExtractor : (Transaction) -> Double {
    override fun invoke(transaction: Transaction): Double = transaction.amountOnCard
}
