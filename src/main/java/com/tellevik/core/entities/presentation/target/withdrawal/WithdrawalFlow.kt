/*
 * Two-value flag choosing between the PART and REMOVE withdrawal flows.
 */
package com.tellevik.core.entities.presentation.target.withdrawal

enum class WithdrawalFlow {
    PART,
    REMOVE
}
