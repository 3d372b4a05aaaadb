/*
 * Holds an investments account summary, with every amount kept as a string, plus its list of
 * positions.
 */
package com.tellevik.core.entities.data.investments

class InvestmentsAccountEntity(
    val changeSum: String,
    val changePercent: String,
    val currency: String,
    val freeMoney: String,
    val netAssetValue: String,
    val prevNetAssetValue: String,
    val positions: List<InvestmentsAccountPositionEntity>
)
