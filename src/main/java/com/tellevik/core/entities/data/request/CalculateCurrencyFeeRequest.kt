/*
 * Request body with no annotations, so Gson writes currency and amount under their property names.
 */
package com.tellevik.core.entities.data.request

class CalculateCurrencyFeeRequest(
    val currency: String,
    val amount: Double
)
