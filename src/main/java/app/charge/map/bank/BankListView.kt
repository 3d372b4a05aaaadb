/*
 * Declares a LoadingView that lists BankItem entries, toggles search mode, shows an empty search
 * result and removes a filter margin.
 */
package app.charge.map.bank

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem

interface BankListView : LoadingView {

    fun setSearching(isSearch: Boolean)

    fun showNoSearchResults()

    fun showBanks(bankItems: List<BankItem>)

    fun removeFilterTopMargin()

}
