/*
 * Mutable holder of one counter's values, most paired with a state string that defaults to "N";
 * every field has a default, so a new instance needs no setup.
 */
package com.tellevik.core.entities.presentation.transfers.communal.details

class CounterInfo {
    var id = "0"
    var amount = 0.0
    var amountState = "N"
    var amountName = ""
    var counterAccuracy = "0"
    var payDifferentAmount = "Y"
    var calculated = "Y"
    /**
     * Unlike the numeric fields, which start at 0.0, debt and subsidy start as null.
     */
    var debt: Double? = null
    var debtState = "N"
    var subsidy: Double? = null
    var subsidyState = "N"
    var attribute1: String? = null
    var attribute1State = "N"
    var attribute2: String? = null
    var attribute2State = "N"
    var attribute3: String? = null
    var attribute3State = "N"
    var attribute4: String? = null
    var attribute4State = "N"
    var tariff = 0.0
    var tariffState = "N"
    var prevValue = 0.0
    var prevState = "N"
    var currValue = 0.0
    var currState = "N"
}
