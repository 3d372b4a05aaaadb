/*
 * Gathers the string keys under which form field values are stored and looked up. They cover
 * delivery and courier address, contact, income and work details, identity document pages and
 * photos, and verification tokens. Each value is the lower-case form of its constant's name, and
 * callers use the constant instead of the literal, so each key is spelled in one place.
 */
package app.di.products.a0

/**
 * Every member is a const val, so each use is inlined where it is read, and a changed value only
 * takes effect in code rebuilt against it.
 */
object FormFieldKeys {
    const val DELIVERY_CITY = "delivery_city"
    const val DELIVERY_METHOD = "delivery_method"
    const val EMAIL = "email"
    const val MONTHLY_INCOME = "monthly_income"
    const val ORGANIZATION_NAME = "organization_name"
    const val ORGANIZATION_PLACE = "organization_place"
    const val SOCIAL_STATUS = "social_status"
    const val ORG_POSITION = "org_position"
    const val WORK_EXP_LAST_PLACE = "work_exp_last_place"
    const val WORK_INDUSTRY = "work_industry"
    const val REGISTER_ASSETS = "register_assets"
    const val PHONE_VERIFY_TOKEN = "phone_verify_token"
    const val COURIER_CITY = "courier_city"
    const val COURIER_STREET = "courier_street"
    const val COURIER_HOUSE = "courier_house"
    const val COURIER_BUILDING = "courier_building"
    const val COURIER_APARTMENT = "courier_apartment"
    const val COURIER_DATE = "courier_date"
    const val COURIER_TIME = "courier_time"
    const val COURIER_ADDITIONAL_PHONE = "courier_additional_phone"
    const val COURIER_ADDRESS = "courier_address"
    const val IS_COURIER_DELIVERY = "is_courier_delivery"
    const val REGISTER_STREET_ID = "register_street_id"
    const val IS_FOP = "is_fop"
    const val ACTUAL_PLACE = "actual_place"
    /**
     * The document keys come in related groups: passport pages, selfie variants, and ID card sides
     * with their info fields. Keys must stay distinct strings, because two constants with the same
     * value would address the same field.
     */
    const val PASSPORT_FIRST_PAGE = "passport_first_page"
    const val PASSPORT_FOUR_PAGE = "passport_four_page"
    const val PASSPORT_SIX_PAGE = "passport_six_page"
    const val PASSPORT_REG_PAGE = "passport_reg_page"
    const val PASSPORT_TWO_PAGE = "passport_two_page"
    const val PHOTO_SELFIE = "photo_selfie"
    const val PHOTO_SELFIE_ROTATED = "photo_selfie_rotated"
    const val PHOTO_SELFIE_PASSPORT = "photo_selfie_passport"
    const val ID_FRONT_PAGE = "id_front_page"
    const val ID_BACK_PAGE = "id_back_page"
    const val IPN = "ipn"
    const val ID_FRONT_PAGE_INFO = "id_front_page_info"
    const val DOC_TYPE = "doc_type"
    const val ID_BACK_PAGE_INFO = "id_back_page_info"
    const val ID_NUMBER = "id_number"
    const val VERIFY_TOKEN = "verify_token"
    const val ADRESS_APT = "adress_apt"
    const val ADDRESS_HOUSE = "address_house"
    const val ADDRESS_STREET = "address_street"
    const val ADDRESS_CITY = "address_city"
    const val REG_CITY = "reg_city"
    const val REG_STREET = "reg_street"
    const val REG_HOUSE = "reg_house"
    const val REG_BUILDING = "reg_building"
    const val REG_APT = "reg_apt"
}
