/*
 * Orders the 23 states of the overdraft change questionnaire; order runs 0 to 22 with no gaps and
 * equals the declaration position. Unlike CreditLimitState, it has ASK_DOCS_CHANGED at 1 and no
 * INCOME_PHOTO_2.
 */
package com.tellevik.core.entities.presentation.creditLimit.changeOverdraft

enum class OverdraftCreditLimitState(val order: Int) {
    LIMIT_SUM(0),
    ASK_DOCS_CHANGED(1),
    FAMILY_STATUS(2),
    CHILD_COUNT(3),
    EDUCATION(4),
    SOCIAL_STATUS(5),
    WORK(6),
    ORGANIZATION(7),
    ORGANIZATION_POSITION(8),
    BUSINESS_CARD_PHOTO(9),
    WORK_SENIORITY(10),
    ENTER_INCOME(11),
    INCOME_PHOTO(12),
    CONTACT_PERSON_CONFIRM(13),
    CONTACT_PERSON(14),
    ADDITIONAL_QUESTIONS_INCOME(15),
    ADDITIONAL_QUESTIONS_INCOME_ABOARD(16),
    CONTACT_PERSON_PHONE(17),
    CONTACT_PERSON_RELATIONSHIP(18),
    POLL(19),
    CAR_DOCUMENT_PHOTO(20),
    ABOARD_PASSPORT(21),
    END_POLL(22),
}
