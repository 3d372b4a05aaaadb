/*
 * Turns the presentation-layer TransactionStatus into these lowercase constants, one for one. Gson
 * writes enums without SerializedName by their names, so they serialize as lowercase strings.
 */
package com.tellevik.core.entities.data

import com.tellevik.core.entities.presentation.transfers.TransactionStatus

enum class TransactionStatusResponse {
    completed,
    pending,
    unclaimed,
    rejected,
    undefined;

    companion object {

        /**
         * The when has no else branch, so a new TransactionStatus value stops this from compiling
         * until a branch is added.
         */
        fun from(status: TransactionStatus): TransactionStatusResponse {
            return when (status) {
                TransactionStatus.COMPLETED -> completed
                TransactionStatus.PENDING -> pending
                TransactionStatus.UNCLAIMED -> unclaimed
                TransactionStatus.REJECTED -> rejected
                TransactionStatus.UNDEFINED -> undefined
            }
        }
    }
}
