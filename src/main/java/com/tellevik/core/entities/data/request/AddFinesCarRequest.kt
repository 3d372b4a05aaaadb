/*
 * Gson request body identifying a car by license plate and techpassport series number, both
 * required.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class AddFinesCarRequest(
    @SerializedName("license_plate")
    val licensePlate: String,
    @SerializedName("techpassport_series_no")
    val techpassportSeriesNo: String
)
