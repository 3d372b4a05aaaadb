/*
 * Holds an account balance and its currency, both kept as strings.
 */
package com.tellevik.core.entities.data.socket.ux

class UxAccountSummaryData(
    val balance: String,
    val currency: String
)
