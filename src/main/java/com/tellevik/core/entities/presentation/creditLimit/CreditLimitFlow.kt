/*
 * Names seven credit limit flows, declared in two groups of three and four.
 */
package com.tellevik.core.entities.presentation.creditLimit

enum class CreditLimitFlow {
    STANDARD,
    CARD_ORDER,
    REGISTER,

    INFO,
    CHANGE_OVERDRAFT,
    CREDIT_UPDATED,
    SUPPORT_CHAT,
}
