/*
 * Distinguishes the variants of a multi-card entry, with NONE as an explicit no-variant value.
 */
package com.tellevik.client.iziclient.presentation.common.cardsList.full

enum class MultiCardViewType {
    NONE, CARD_BY_REQUISITES, CARD_FROM_CONTACT, CARD_FROM_SAVE
}
