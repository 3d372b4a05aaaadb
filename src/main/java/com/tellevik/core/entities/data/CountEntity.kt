/*
 * Wraps the single integer read from a JSON "count" field.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class CountEntity(
    @SerializedName("count") val count: Int
)
