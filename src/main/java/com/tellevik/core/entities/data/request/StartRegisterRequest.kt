/*
 * Holds the fields for starting a registration, each bound to an explicit JSON key by
 * @SerializedName so that property names can differ from the wire names, as registrationCity does
 * from registration_city and streetId does from register_street_id. The class has no logic and no
 * defaults.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter must be passed. The nullable ones are idNumber, the registration address parts
 * and streetId, and under Gson's default settings a null drops its key from the JSON rather than
 * being written as null. assets is non-null, so Gson writes it as an array, which is empty when
 * the list is.
 */
class StartRegisterRequest (
    @SerializedName("phone")
    val phone: String,

    @SerializedName("idNumber")
    val idNumber: String?,

    @SerializedName("idcardrecordno")
    val idcardrecordno: String,

    @SerializedName("idcarddocumentno")
    val idcarddocumentno: String,

    @SerializedName("idcardexpirydate")
    val idcardexpirydate: String,

    @SerializedName("idcardauthority")
    val idcardauthority: String,

    @SerializedName("registration_city")
    val registrationCity: String?,

    @SerializedName("registration_street")
    val registrationStreet: String?,

    @SerializedName("registration_house")
    val registrationHouse: String?,

    @SerializedName("registration_building")
    val registrationBuilding: String?,

    @SerializedName("registration_apartment")
    val registrationApartment: String?,

    @SerializedName("is_id_card")
    val isIdCard: Boolean,

    @SerializedName("is_actual_place")
    val isActualPlace : Boolean,

    @SerializedName("organization_name")
    val organizationName: String,

    @SerializedName("organization_place")
    val organizationPlace: String,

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

    @SerializedName("organization_position")
    val organizationPosition: Int,

    @SerializedName("assets")
    val assets: List<String>,

    @SerializedName("register_street_id")
    val streetId: String?,

    //вариант регистрации для фл-п
    @SerializedName("is_fop")
    val isFop: Boolean

)
