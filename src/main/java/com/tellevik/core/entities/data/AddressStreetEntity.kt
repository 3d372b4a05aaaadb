/*
 * Street lookup item with its name and the street_id key, parsed by Gson.
 */
package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

class AddressStreetEntity(
    val street: String,
    @SerializedName("street_id") val streetId: String
)
