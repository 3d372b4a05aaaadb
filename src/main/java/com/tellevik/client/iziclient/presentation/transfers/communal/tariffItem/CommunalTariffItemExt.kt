package com.tellevik.client.iziclient.presentation.transfers.communal.tariffItem

import app.util.roundTo
import com.tellevik.client.iziclient.presentation.ui.widgets.EditSum

/** The call form the tariff item screen sets its sum fields with. */
internal fun EditSum.setValue(value: Double) {
    this.value = value
}

/** [value] rounded to [digits] fraction digits. */
internal fun roundTo(value: Double, digits: Int): Double = value.roundTo(digits)
