/*
 * Declares what a presenter calls to show one tariff item and the amount worked out for it.
 * ValueType names the kinds of value such an item can hold, from counter readings to attributes
 * and tariff.
 */
package com.tellevik.core.presentation.transfers.communal.tariffItem

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill

/**
 * Screen for one VelvetecBill tariff item; loading state comes through LoadingView.
 */
interface CommunalTariffItemView : LoadingView {

    fun showTariffItem(data: VelvetecBill.TariffItem)

    fun showAmount(amount: Double)

    enum class ValueType {
        COUNTER,
        PREV_COUNTER,
        AMOUNT,
        SUBSIDY,
        DEBT,
        ATTRIBUTE_1,
        ATTRIBUTE_2,
        ATTRIBUTE_3,
        ATTRIBUTE_4,
        TARIFF
    }
}
