/*
 * Lists reasons for blocking a card, each with a lowercase label string.
 */
package com.tellevik.core.entities.presentation.card

enum class CardBlockReasonType(val label: String) {
    CARD_LOST("card_lost"),
    CARD_STOLEN("card_stolen"),
    CARD_COMPROMISED("card_compromised"),
    OTHER_CAUSE("other_cause"),
}
