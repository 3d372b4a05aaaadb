/*
 * The order of the constants matters, because SelectRecyclerView maps an integer attribute to a
 * style by ordinal.
 */
package com.tellevik.client.iziclient.presentation.common.rv

enum class SelectorStyle {
    CHECKBOX,
    CREDIT_LIMIT,
    CHECKBOX_READONLY
}
