package com.tellevik.core.entities.presentation.creditLimit.changeOverdraft

/**
 * Same values and order as CreditScenarios, so ordinals agree between them.
 */
enum class OverdraftScenarios {
    NONE,
    EMPLOYEE, // Наемный работник
    SELF_EMPLOYED, // Самозанятые
    OTHER // Другое
}
