package com.tellevik.core.entities.presentation.creditLimit.setLimit

/**
 * Same values and order as OverdraftScenarios, so ordinals agree between them.
 */
enum class CreditScenarios {
    NONE,
    EMPLOYEE, // Наемный работник
    SELF_EMPLOYED, // Самозанятые
    OTHER // Другое
}
