/*
 * Pairs a date with a price, both kept as plain strings.
 */
package com.tellevik.core.entities.presentation.investments

data class InvestmentMarkerData(
    val date: String,
    val price: String,
)
