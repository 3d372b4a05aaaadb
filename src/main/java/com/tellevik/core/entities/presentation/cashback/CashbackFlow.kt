/*
 * Seven cashback flow values; their ordinals follow declaration order, so reordering changes any
 * use based on ordinals.
 */
package com.tellevik.core.entities.presentation.cashback

enum class CashbackFlow {
    FLOW_SELECT_CATEGORIES, FLOW_WITHDRAW, FLOW_TRANSACTIONS, FLOW_INFO, FLOW_MAIN, FLOW_SHAKE, FLOW_DETAIL
}
