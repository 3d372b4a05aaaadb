/*
 * Shows the cashback bonus screen with the sum, a transaction list, a to-card button and an info
 * entry reachable from an icon and from a toolbar menu item. Clicks, pull-to-refresh and the menu
 * item go to the injected bonus presenter. The presenter drives the view back through showSum,
 * showCashbackItems, setBlurred, the two button-enable methods and showLoading. bindViewModel
 * installs the CashbackTransactionsAdapter that the list methods cast back to, so it has to run
 * before items or blur changes arrive.
 */
package com.tellevik.client.iziclient.presentation.cashback.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.RecyclerView
import app.cashback.main.di.CashbackBonusPresenter
import toolbar.utils.setTitleResource
import app.cashback.categories.CashbackCategoriesView
import app.settings.Settings
import app.bitmap.setBlur
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.main.services.transactions.CashbackTransactionsAdapter
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.main_cashback_fragment)
class MainCashbackFragment : ToolbarSensorFragment(),
        CashbackCategoriesView {

    /**
     * Depends on the adapter installed in bindViewModel; with no adapter set, the cast throws.
     */
    override fun showCashbackItems(cashback: List<RecyclerListItem>) {
        (view?.findViewById<RecyclerView>(R.id.cashbackList)!!.adapter as CashbackTransactionsAdapter).setItems(cashback)
    }

    override fun showSum(sum: String) {
        view?.findViewById<AppCompatTextView>(R.id.tvCashBackSum)!!.text= sum
    }

    override fun getToolbar(): Toolbar =
        view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitleResource(R.string.services_cashback)
            // This resolves to the fragment, not the toolbar; without it, onCreateOptionsMenu and
            // onOptionsItemSelected are not called.
            setHasOptionsMenu(true)
        }

    @Inject
    lateinit var presenterInstance: CashbackBonusPresenter

    override fun getPresenter() = presenterInstance

    fun onViewsReady() {}

    override fun onSmsCodeRequested() {
        presenterInstance.onSensorTriggered()
    }

    override fun setBlurred(isBlur: Boolean) {
        // The same flag goes to the sum text and to the list adapter, so the amount and the
        // transactions are hidden or shown together.
        view?.findViewById<TextView>(R.id.tvCashBackSum)!!.setBlur(isBlur)
        (view?.findViewById<RecyclerView>(R.id.cashbackList)!!.adapter as CashbackTransactionsAdapter).setAllBlurred(isBlur)
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // The initial blur state comes from the global Settings flag. The presenter then changes
        // it through setBlurred.
        view?.findViewById<RecyclerView>(R.id.cashbackList)!!.adapter = CashbackTransactionsAdapter(Settings.decimalDigits).apply { setAllBlurred(Settings.instance.hideBalanceEnabled) }
    }

    /**
     * Toggles the same to-card button as setButtonEnabled, so whichever of the two is called last
     * decides its state.
     */
    override fun setSwitchEnabled(isEnabled: Boolean) {
        view?.findViewById<AppCompatButton>(R.id.button_services_cashback_to_card)!!.isEnabled = isEnabled
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.initialize()
    }

    override fun onPrepare() {
        view?.findViewById<AppCompatButton>(R.id.button_services_cashback_to_card)!!.setOnClickListener {onToCardClicked(it)}
        view?.findViewById<AppCompatImageView>(R.id.cashbackInfo)!!.setOnClickListener{onInfoClicked(it)}
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)!!.setOnRefreshListener { onRefreshed() }
    }

    private fun onInfoClicked(view: View) {
        presenterInstance.onInfoClicked()
    }

    private fun onToCardClicked(view: View) {
        presenterInstance.onToCardClicked()
    }

    private fun onRefreshed() {
        presenterInstance.refresh()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R. menu.budget_screen_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info action is handled here; returning false for any other item leaves it to
        // other handlers.
        if(item.itemId== R.id.action_info) {
            presenterInstance.onInfoMenuClicked()
            return true
        }
        return false
    }

    override fun showLoading() {
        // Clears the pull-to-refresh spinner by setting isRefreshing to false; the !! throws when
        // there is no view.
        view?.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)!!.isRefreshing= false
    }


    override fun setButtonEnabled(enable: Boolean) {
        view?.findViewById<AppCompatButton>(R.id.button_services_cashback_to_card)!!.isEnabled= enable
    }

    companion object {
        const val BONUS_ACCOUNT_KEY = "ua.izibank.app.ARG_BONUS_ACCOUNT"
    }
}
