/*
 * Gson request body for a document update: a list of asset strings, boolean flags, income and work
 * figures, and two address blocks, one for registration and one for residence.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * All twenty-three properties are non-null mutable vars, so a caller must supply every value
 * before serializing. Int fields such as organization_position, social_status, work_industry and
 * document_type are sent as plain numbers. Most property names match their JSON keys. The
 * exception is registrationCity, which is camelCase in Kotlin but is still written as
 * registration_city because of its annotation.
 */
class UpdateDocumentRequest(
    @SerializedName("assets")
    var assets: List<String>,
    @SerializedName("is_actual_place")
    var is_actual_place: Boolean,
    @SerializedName("is_fop")
    var is_fop: Boolean,
    @SerializedName("is_id_card")
    var is_id_card: Boolean,
    @SerializedName("monthly_income")
    var monthly_income: Int,
    @SerializedName("organization_name")
    var organization_name: String,
    @SerializedName("organization_position")
    var organization_position: Int,
    @SerializedName("registration_city")
    var registrationCity: String,
    @SerializedName("registration_apartment")
    var registration_apartment: String,
    @SerializedName("registration_building")
    var registration_building: String,
    @SerializedName("registration_house")
    var registration_house: String,
    @SerializedName("registration_index")
    var registration_index: String,
    @SerializedName("registration_street")
    var registration_street: String,
    @SerializedName("residence_apartment")
    var residence_apartment: String,
    @SerializedName("residence_building")
    var residence_building: String,
    @SerializedName("residence_city")
    var residence_city: String,
    @SerializedName("residence_house")
    var residence_house: String,
    @SerializedName("residence_index")
    var residence_index: String,
    @SerializedName("residence_street")
    var residence_street: String,
    @SerializedName("social_status")
    var social_status: Int,
    @SerializedName("work_experience_last_place")
    var work_experience_last_place: Int,
    @SerializedName("work_industry")
    var work_industry: Int,
    @SerializedName("document_type")
    var document_type: Int
)
