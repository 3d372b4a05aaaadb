/*
 * Distinguishes the display variants of a card entry in the full cards list.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

enum class CardViewTypeEx {
    CARD, CARD_BY_REQUISITES, CARD_MULTI
}
