/*
 * Registration screens with no attached values, identified only by name and ordinal; inserting or
 * reordering entries shifts the ordinals of every later entry, which matters wherever ordinals are
 * stored or compared.
 */
package com.tellevik.core.entities.presentation.register

enum class RegisterPage {
    /**
     * Declared first, so its ordinal is 0.
     */
    NONE,
    SELECT_DOCUMENT,
    OLD_PASSPORT_FRONT,
    OLD_PASSPORT_BACK,
    OLD_PASSPORT_PAGE_THREE,
    OLD_PASSPORT_PAGE_FOUR,
    OLD_PASSPORT_PAGE_SIX,
    NEW_ID_FRONT,
    NEW_ID_BACK,
    ID_NUMBER,
    CONFIRM_ID_NUMBER,
    ADDRESS,
    ABOUT,
    ADDITIONAL_QUESTIONS,
    CHECK_CARD_NUMBER,
    PROCESSING,
    DOCUMENTS_UPLOADED,
    PROCESS,
    MESSENGER_INFO,
    SCAN_CARD,
    SUPPORT,
    WAY_TO_GET,
    DOCUMENTS_CHECKED,
    DELIVERY_CITY,
    CREDIT_LIMIT_OFFER,
    CREATE_PIN_CONFIRM,
    CREATE_PIN,
    SET_CREDIT_LIMIT,
    GIVE_CONTACTS,
    WORK_INCOME,
    WORK_INDUSTRY,
    WORK_INFO,
    SOCIAL_STATUS,
    ENTER_EMAIL,
    OPEN_REGISTER
}
