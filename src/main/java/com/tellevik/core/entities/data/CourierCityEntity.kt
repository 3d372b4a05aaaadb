package com.tellevik.core.entities.data

import com.google.gson.annotations.SerializedName

/**
 * A city that courier delivery serves (register/get-courier-cities), with a line describing the
 * delivery there.
 */
class CourierCityEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("desc")
    val desc: String
)
