/*
 * View contract for the regular payment screen, covering title, amount, cards, dates, period,
 * notify toggle, loading, refresh and amount limits.
 */
package com.tellevik.core.presentation.transfers.regular.payment

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface RegularPaymentView : LoadingView {

    fun showTitleRes(title: Int)
    /**
     * cardSelectedId is a Long here, while showCardSelected takes a String id.
     */
    fun showCards(cards: ArrayList<Card>, cardSelectedId: Long, isBlur: Boolean)
    fun showTitle(title: String?)
    fun showAmount(amount: Double)
    fun showDateMonthDay(dateMonthDay: String)
    fun showSelectedDate(selectedDate: String)
    /**
     * The period is selected by an Int type.
     */
    fun selectPeriod(type: Int)
    fun showCardSelected(cardId: String)
    fun showNoCards()
    fun showEmptyCards()
    fun showLoading()
    fun hideLoading()
    fun showRemoveFromRegular()
    fun setNotifyChecked(isChecked: Boolean)
    /**
     * Both date pickers take the year, month and day to open on, plus a minimum time as a Long.
     */
    fun showEndDatePicker(mYear: Int, mMonth: Int, mDay: Int, minTime: Long)
    fun showStartDatePicker(mYear: Int, mMonth: Int, mDay: Int, minTime: Long)
    /**
     * Overrides showMessageRes inherited from LoadingView.
     */
    override fun showMessageRes(title: Int)
    /**
     * Limits are given as a minimum and a maximum Double.
     */
    fun showAmountLimits(minAmount: Double, maxAmount: Double)
    fun setRefreshEnabled(refreshEnabled: Boolean)


}
