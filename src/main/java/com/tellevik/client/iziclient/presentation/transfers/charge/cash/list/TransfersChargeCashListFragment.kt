/*
 * Shows a searchable list of bank branches and sends user input to BranchListPresenter, which
 * answers through the BankListView callbacks. The arguments bundle supplies the selected id and
 * map flow that start loadBanks. showBanks fills the adapter, and then setSearching or
 * showNoSearchResults switches between the list and the not-found label. Filter typing goes to
 * onSearchChanged, a row tap to onBankSelected, and the MapActions callbacks also route to the
 * presenter.
 */
package com.tellevik.client.iziclient.presentation.transfers.charge.cash.list

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView

import com.tellevik.client.iziclient.R
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.ui.MapFlow
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout

import app.transfers.charge.cash.list.injection.BranchListPresenter
import app.charge.map.MapActions
import app.charge.map.bank.BankListView
import app.bitmap.setVisibleOrGone
import app.bitmap.addOnTextChangedListener

import javax.inject.Inject

@Layout(id = R.layout.fragment_transfers_charge_cash_list)
class TransfersChargeCashListFragment : BaseLoadingFragment(), BankListView, MapActions {

	@Inject
	lateinit var presenterInstance: BranchListPresenter

	override fun getPresenter(): BranchListPresenter = presenterInstance

	/**
	 * One adapter lives as long as the fragment: bindViewModel attaches it to the list, and
	 * onPrepare sets its click listener.
	 */
	private val adapter = BankItemAdapter()

	/**
	 * Keeps the side and bottom margins and zeroes only the top one. The cast requires the filter
	 * field to sit in a LinearLayout.
	 */
	override fun removeFilterTopMargin() {
		requireView().findViewById<AppCompatEditText>(R.id.nameFilter).apply {
			val layoutParams = layoutParams as LinearLayout.LayoutParams
			layoutParams.setMargins(
				layoutParams.leftMargin,
				0,
				layoutParams.rightMargin,
				layoutParams.bottomMargin
			)
		}
	}

	override fun onMapTapped() {
		presenterInstance.onBackPressed()
	}

	override fun onLocateClick() {
		presenterInstance.onSearchClear()
	}

	override fun onPrepare() {
		adapter.onItemClickListener = { presenterInstance.onBankSelected(it) }

		requireView().findViewById<EditText>(R.id.nameFilter).addOnTextChangedListener {
			presenterInstance.onSearchChanged(it)
		}
	}

	override fun onDismiss() {
		presenterInstance.onRefreshBanks()
	}

	override fun initViews() {
		presenterInstance.attachView(this)
	}

	override fun setSearching(isSearch: Boolean) {
		// Visibility depends on the rows already in the adapter, so showBanks has to run first.
		// With zero items the not-found label shows and the list hides. The header reads search
		// results only while isSearch is true.
		val isEmpty = adapter.itemCount == 0
		requireView().findViewById<View>(R.id.notFoundLabel).setVisibleOrGone(isEmpty)
		requireView().findViewById<View>(R.id.rvBankItems).setVisibleOrGone(!isEmpty)
		requireView().findViewById<TextView>(R.id.searchLabel).setText(if (isSearch) R.string.search_results else R.string.near_branches)
	}

	override fun showNoSearchResults() {
		requireView().findViewById<View>(R.id.notFoundLabel).setVisibleOrGone(true)
		requireView().findViewById<View>(R.id.rvBankItems).setVisibleOrGone(false)
	}

	override fun bindViewModel() {
		requireView().findViewById<RecyclerView>(R.id.rvBankItems).adapter = adapter
	}

	override fun setupWithArguments(bundle: Bundle) {
		// A missing id reads as 0. A missing or non-MapFlow flow value falls back to MapFlow.NONE.
		val selectedId = bundle.getInt(ARG_SELECTED_TYPE, 0)
		val mapFlow = bundle.get(ARG_MAP_FLOW) as? MapFlow ?: MapFlow.NONE
		presenterInstance.loadBanks(selectedId, mapFlow)
	}

	override fun showBanks(bankItems: List<BankItem>) {
		adapter.setItems(bankItems)
	}

	companion object {
		const val ARG_SELECTED_TYPE = "ua.izibank.app.ARG_SELECTED_TYPE"
		const val ARG_MAP_FLOW = "map_flow"
	}
}
