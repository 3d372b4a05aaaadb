/*
 * Holds a registration address as city, street, house, building and apartment strings, plus an
 * is_actual_place flag, each field mapped by Gson from its snake_case JSON key.
 */
package com.tellevik.core.entities.data.diia

import com.google.gson.annotations.SerializedName

data class DiiaRegistrationDataEntity (
    @SerializedName("is_actual_place")
    val isActualPlace: Boolean,
    @SerializedName("registration_city")
    val registrationCity: String,
    @SerializedName("registration_street")
    val registrationStreet: String,
    @SerializedName("registration_house")
    val registrationHouse: String,
    @SerializedName("registration_building")
    val registrationBuilding: String,
    @SerializedName("registration_apartment")
    val registrationApartment: String
)
