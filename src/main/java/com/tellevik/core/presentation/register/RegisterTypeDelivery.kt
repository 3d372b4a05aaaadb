package com.tellevik.core.presentation.register

/**
 * При доставке посредством курьера передавать значение delivery - 1 , в остальных - 0
 */
enum class RegisterTypeDelivery(val code: String) {
    /**
     * Codes are strings: courier is "1", every other delivery "0".
     */
    BRANCH("0"),
    COURIER("1")
}
