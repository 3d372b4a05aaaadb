/*
 * Names the six photo kinds the overdraft flow can request.
 */
package com.tellevik.core.entities.presentation.creditLimit.changeOverdraft

enum class OverdraftPhotoType {
    BUSINESS_CARD,
    INCOME_DOCUMENT,
    CAR_DOCUMENT,
    CAR_DOCUMENT_2,
    ABOARD_PASSPORT,
    ABOARD_PASSPORT_2,
}
