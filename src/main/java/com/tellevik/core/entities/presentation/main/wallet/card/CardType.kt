/*
 * Five card kinds; the mapper in CardItem always assigns DEFAULT.
 */
package com.tellevik.core.entities.presentation.main.wallet.card

enum class CardType {
    DEFAULT,
    CURRENCY,
    ACTIVATE_CARD,
    REISSUE_CHECK_CARD,
    CARD_STYLE
}
