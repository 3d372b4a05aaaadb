/*
 * Plain holder pairing a date range and week start, all kept as unparsed Strings, with
 * transactions.
 */
package com.tellevik.core.entities.data

class AnalyticsWithDateEntity(
    val startDate: String,
    val endDate: String,
    val startOfWeek: String,
    val transactions: List<TransactionEntity>
)
