/*
 * Names the six photo kinds the credit limit flow can request.
 */
package com.tellevik.core.entities.presentation.creditLimit.setLimit

enum class CreditPhotoType {
    BUSINESS_CARD,
    INCOME_DOCUMENT,
    CAR_DOCUMENT,
    CAR_DOCUMENT_2,
    ABOARD_PASSPORT,
    ABOARD_PASSPORT_2,
}
