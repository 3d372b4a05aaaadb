/*
 * Wraps the optional order object, which is null when no order key arrives.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class LastCardOrderEntity(
    @SerializedName("order")
    val order: LastCardOrderDataEntity?
)
