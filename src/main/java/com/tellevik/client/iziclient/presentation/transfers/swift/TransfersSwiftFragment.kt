/*
 * Fragment that shows a list of currencies for a SWIFT transfer and passes the user's pick to the
 * injected SwiftFlowPresenter. onPrepare connects adapter taps to the presenter, initViews
 * attaches this view, and bindViewModel puts the adapter on the RecyclerView. The presenter then
 * fills the list through showCurrencies. setupWithArguments tells the presenter which SwiftFlow to
 * run, reading it from the arguments.
 */
package com.tellevik.client.iziclient.presentation.transfers.swift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.transfers.swift.SwiftFlowPresenter
import app.swift.currency.SwiftCurrencyView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CurrencyListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import com.tellevik.core.entities.presentation.transfers.swift.SwiftFlow
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.transfers_swift_fragment)
class TransfersSwiftFragment : ToolbarFragment(), SwiftCurrencyView {

    companion object {
        /**
         * Bundle key that setupWithArguments reads the SwiftFlow from.
         */
        const val EXTRA_FLOW = "extra_flow"
    }

    @Inject
    lateinit var presenterInstance: SwiftFlowPresenter

    /**
     * A single adapter lives as long as the fragment. The tap listener set in onPrepare, the
     * adapter bound in bindViewModel and the items pushed in showCurrencies therefore all act on
     * the same instance.
     */
    private val currencyAdapter = CurrencyListAdapter()

    override fun getPresenter(): SwiftFlowPresenter {
        return presenterInstance
    }

    override fun getToolbar(): Toolbar {
        // view!! throws if this runs before the fragment view exists or after it is destroyed.
        return view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.select_currency_title)
        }
    }

    override fun onPrepare() {
        // The tapped item goes straight to the presenter unchanged. The fragment does no selection
        // logic of its own.
        currencyAdapter.currencyClickListener = { presenterInstance.onCurrencySelected(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onViewDetached() {

    }

    override fun bindViewModel() {
        view!!.run {
            findViewById<RecyclerView>(R.id.rvCurrencies).adapter = currencyAdapter
        }
    }

    override fun showCurrencies(currencies: List<CurrencyListItem>) {
        currencyAdapter.setItems(currencies)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // as? gives null for a missing key or for a value of another type. The elvis then falls
        // back to SwiftFlow.REQUISITES instead of throwing a ClassCastException.
        presenterInstance.onFlowLoaded(bundle.get(EXTRA_FLOW) as? SwiftFlow ?: SwiftFlow.REQUISITES)
    }


}
