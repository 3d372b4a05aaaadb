/*
 * Declares a presenter for a BankListView that loads banks for a selected type and MapFlow. It
 * also reacts to search text, selection, back, search clearing and refresh.
 */
package app.charge.map.bank

import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.Presenter

abstract class BankListPresenter : Presenter<BankListView>() {

    abstract fun loadBanks(selectedType: Int, mapFlow: MapFlow)

    abstract fun onBankSelected(bankItem: BankItem)

    abstract fun onSearchChanged(text: String)

    abstract fun onBackPressed()

    abstract fun onSearchClear()

    abstract fun onRefreshBanks()

}
