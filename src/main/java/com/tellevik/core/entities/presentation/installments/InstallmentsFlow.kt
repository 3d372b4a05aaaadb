/*
 * Four named installment flow states carrying no data or behavior.
 */
package com.tellevik.core.entities.presentation.installments

enum class InstallmentsFlow {
    DETAIL, PAID, INFO, MAIN
}
