/*
 * Declares a tariff row presenter for CommunalTariffItemView. It binds a tariff by a nullable id,
 * receives value edits tagged with their ValueType, and handles clicks on the tariff.
 */
package app.transfer.presenter.tariff

import com.tellevik.core.presentation.base.Presenter
import com.tellevik.core.presentation.transfers.communal.tariffItem.CommunalTariffItemView

abstract class CommunalTariffItemPresenter : Presenter<CommunalTariffItemView>() {
    abstract fun bindTariff(tariffId: String?)
    abstract fun onValueChanged(value: String, valueType: CommunalTariffItemView.ValueType)
    abstract fun onTariffClick()
}
