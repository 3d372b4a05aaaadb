/*
 * Displays a currency list to pick from within the SWIFT share-details flow. The injected
 * CurrencyListPresenter receives this fragment through attachView and is started from
 * setupWithArguments. It pushes items back through showCurrencies into a CurrencyListAdapter. Taps
 * on a row go back to the presenter through onCurrencySelected.
 */
package com.tellevik.client.iziclient.presentation.other.shareAccountDetails.swift

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.currency.picker.CurrencyListPresenter
import app.feature.transfer.currency.CurrencyView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CurrencyListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.other.shareAccountDetails.swift.CurrencyListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.other_swift_fragment.*

@Layout(id = R.layout.other_swift_fragment)
class OtherShareSwiftFragment: ToolbarFragment(), CurrencyView {

    @Inject
    lateinit var presenterInstance: CurrencyListPresenter

    override fun getPresenter(): CurrencyListPresenter {
        return presenterInstance
    }

    // Created with the fragment, so the click listener from onPrepare and the items from
    // showCurrencies reach the same instance that bindViewModel puts on rvCurrencies.
    private val currencyAdapter = CurrencyListAdapter()

    override fun bindViewModel() {

        with(rvCurrencies){
            adapter = currencyAdapter
        }
    }

    override fun showCurrencies(currencies: List<CurrencyListItem>) {
        currencyAdapter.setItems(currencies)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; only the presenter start is triggered.
        presenterInstance.onStart()
    }

    override fun onPrepare() {
        currencyAdapter.currencyClickListener = {
            presenterInstance.onCurrencySelected(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {
    }

    override fun getToolbar(): Toolbar {
        with(toolbar) {
            setTitleResource(R.string.select_currency_title)
            return this
        }
    }
}
