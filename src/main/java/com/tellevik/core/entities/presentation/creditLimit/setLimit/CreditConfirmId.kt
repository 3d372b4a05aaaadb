/*
 * String ids of nine confirmation prompts in the credit limit setup flow, sharing their strings
 * with OverdraftConfirmId.
 */
package com.tellevik.core.entities.presentation.creditLimit.setLimit

enum class CreditConfirmId(val id: String) {
    BUSINESS_CARD("business_card_confirm"),
    INCOME_PHOTO("income_photo_confirm"),
    HAS_CAR("has_car_confirm"),
    CAR_PHOTO("car_photo_confirm"),
    IS_TRAVEL("is_travel_confirm"),
    ABOARD_PASSPORT_PHOTO("aboard_passport_photo"),
    HAS_DEPOSITS("has_deposits_confirm"),
    HAS_ESTATEMENT("has_estatement_confirm"),
    CONTACT_PERSON("contact_person_confirm");
}
