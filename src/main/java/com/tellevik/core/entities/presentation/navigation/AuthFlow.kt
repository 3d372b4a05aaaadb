/*
 * Lists the authentication paths navigation can take; the constants carry no extra data.
 */
package com.tellevik.core.entities.presentation.navigation

enum class AuthFlow {
    USUAL_LOGIN,
    USUAL_LOGIN_FIRST,
    REFRESH_TOKEN_EXPIRED,
    ENTER_PIN_TEST,
    VERIFY_SMS,
    GET_PIN,
    GET_PIN_WITH_CHECK,
    ENTER_MOBILE;
}
