/*
 * Declares a presenter that loads the details of one BankItem for a MapFlow into a BankDetailsView
 * and handles the call action.
 */
package app.charge.map.bank.details

import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.Presenter

abstract class BankDetailsPresenter : Presenter<BankDetailsView>() {

    abstract fun loadBankDetails(bankItem: BankItem, mapFlow: MapFlow)

    abstract fun onCallClick()
}
