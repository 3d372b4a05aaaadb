/*
 * Gives string ids to ten confirmation prompts of the overdraft change flow; nine match the
 * CreditConfirmId strings, and only ASK_DOCUMENTS_CHANGED is extra.
 */
package com.tellevik.core.entities.presentation.creditLimit.changeOverdraft

enum class OverdraftConfirmId(val id: String) {
    BUSINESS_CARD("business_card_confirm"),
    INCOME_PHOTO("income_photo_confirm"),
    ASK_DOCUMENTS_CHANGED("ask_documents_changed"),
    HAS_CAR("has_car_confirm"),
    CAR_PHOTO("car_photo_confirm"),
    IS_TRAVEL("is_travel_confirm"),
    ABOARD_PASSPORT_PHOTO("aboard_passport_photo"),
    HAS_DEPOSITS("has_deposits_confirm"),
    HAS_ESTATEMENT("has_estatement_confirm"),
    CONTACT_PERSON("contact_person_confirm");
}
