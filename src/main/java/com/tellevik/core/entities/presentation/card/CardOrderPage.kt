/*
 * Enumerates the steps of a card ordering flow: card choice, identity document pages, how the card
 * is received, a finish screen and credit-limit questions. Each title is the constant's name in
 * lowercase, so renaming a constant means changing its title too if the two are to keep matching.
 */
package com.tellevik.core.entities.presentation.card

enum class CardOrderPage(val title: String) {
    SELECT_CARD("select_card"),
    CARD_INFO("card_info"),
    // Documents
    SELECT_DOCUMENT("select_document"),
    OLD_PASSPORT_FIRST_PAGE("old_passport_first_page"),
    OLD_PASSPORT_SECOND_PAGE("old_passport_second_page"),
    OLD_PASSPORT_FOUR_PAGE("old_passport_four_page"),
    OLD_PASSPORT_REGISTRATION_PAGE("old_passport_registration_page"),
    NEW_ID_FIRST_PAGE("new_id_first_page"),
    NEW_ID_BACK_PAGE("new_id_back_page"),
    PERSONAL_INFO("personal_info"),
    ID_NUMBER("id_number"),
    // Receive
    RECEIVE_TYPE("receive_type"),
    RECEIVE_DEPARTMENT("receive_department"),
    RECEIVE_COURIER("receive_courier"),
    RECEIVE_DATE_PICK("receive_date_pick"),

    FINISH_SCREEN("finish_screen"),

    /**
     * The CL_ entries that follow are listed in reverse alphabetical order, which fixes their
     * ordinals and their positions in values().
     */
    SET_CREDIT_LIMIT("set_credit_limit"),
    CL_SOCIAL_STATUS("cl_social_status"),
    CL_SALARY_JOB_INFO("cl_salary_job_info"),
    CL_REPORTING_PERIOD("cl_reporting_period"),
    CL_REAL_ESTATE("cl_real_estate"),
    CL_PERSONAL_INFO("cl_personal_info"),
    CL_JOB_INFO("cl_job_info"),
    CL_INCOME_TYPE("cl_income_type"),
    CL_FAMILY_STATUS("cl_family_status"),
    CL_FAMILY_MEMBER("cl_family_member"),
    CL_EMPLOYMENT_TYPE("cl_employment_type"),
    CL_COMPANY_POSITION("cl_company_position"),
    CL_CAR_DOCUMENT_FRONT("cl_car_document_front"),
    CL_CAR_DOCUMENT_BACK("cl_car_document_back"),
    CL_CAR("cl_car"),
    CL_ACTIVITY_TYPE("cl_activity_type")
}
