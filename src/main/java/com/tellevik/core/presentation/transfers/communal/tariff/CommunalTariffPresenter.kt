/*
 * Presenter contract for a communal tariff; its view type is CommunalTariffItemView from the
 * tariffItem package.
 */
package com.tellevik.core.presentation.transfers.communal.tariff

import com.tellevik.core.presentation.base.Presenter
import com.tellevik.core.presentation.transfers.communal.tariffItem.CommunalTariffItemView

abstract class CommunalTariffPresenter: Presenter<CommunalTariffItemView>(){

    /**
     * tariffId may be null.
     */
    abstract fun bindTariff(tariffId: String?)
    abstract fun onTariffClick()
    /**
     * Each edited value is tagged with that view's ValueType.
     */
    abstract fun onValueChanged(value: String, valueType: CommunalTariffItemView.ValueType)
}
