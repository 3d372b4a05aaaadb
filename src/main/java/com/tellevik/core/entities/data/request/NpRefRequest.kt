/*
 * Request body with a required city_ref. warehouseTypeRef defaults to null, so callers may pass
 * only the city.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

class NpRefRequest(
    @SerializedName("city_ref")
    val cityRef: String,
    @SerializedName("warehouse_type_ref")
    val warehouseTypeRef: String? = null
)
