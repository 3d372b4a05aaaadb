/*
 * Converts the data-layer status response into the presentation status enum, mapping each response
 * case to the case with the matching name.
 */
package com.tellevik.core.entities.presentation.transfers

import com.tellevik.core.entities.data.TransactionStatusResponse

enum class TransactionStatus {
    COMPLETED,
    PENDING,
    UNCLAIMED,
    REJECTED,
    UNDEFINED;

    companion object {
        /**
         * The when has no else branch, so it must cover every response case to compile. A response
         * case added later breaks the build until it is mapped here, and undefined maps to
         * UNDEFINED instead of failing.
         */
        fun from(status: TransactionStatusResponse): TransactionStatus = when (status) {
            TransactionStatusResponse.completed -> TransactionStatus.COMPLETED
            TransactionStatusResponse.pending -> TransactionStatus.PENDING
            TransactionStatusResponse.unclaimed -> TransactionStatus.UNCLAIMED
            TransactionStatusResponse.rejected -> TransactionStatus.REJECTED
            TransactionStatusResponse.undefined -> TransactionStatus.UNDEFINED
        }
    }
}
