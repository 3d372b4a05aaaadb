/*
 * String ids of the seven selectors in the credit limit setup; all but CHIDREN_COUNT_SELECTOR
 * share their strings with OverdraftSelectorId.
 */
package com.tellevik.core.entities.presentation.creditLimit.setLimit

enum class CreditSelectorId(val id: String) {
    FAMILY_STATUS("family_status_selector"),
    EDUCATION_SELECTOR("education_selector"),
    SOCIAL_STATUS("social_status_selector"),
    EMPLOYMENT_SCOPE("employment_scope_selector"),
    CHIDREN_COUNT_SELECTOR("chidren_count_selector"),
    CONTACT_PERSON_RELATIONSHIPS("contact_person_relationships"),
    ADDITIONAL_QUESTIONS_INCOME("additional_questions_income"),
}
