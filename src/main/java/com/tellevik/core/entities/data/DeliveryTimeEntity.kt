/*
 * Describes a delivery window by its earliest and latest date strings plus a list of dates.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class DeliveryTimeEntity(
    @SerializedName("min_date")
    val minDate: String,
    @SerializedName("max_date")
    val maxDate: String,
    @SerializedName("dates")
    val dates: List<DateEntity>
) {

    /**
     * Inside this class the nested DateEntity shadows the package's top-level DateEntity, so dates
     * holds date and interval pairs.
     */
    class DateEntity(
        val date: String,
        val intervals: List<String>
    )
}
