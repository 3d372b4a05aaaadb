/*
 * Names the possible outcomes for a pair of source and destination, either an allowed route or an
 * error. It derives display flags from them: whether the fee, the comment, fee-from-another and
 * the currency-exchange mode apply.
 */
package com.tellevik.client.iziclient.presentation.transfers.general

/**
 * State of a transfer depending on the source card
 * and the destination card or the contact
 */
enum class TransferCardsState {
    OWN_UAH_TO_UAH,
    OWN_UAH_AND_CURRENCY,
    OWN_UAH_TO_ANOTHER_CARD,
    OWN_UAH_TO_ANOTHER_CONTACT,
    ANOTHER_CARD_TO_OWN_UAH,
    ERROR_INVALID,
    ERROR_TWO_CURRENCIES_CARDS,
    ERROR_TWO_ANOTHER_CARDS,
    ERROR_ANOTHER_AND_CURRENCY,
    ERROR_CURRENCY_AND_ANOTHER,
    ERROR_SAME_NUMBERS,
    ERROR_SOURCE_CARD_NOT_ALLOWED,
    ERROR_TARGET_CARD_NOT_ALLOWED;

    /**
     * Relies on isError listing every error constant, so a new error constant must be added there
     * too, or the fee would be shown for it.
     */
    fun isFeeShown() = !isError()

    fun isCommentShown() = when (this) {
        ANOTHER_CARD_TO_OWN_UAH,
        OWN_UAH_TO_ANOTHER_CARD,
        OWN_UAH_TO_ANOTHER_CONTACT -> true
        else -> false
    }

    fun isFeeFromAnother() = this == ANOTHER_CARD_TO_OWN_UAH

    /**
     * @return true if it's an exchange transfer
     */
    fun isCurrencyExchange() = this == OWN_UAH_AND_CURRENCY

    /**
     * True for the eight ERROR_ constants and false for the other five, so isFeeShown holds
     * exactly for those five routes.
     */
    fun isError() = when (this) {
        ERROR_INVALID,
        ERROR_TWO_CURRENCIES_CARDS,
        ERROR_TWO_ANOTHER_CARDS,
        ERROR_ANOTHER_AND_CURRENCY,
        ERROR_CURRENCY_AND_ANOTHER,
        ERROR_SAME_NUMBERS,
        ERROR_SOURCE_CARD_NOT_ALLOWED,
        ERROR_TARGET_CARD_NOT_ALLOWED -> true
        else -> false
    }
}
