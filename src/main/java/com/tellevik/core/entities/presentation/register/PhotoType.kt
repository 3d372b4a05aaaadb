/*
 * Document photo slots with no attached codes, so each is identified only by its name and ordinal.
 */
package com.tellevik.core.entities.presentation.register

enum class PhotoType {
    PLASTIC_FRONT_SIDE,
    PLASTIC_BACK_SIDE,
    OLD_PASSPORT_FIRST_PAGE,
    OLD_PASSPORT_SECOND_PAGE,
    OLD_PASSPORT_FOUR_PAGE,
    OLD_PASSPORT_SIX_PAGE,
    OLD_PASSPORT_REGISTER_PAGE,
    ID_NUMBER_PHOTO,
    ABOARD_DOCUMENT_1,
    ABOARD_DOCUMENT_2,
    INCOME_DOCUMENT,
    BUSSINES_CARD
}
