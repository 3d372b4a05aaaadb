/*
 * Lists two card action flow constants; the enum carries no data or behaviour.
 */
package com.tellevik.core.entities.presentation.main.wallet

enum class CardActionFlow {
    FLOW_OPEN_CREDIT_LIMIT,
    FLOW_OPEN_CARD_ORDER
}
