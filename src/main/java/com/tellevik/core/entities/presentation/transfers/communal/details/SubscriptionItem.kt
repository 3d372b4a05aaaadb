/*
 * One selectable subscription in a list; only balance and checked are var, so the amount and
 * selection can change while the account, bill and four attribute/label pairs stay fixed.
 */
package com.tellevik.core.entities.presentation.transfers.communal.details

import com.tellevik.core.entities.presentation.currency.Currency

class SubscriptionItem(
    val id: String,
    val label: String,
    val company: String,
    var balance: Double,
    val currency: Currency,
    var checked: Boolean,
    val accountNumber: String,
    val accountNumberLabel: String?,
    val attribute1: String?,
    val attribute1Label: String?,
    val attribute2: String?,
    val attribute2Label: String?,
    val attribute3: String?,
    val attribute3Label: String?,
    val attribute4: String?,
    val attribute4Label: String?,
    val companyId: String?,
    val billId: String
)
