/*
 * Mutable model of a scheduled payment: card, currency, amount, period, start and end dates, type
 * and a string field map. Its vals fix the identity and schedule, while its vars hold reminder
 * dates, the next payment date, the enabled flag and the title, which callers change in place.
 */
package com.tellevik.core.entities.presentation.payment

import com.tellevik.core.entities.presentation.currency.Currency
import java.util.Date

/**
 * Not a data class, so equality is by reference. Each of the six RegularPaymentObject properties
 * defaults to null, and only ukraineRequisites can be reassigned.
 */
class RegularPayment(
    val id: String,
    val paidToday: Boolean,
    val cardId: String,
    val remind: Boolean,
    val currency: Currency,
    val amount: Double,
    val period: RegularPaymentPeriod,
    val startDate: Date,
    val endDate: Date,
    val type: RegularPaymentType,
    val fields: Map<String, String>,

    var lastRemindDate: Date?,
    var nextPaymentDate: Date?,
    var remindToday: Boolean,
    var enabled: Boolean,
    var title: String?,

    var ukraineRequisites: RegularPaymentObject.UkraineRequisites? = null,
    val chargeOwnCard: RegularPaymentObject.ChargeOwnCard? = null,
    val chargePhone: RegularPaymentObject.ChargePhone? = null,
    val c2c: RegularPaymentObject.CardToCard? = null,
    val replenishTarget: RegularPaymentObject.ReplenishTarget? = null,
    val replenishDeposit: RegularPaymentObject.ReplenishDeposit? = null
)
