/*
 * Merges two different server replies into one result type. The constructor is private, so
 * instances can only be made through the companion factories.
 */
package com.tellevik.core.entities.data

class TransactionResult private constructor(
    val transactionId: String?,
    val amount: Double?,
    val currency: String?
) {

    companion object {

        /**
         * Copies the id, amount and currency from the status reply without changing them.
         */
        fun from(transactionStatusEntity: TransactionStatusEntity): TransactionResult {
            return TransactionResult(
                transactionId = transactionStatusEntity.transactionId,
                amount = transactionStatusEntity.amount,
                currency = transactionStatusEntity.currency
            )
        }

        /**
         * C2CEntity gives only a transaction id here, so amount and currency are always null and
         * callers must allow for that.
         */
        fun from(c2CEntity: C2CEntity): TransactionResult {
            return TransactionResult(
                transactionId = c2CEntity.transactionId,
                amount = null,
                currency = null
            )
        }
    }
}
