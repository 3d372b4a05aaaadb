/*
 * Holds every answer of a card order application as one flat request body: identity and contact
 * details, income, employment, family data, delivery and residence addresses, and the chosen
 * product, currency and credit limit. Gson turns it into JSON and takes each key from the
 * @SerializedName annotation, not from the Kotlin property name. Renaming a property therefore
 * leaves the JSON unchanged, while editing an annotation string changes the key that is sent. The
 * process_id key also appears in CardOrderStepSaveRequest, where it is nullable; here it is a
 * required Int.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is non-nullable, so a Kotlin caller has to pass a value for each one, even for
 * answers that do not apply, and nothing here checks formats or ranges. Coded answers such as
 * employment_type, family_status and social_status travel as bare Ints. Amounts such as
 * declared_income, gross_income, monthly_income and credit_limit are Doubles, which Gson writes as
 * JSON numbers. This is a plain class rather than a data class, so it gets no generated equals,
 * hashCode, copy or toString, and two instances holding the same values do not compare equal.
 */
class CardOrderRequest(
    @SerializedName("card_product")
    val cardProduct: String,
    @SerializedName("english_full_name")
    val englishFullName: String,
    @SerializedName("tax_id")
    val taxId: String,
    @SerializedName("contact_person_name")
    val contactPersonName: String,
    @SerializedName("contact_person_relationship")
    val contactPersonRelationship: String,
    @SerializedName("contact_person_phone")
    val contactPersonPhone: String,
    @SerializedName("declared_income")
    val declaredIncome: Double,
    @SerializedName("delivery_apartment")
    val deliveryApartment: String,
    @SerializedName("delivery_building")
    val deliveryBuilding: String,
    @SerializedName("delivery_city")
    val deliveryCity: String,
    @SerializedName("delivery_comment")
    val deliveryComment: String,
    @SerializedName("delivery_street")
    val deliveryStreet: String,
    @SerializedName("delivery_zip_code")
    val deliveryZipCode: String,
    @SerializedName("delivery_method")
    val deliveryMethod: String,
    @SerializedName("delivery_date")
    val deliveryDate: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("employment_type")
    val employmentType: Int,
    @SerializedName("fop_certificate_number")
    val fopCertificateNumber: String,
    @SerializedName("gross_income")
    val grossIncome: Double,
    @SerializedName("occupation")
    val ocсupation: String,
    @SerializedName("real_estate_description")
    val realEstateDescription: String,
    @SerializedName("reporting_period")
    val reportingPeriod: String,
    @SerializedName("residence_as_registration")
    val residenceAsRegistration: Boolean,
    @SerializedName("open_credit_account")
    val openCreditAccount: Boolean,
    @SerializedName("code_phrase")
    val codePhrase: String,
    @SerializedName("document_type")
    val documentType: String,
    @SerializedName("family_status")
    val familyStatus: Int,
    @SerializedName("children_count")
    val childrenCount: Int,
    @SerializedName("social_status")
    val socialStatus: Int,
    @SerializedName("family_members_count")
    val familyMembersCount: Int,
    @SerializedName("is_personal")
    val isPersonal: Boolean,
    @SerializedName("has_tax_id")
    val hasTaxId: Boolean,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("has_real_estate")
    val hasRealEstate: Boolean,
    @SerializedName("credit_limit")
    val creditLimit: Double,
    @SerializedName("has_car")
    val hasCar: Boolean,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("residence_city")
    val residenceCity: String,
    @SerializedName("residence_zip_code")
    val residenceZipCode: String,
    @SerializedName("residence_street")
    val residenceStreet: String,
    @SerializedName("residence_building")
    val residenceBuilding: String,
    @SerializedName("residence_apartment")
    val residenceApartment: String,
    @SerializedName("branch_id")
    val branchId: String,
    @SerializedName("surname")
    val surName: String,
    @SerializedName("customer_name")
    val customerName: String,
    @SerializedName("middle_name")
    val middleName: String,
    @SerializedName("company_name")
    val companyName: String,
    @SerializedName("company_phone")
    val companyPhone: String,
    @SerializedName("job_title")
    val jobTitle: String,
    @SerializedName("employment_month_period")
    val employmentMonthPeriod: Int,
    @SerializedName("income_type")
    val incomeType: String,
    @SerializedName("monthly_income")
    val monthlyIncome: Double,
    @SerializedName("process_id")
    val processId: Int,
) {
}
