package com.tellevik.core.entities.presentation.auth.enterPin

/**
 * Why the PIN screen is shown: at start-up (log in), to return the entered PIN to the caller, to
 * return it after checking it, or right after registration. Passed as the "arg_flow" argument.
 */
enum class EnterPinFlow {
    STARTUP,
    GET_PIN,
    GET_PIN_WITH_CHECK,
    FROM_REGISTRATION
}
