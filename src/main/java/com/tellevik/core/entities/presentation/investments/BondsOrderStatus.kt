/*
 * Maps string status codes to order statuses, each with a label resource.
 */
package com.tellevik.core.entities.presentation.investments

import com.tellevik.core.R

enum class BondsOrderStatus(val type: String, val labelResId: Int) {

    PROCESSING("", R.string.order_status_processing),

    NEW("0", R.string.order_status_new),
    PARTIALLY_FILL("1", R.string.order_status_partially),
    FILL("2", R.string.order_status_fill),
    CANCELED("4", R.string.order_status_canceled),
    REJECTED("8", R.string.order_status_rejected);
    companion object {
        private val map = values().associateBy(BondsOrderStatus::type)
        /**
         * Any code without a match, such as "3", resolves to PROCESSING instead of failing.
         */
        fun from(code: String) = map[code] ?: PROCESSING
    }
}
