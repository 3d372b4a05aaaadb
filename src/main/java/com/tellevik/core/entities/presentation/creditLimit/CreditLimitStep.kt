/*
 * Numbers the credit limit input steps with codes 0 to 6, each equal to its declaration position.
 */
package com.tellevik.core.entities.presentation.creditLimit

enum class CreditLimitStep(val code: Int) {
    ENTER_CREDIT_SUM(0),
    ENTER_FAMILY_STATUS(1),
    ENTER_ORGANIZATION(2),
    ENTER_ORGANIZATION_POSITION(3),
    PHOTO_BUSINESS_CARD(4),
    ENTER_JOB_SENIORITY(5),
    ENTER_INCOME(6)
}
