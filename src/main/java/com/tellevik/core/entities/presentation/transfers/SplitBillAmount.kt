/*
 * Immutable value pairing a phone string with a Double amount; equality compares both.
 */
package com.tellevik.core.entities.presentation.transfers

data class SplitBillAmount(val phone: String, val amount: Double)
