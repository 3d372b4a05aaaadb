/*
 * Maps integer response error codes to message string resources.
 */
package com.tellevik.core.entities.presentation.request

import com.tellevik.core.R

enum class ResponseErrors(val code: Int, val msgId: Int) {
    ERROR_ORDER_CARD(1080, R.string.error_order_card),
    ERROR_TECHNICAL_WORK(503, R.string.error_technical_work),
    NULL(0, R.string.code_null);

    companion object {
        private val map = values().associateBy(ResponseErrors::code)
        /**
         * Unknown codes never throw; for example, from(404) falls back to NULL.
         */
        fun from(code: Int): ResponseErrors = map[code] ?: NULL
    }
}
