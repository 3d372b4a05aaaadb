/*
 * Request body that adds registration address, employment, income, email and asset details for a
 * user. Gson maps every property to the snake_case key in its annotation.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only organizationName is nullable, so every other value must be supplied. Position, social
 * status and industry are Int codes. monthlyIncome is a whole Int rather than a Double, and assets
 * is written as a JSON array of strings.
 */
class DiiaAppendUserDataRequest(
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
    val registrationApartment: String,
    @SerializedName("organization_name")
    val organizationName: String?,
    @SerializedName("organization_position")
    val organizationPosition: Int,
    @SerializedName("work_experience_last_place")
    val workExperienceLastPlace: Int,
    @SerializedName("monthly_income")
    val monthlyIncome: Int,
    @SerializedName("email")
    val email: String,
    @SerializedName("social_status")
    val socialStatus: Int,
    @SerializedName("work_industry")
    val workIndustry: Int,
    @SerializedName("assets")
    val assets: List<String>
)
