/*
 * Groups one week's transactions with its start and end dates, kept as strings.
 */
package com.tellevik.core.entities.presentation.transfers

class TransactionWeekly(
    val startDate: String,
    val endDate: String,
    val transactions: List<Transaction>
)
