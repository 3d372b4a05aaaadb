/*
 * String ids of six overdraft selectors; each matches the same-named CreditSelectorId value, which
 * adds chidren_count_selector on top.
 */
package com.tellevik.core.entities.presentation.creditLimit.changeOverdraft

enum class OverdraftSelectorId(val id: String) {
    FAMILY_STATUS("family_status_selector"),
    EDUCATION_SELECTOR("education_selector"),
    SOCIAL_STATUS("social_status_selector"),
    EMPLOYMENT_SCOPE("employment_scope_selector"),
    CONTACT_PERSON_RELATIONSHIPS("contact_person_relationships"),
    ADDITIONAL_QUESTIONS_INCOME("additional_questions_income"),
}
