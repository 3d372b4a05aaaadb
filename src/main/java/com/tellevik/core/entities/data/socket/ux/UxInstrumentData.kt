/*
 * Describes one instrument: Gson maps the snake_case JSON keys named in @SerializedName onto the
 * camelCase fields, and the other fields by their own names.
 */
package com.tellevik.core.entities.data.socket.ux

import com.google.gson.annotations.SerializedName

class UxInstrumentData(
    val symbol: String,
    val currency: String,
    @SerializedName("maturity_day")
    val maturityDay: String,
    @SerializedName("maturity_month_year")
    val maturityMonthYear: String,
    val name: String,
    @SerializedName("security_desc")
    val securityDesc: String,
    @SerializedName("trading_session")
    val tradingSession: String
)
