/*
 * Shows a pageable list of transactions for picking one to split into installments. The presenter
 * is attached in initViews, and the adapter is built in bindViewModel using Settings' fraction
 * digits. onPrepare adds scroll paging and selection forwarding, and setupWithArguments starts the
 * first load. The presenter then drives the list through the TransactionsView callbacks. Most of
 * these methods touch the lateinit adapter, so bindViewModel has to run before them.
 */
package com.tellevik.client.iziclient.presentation.installments.select_transaction

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.installments.selectTransaction.di.InstallmentTransactionsPresenter
import toolbar.utils.setTitleResource
import installments.transactions.TransactionsView
import app.settings.Settings
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.ui.listeners.LoaderOnScrollListener
import com.tellevik.core.entities.presentation.installments.InstallmentTransactionItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_installments_select_transaction)
internal class InstallmentsSelectTransactionFragment : ToolbarFragment(), TransactionsView {

  @Inject
  internal lateinit var presenterInstance: InstallmentTransactionsPresenter

  /**
   * This is only assigned in setupAdapter. Reading it earlier throws an uninitialized-property
   * exception.
   */
  private lateinit var installmentTransactionAdapter: InstallmentTransactionAdapter

  private fun setupAdapter(digit: Int) {
    installmentTransactionAdapter = InstallmentTransactionAdapter(digit)
    requireView().findViewById<RecyclerView>(R.id.transactionList)
      .adapter = installmentTransactionAdapter
  }

  /**
   * The title is applied again each time the toolbar is requested.
   */
  override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
    setTitleResource(R.string.choose_transaction)
  }

  override fun getPresenter(): InstallmentTransactionsPresenter = presenterInstance

  override fun showEmpty() {
    // Only the loading indicator stops. This screen has no separate empty-state view.
    installmentTransactionAdapter.stopLoading()
  }

  override fun bindViewModel() {
    val digit = Settings.getFractionDigits()
    setupAdapter(digit)
  }

  override fun setupWithArguments(arguments: Bundle) {
    // The bundle is not read, so loading starts the same way whatever the arguments.
    presenterInstance.loadTransactions()
  }

  override fun onPrepare() {
    val recycler = requireView().findViewById<RecyclerView>(R.id.transactionList)
    // These function references are bound to the adapter that exists now. If setupAdapter ran
    // again, the listener would still query the old adapter. Paging asks the presenter for the
    // next page only while the adapter reports that more can load.
    recycler.addOnScrollListener(
      LoaderOnScrollListener(
        isLoading = presenterInstance::hasTransactions,
        loadItems = presenterInstance::onNext,
        isEnabled = installmentTransactionAdapter::canLoadMore
      )
    )
    // The selected item goes to the presenter, which decides what happens next.
    installmentTransactionAdapter.setItemListener { presenterInstance.onTransactionSelected(it) }
  }

  override fun showProgress() {
    installmentTransactionAdapter.startLoading()
  }

  override fun initViews() {
    presenterInstance.attachView(this)
  }

  override fun showTransactions(transactions: List<InstallmentTransactionItem>) {
    installmentTransactionAdapter.setItems(transactions)
  }

  fun onPageHidden() {
  }
}
