/*
 * Two stages a contract sender runs in: pre-agreement or actual agreement.
 */
package com.tellevik.core.entities.presentation.deposit.contractSender

enum class ContractSenderFlow {
    PRE_AGREEMENT,
    ACTUAL_AGREEMENT
}
