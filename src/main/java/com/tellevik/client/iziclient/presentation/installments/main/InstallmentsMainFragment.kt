/*
 * Shows the instalments screen: the available limit, two instalment lists and a list of instalment
 * orders, each list in its own recycler view. The injected presenter is attached as this
 * fragment's OrdersView and is first asked to load orders. It then drives the screen through the
 * show callbacks. Each callback fills its adapter and hides the matching section title when the
 * list is empty. Taps on instalments, on orders and on the two buttons are all sent back to the
 * presenter.
 */
package com.tellevik.client.iziclient.presentation.installments.main

import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.installments.list.InstallmentsListPresenter
import toolbar.utils.setTitleResource
import app.transactions.model.Instalment
import installments.orders.OrdersView
import app.utils.dpToPxInt
import app.bitmap.setGone
import app.bitmap.setVisible
import app.bitmap.setVisibleOrGone
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.InstalmentOrdersAdapter
import com.tellevik.client.iziclient.presentation.adapters.InstalmentsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.installments.InstallmentOrder
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_current_instalments.*

@Layout(id = R.layout.fragment_current_instalments)
class InstallmentsMainFragment : ToolbarFragment(), OrdersView {

    // This is field-injected, and every override that uses it needs injection to have run first.
    // Otherwise Kotlin throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenterInstance: InstallmentsListPresenter

    // The opened and vised lists use the same adapter type and the same click handler. They differ
    // only in which presenter callback fills them: showCurrentInstalments or showInstalmentList.
    private val openedAdapter: InstalmentsAdapter = InstalmentsAdapter()
    private val visedAdapter: InstalmentsAdapter = InstalmentsAdapter()
    // This adapter takes whole lists through submitItems and single orders through addItem.
    private val ordersAdapter: InstalmentOrdersAdapter = InstalmentOrdersAdapter()

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.services_installments)
        }
    }

    override fun getPresenter(): InstallmentsListPresenter = presenterInstance

    override fun bindViewModel() {
        rvInstalments.adapter = openedAdapter
        rvInstalmentsVised.adapter = visedAdapter
        // Only the two instalment lists get 16 dp item spacing. The orders list is bound without a
        // decoration.
        rvInstalments.addItemDecoration(SpaceItemsDecoration(dpToPxInt(16)))
        rvInstalmentsVised.addItemDecoration(SpaceItemsDecoration(dpToPxInt(16)))
        rvInstalmentsOrders.adapter = ordersAdapter
    }

    override fun onPrepare() {
        openedAdapter.clickListener = {
            presenterInstance.onInstalmentClick(it)
        }
        visedAdapter.clickListener = {
            presenterInstance.onInstalmentClick(it)
        }
        // The buttons are wired with method references to private handlers. Both handlers ignore
        // the View they are given.
        btOpenNewInstallment.setOnClickListener(this::onOpenNewInstallmentClick)
        installmentFromTransaction.setOnClickListener(this::onInstallmentFromTransactionClick)
        // Order taps go to onOrderSelected, which is a different presenter entry point from the
        // one the instalment lists use.
        ordersAdapter.onInstalmentOrderClick = {
            presenterInstance.onOrderSelected(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onOpenNewInstallmentClick(v: View) {
        presenterInstance.onRetry()
    }

    private fun onInstallmentFromTransactionClick(v: View) {
        presenterInstance.onBack()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadOrders()
    }

    override fun showCurrentInstalments(currentInstalments: List<Instalment>) {
        // For example, an empty list hides installments_opened_title and also clears
        // openedAdapter. This happens because the list is still passed on to the adapter.
        installments_opened_title.setVisibleOrGone(currentInstalments.isNotEmpty())
        openedAdapter.updateInstalments(currentInstalments)
    }

    override fun showInstalmentList(currentInstalments: List<Instalment>) {
        installments_vised_title.setVisibleOrGone(currentInstalments.isNotEmpty())
        visedAdapter.updateInstalments(currentInstalments)
    }

    override fun showLimit(limit: String) {
        tvInstalmentAvailableLimit.text = limit
    }

    // This hides only the two instalment titles. The orders list, its title and the limit text
    // keep their current state.
    override fun showEmpty() {
        emptyLayout.setVisible()
        installments_vised_title.setGone()
        installments_opened_title.setGone()
    }

    override fun showLoading() {
        pageLoader.setVisible()
    }

    override fun showError() {
        pageLoader.setGone()
    }

    fun onPageHidden() {
    }

    override fun showOrders(currentOrders: List<InstallmentOrder>) {
        ordersAdapter.submitItems(currentOrders)
        // The list is submitted before visibility is set. So an empty list clears the adapter and
        // also hides both the recycler view and its title.
        rvInstalmentsOrders.setVisibleOrGone(currentOrders.isNotEmpty())
        installments_orders_title.setVisibleOrGone(currentOrders.isNotEmpty())
    }

    override fun showOrderDetails(installmentOrder: InstallmentOrder) {
        // The order is shown in the orders list; addItem ignores one that is already there.
        ordersAdapter.addItem(installmentOrder)
    }
}
