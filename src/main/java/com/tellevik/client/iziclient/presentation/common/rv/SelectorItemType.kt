/*
 * Names the two kinds of selector item row.
 */
package com.tellevik.client.iziclient.presentation.common.rv

enum class SelectorItemType {
    TEXT,
    TEXT_WITH_EDIT
}
