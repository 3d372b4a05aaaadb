/*
 * Lists the three status values a deposit can take.
 */
package com.tellevik.core.entities.presentation.deposit

enum class DepositStatus {
    ACTIVE,
    INACTIVE,
    CLOSED
}
