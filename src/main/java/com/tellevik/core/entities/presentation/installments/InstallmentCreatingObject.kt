/*
 * Mutable installment draft whose amount is fixed, while month count, fees and ids default to zero
 * or null until set.
 */
package com.tellevik.core.entities.presentation.installments

class InstallmentCreatingObject(
    val amount: Double,
    var monthCount: Int = 0,
    var perMonth: Double = 0.0,
    var comission: Double = 0.0,
    var transactionId: String? = null,
    var programId: String? = null,
    var amountWithCommission: Double = 0.0
)
