/*
 * Holds one deposit's display values as preformatted strings, plus a progress number and a mutable
 * blur flag.
 */
package com.tellevik.core.entities.presentation.main.deposits

class DepositItem(
    val id: Long,
    val interestRate: String,
    val incomeSum: String,
    val balance: String,
    val progress: Int,
    val dateStart: String,
    val dateEnd: String,
    var isBlurred: Boolean
)
