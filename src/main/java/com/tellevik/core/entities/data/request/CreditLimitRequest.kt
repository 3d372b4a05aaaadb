/*
 * Request body for a credit limit application. The constructor collects the requested amount,
 * family, employment, income, contact-person, phone, asset and card data in one immutable object,
 * so every value must be known when it is built. Gson writes each property under the JSON key
 * given in its SerializedName annotation. Status, type, education and relation fields are plain
 * Int codes whose meanings are not defined in this class.
 */
package com.tellevik.core.entities.data.request

import com.google.gson.annotations.SerializedName

/**
 * Only cardId and isSelectProcess are nullable, and Gson leaves a null value out of the JSON by
 * default instead of writing null. Amounts and income are Double, counts and work experience are
 * Int, and no value is range-checked, so a child count larger than the member count is sent as
 * given.
 */
class CreditLimitRequest(
        /** Предварительная сумма лимита  */
        @SerializedName("credit_limit")
        val creditLimitAmount: Double,
        /** Семейный статус  */
        @SerializedName("family_status")
        val familyStatus: Int,
        /** Количество проживающих членов семьи  */
        @SerializedName("family_members_count")
        val familyMemberCount: Int,
        /** Количество проживающих детей  */
        @SerializedName("family_child_count")
        val familyChildCount: Int,
        @SerializedName("employment_type")
        val employmentType: Int,
        @SerializedName("monthly_income")
        val monthlyIncome: Double,
        @SerializedName("organization_name")
        val organizationName: String,
        @SerializedName("organization_place")
        val organizationPlace: String,
        @SerializedName("work_experience_last_place")
        val workExperienceLastPlace: Int,
        /** Образование  */
        @SerializedName("education")
        val education: Int,
        @SerializedName("social_status")
        val socialStatus: Int,
        /** Связь с контактной персоной  */
        @SerializedName("contact_person_relations")
        val contactPersonRelations: Int,
        /** Имя контактной персоны  */
        @SerializedName("contact_person_name")
        val contactPersonName: String,
        /** Телефон контактной персоны  */
        @SerializedName("contact_person_phone")
        val contactPersonPhone: String,
        /** Номер рабочего телефона  */
        @SerializedName("work_phone_number")
        val workPhoneNumber: String,
        /** Другой номер телефона  */
        @SerializedName("other_phone_number")
        val otherPhoneNumber: String,
        /** Другие депозиты  */
        @SerializedName("deposits_other")
        val depositsOther: Boolean,
        /** Недвижимость  */
        @SerializedName("has_estate")
        val hasEstate: Boolean,
        /** Автомобиль  */
        @SerializedName("has_car")
        val hasCar: Boolean,
        /** Поездки за рубеж  */
        @SerializedName("is_be_aboard")
        val isBeAboard: Boolean,
        @SerializedName("from_register")
        val fromRegister: Boolean,
        /** Индентификатор карты  */
        @SerializedName("card_id")
        val cardId: Long?,
        @SerializedName("is_select_process")
        val isSelectProcess: Boolean?)
