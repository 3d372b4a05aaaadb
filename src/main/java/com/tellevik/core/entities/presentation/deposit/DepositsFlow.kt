/*
 * Names the six screens or steps the deposits module can show.
 */
package com.tellevik.core.entities.presentation.deposit

/**
 * State of Deposits module
 */
enum class DepositsFlow {
    FLOW_OPEN_DEPOSIT, FLOW_CLOSED_DEPOSIT, FLOW_INFORMATION_DEPOSIT, FLOW_INFO, FLOW_HISTORY, FLOW_CONTRACT
}
