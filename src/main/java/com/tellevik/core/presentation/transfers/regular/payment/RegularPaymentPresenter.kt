/*
 * Presenter contract for creating or editing a regular payment. The load call receives the flow,
 * an optional regular id, a title and a sum. Handlers then cover title, sum, card, date, period
 * and notify changes, and the continue, create and save clicks.
 */
package com.tellevik.core.presentation.transfers.regular.payment

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.create.regular.RegularPaymentFlow
import com.tellevik.core.presentation.base.Presenter

abstract class RegularPaymentPresenter : Presenter<RegularPaymentView>() {

    /**
     * sum defaults to 0.0 but may also be passed as null.
     */
    abstract fun load(flow: RegularPaymentFlow, regularId: String?, title: String?, sum: Double? = 0.0)
    abstract fun onStart()
    abstract fun onTitleChanged(it: String)
    abstract fun onSumChanged(sumText: String)
    abstract fun onCardClick()
    abstract fun onCardSelected(card: Card)
    abstract fun onDateChanged(date: String)
    abstract fun onDateSelected(date: String)
    /**
     * The period arrives as a position index.
     */
    abstract fun onPeriodSelected(position: Int)
    abstract fun onPaymentDateClick()
    abstract fun onNotifyChanged(checked: Boolean)
    abstract fun onContinueClick()
    abstract fun onCreateClick()
    abstract fun onSaveClick()
}
