/*
 * Pairs a license plate with a series number for a fines search request.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class SearchFinesRequest(
    @SerializedName("license_plate")
    val licensePlate: String,
    @SerializedName("series_no")
    val seriesNo: String
)
