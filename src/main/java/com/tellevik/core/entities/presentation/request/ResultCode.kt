/*
 * Maps numeric result codes to named outcomes and their message string resources. The companion
 * builds a map keyed by code once, when the enum class is initialised. Callers turn a raw integer
 * into an entry with from() and then read msgId for the display text. The lookup never throws,
 * because any code not listed resolves to NULL.
 */
package com.tellevik.core.entities.presentation.request

import com.tellevik.core.R

enum class ResultCode(val code: Int, val msgId: Int) {
    /**
     * Entries are grouped in blocks by hundreds digit, and the 100s block holds the successful
     * outcomes.
     */
    SUCCESSFUL(100, R.string.code_successful),
    PARTIALLY_SUCCESSFUL(101, R.string.code_partially_successful),
    SUCCESSFUL_PURCHASE_ONLY(102, R.string.code_successful_purchase_only),

    EXTERNAL_DECLINE(200, R.string.code_external_decline),
    LOST_CARD(201, R.string.code_lost_card),
    USES_LIMIT_EXCEED(202, R.string.code_uses_limit_exceed),
    INVALID_CARD(203, R.string.code_invalid_card),
    INVALID_CARD_STATUS(204, R.string.code_invalid_card_status),
    UNABLE_TO_AUTHORIZE(205, R.string.code_unable_to_authorize),
    INSUFFICIENT_FUNDS(206, R.string.code_insufficient_funds),
    BAD_CVV(207, R.string.code_bad_cvv),
    BAD_CAVV(208, R.string.code_bad_cavv),
    EXPIRED_CARD(209, R.string.code_expired_card),
    ACCOUNT_NOT_FOUND(210, R.string.code_account_not_found),
    INVOICE_ALREADY_PAYED(211, R.string.code_invoice_already_payed),

    TRANSACTION_NOT_SUPPORTED(301, R.string.code_transaction_not_supported),
    SESSION_NOT_FOUND(302, R.string.code_session_not_found),
    ORIGINAL_TRANSACTION_NOT_FOUND(303, R.string.code_original_transaction_not_found),
    INELIGIBLE_TRANSACTION_OR_INVALID_CODE(304, R.string.code_ineligible_transaction_or_invalid_code),
    FORMAT_ERROR(305, R.string.code_format_error),
    INVALID_AMOUNT(306, R.string.code_invalid_amount),
    PERSONAL_INFORMATION_ERROR(307, R.string.code_personal_information_error),
    DUPLICATE_TRANSACTION(308, R.string.code_duplicate_transaction),
    ACQUIRER_LIMIT_EXCEED(309, R.string.code_acquirer_limit_exceed),
    TIMEOUT(310, R.string.code_timeout),
    INVALID_TERMINAL_IDENTIFIER(311, R.string.code_invalid_terminal_identifier),
    CARD_NOT_SUPPORTED(312, R.string.code_card_not_supported),
    TRANSACTION_NOT_PROCESSED(313, R.string.code_transaction_not_processed),

    THREEDS_REQUIRED(400, R.string.code_threeds_required),
    LOOKUP_REQUIRED(401, R.string.code_lookup_required),
    LIMIT_FOR_MERCHANT_NOT_FOUND(402, R.string.code_limit_for_merchant_not_found),
    INVALID_OTP(403, R.string.code_invalid_otp),
    TOKEN_NOT_FOUND(404, R.string.code_token_not_found),
    OTP_LIMIT_WAS_EXCEED(405, R.string.code_otp_limit_was_exceed),
    TRANSACTION_IS_PROCESSING(406, R.string.code_transaction_is_processing),
    CLIENT_VERIFICATION_NOT_SUCCESS(407, R.string.code_client_verification_not_success),
    CREDENTIALS_NOT_FOUND(408, R.string.code_credentials_not_found),

    SYSTEM_ERROR(500, R.string.code_system_error),
    TERMINAL_TEMPORARY_BLOCKED(501, R.string.code_terminal_temporary_blocked),
    UNAUTHORIZED_USAGE(502, R.string.code_unauthorized_usage),
    EPIC_FAIL(900, R.string.code_epic_fail),
    /**
     * NULL is from()'s fallback, so a received code 0 and an unlisted code look the same to
     * callers.
     */
    NULL(0, R.string.code_null);


    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, so a new entry reusing an existing
         * code would silently shadow the earlier one.
         */
        private val map = ResultCode.values().associateBy(ResultCode::code)
        /**
         * For example, from(206) returns INSUFFICIENT_FUNDS, while from(600) returns NULL.
         */
        fun from(code: Int): ResultCode {
            return map[code] ?: NULL
        }
    }
}
