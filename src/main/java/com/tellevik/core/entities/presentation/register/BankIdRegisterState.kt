package com.tellevik.core.entities.presentation.register

/**
 * Steps of a registration through BankID, as the server reports them in the register's step
 * (lower-case constant names, e.g. "selfie_needed").
 */
enum class BankIdRegisterState(val state: String) {
    ADDITIONAL_DOCUMENTS_NEEDED("additional_documents_needed"),
    SELFIE_NEEDED("selfie_needed"),
    CREDIT_LIMIT_APPROVAL("credit_limit_approval"),
    SIGN_FORM_NEEDED("sign_form_needed"),
    LOGIN_NEEDED("login_needed"),
    NO_BANKID("no_bankid"),
    REGISTER_FINISHED("register_finished"),
    MOCK_PIN_NEEDED("mock_pin_needed");

    companion object {
        /** The step of [stateName] (case ignored); null for a step of another flow or none. */
        fun from(stateName: String?): BankIdRegisterState? =
            values().firstOrNull { it.state.equals(stateName, ignoreCase = true) }
    }
}
