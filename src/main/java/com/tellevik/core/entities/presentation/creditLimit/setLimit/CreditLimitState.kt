/*
 * Orders the 23 states of the credit limit setup questionnaire; order runs 0 to 22 without gaps,
 * equal to declaration position, so inserting a state mid-list means renumbering every state after
 * it.
 */
package com.tellevik.core.entities.presentation.creditLimit.setLimit

enum class CreditLimitState(val order: Int) {
    LIMIT_SUM(0),
    FAMILY_STATUS(1),
    CHILD_COUNT(2),
    EDUCATION(3),
    SOCIAL_STATUS(4),
    WORK(5),
    ORGANIZATION(6),
    ORGANIZATION_POSITION(7),
    BUSINESS_CARD_PHOTO(8),
    WORK_SENIORITY(9),
    ENTER_INCOME(10),
    INCOME_PHOTO(11),
    INCOME_PHOTO_2(12),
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
