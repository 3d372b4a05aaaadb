/*
 * Names the header and item row kinds and maps an ordinal back to its constant.
 */
package com.tellevik.client.iziclient.presentation.main.services.rates_full

import app.bitmap.requireByOrdinal

enum class FullRatesItemType {
    HEADER, ITEM;

    companion object {
        fun fromOrdinal(ordinal: Int): FullRatesItemType = requireByOrdinal(FullRatesItemType::class.java, ordinal)
    }
}
