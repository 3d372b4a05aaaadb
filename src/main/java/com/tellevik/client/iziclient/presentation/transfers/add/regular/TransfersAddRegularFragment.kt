/*
 * Runs a toolbar screen with four tappable rows, and each tap forwards to a different open method
 * on the injected RegularPaymentPresenter. Arguments supply a transaction id that goes straight to
 * the presenter through onTransactionLoaded, and initViews attaches this fragment to the presenter
 * as its HistoryListView. Each back press is reported to the presenter before the fragment returns
 * false.
 */
package com.tellevik.client.iziclient.presentation.transfers.add.regular

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource
import com.tellevik.core.presentation.base.Layout
import app.transfer.presenter.historylist.HistoryListView
import app.payment.regular.RegularPaymentPresenter
import javax.inject.Inject

@Layout(id = R.layout.transfers_add_regular_fragment)
class TransfersAddRegularFragment : ToolbarFragment(), HistoryListView {

    companion object {
        /**
         * Callers must put the transaction id in the arguments bundle under exactly this string,
         * or setupWithArguments passes null.
         */
        const val TRANSACTION_ID_KEY = "transaction_id"
    }

    /**
     * Being lateinit, any getPresenter call before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: RegularPaymentPresenter

    override fun getPresenter(): RegularPaymentPresenter = presenterInstance

    /**
     * The view!! access throws NullPointerException if the toolbar is requested while the fragment
     * has no view.
     */
    override fun getToolbar() = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.regular_payment_title)
        }

    /**
     * onBack runs on every back press, and the fragment still answers false.
     */
    override fun shouldBlockBack(): Boolean {
        getPresenter().onBack()
        return false
    }

    /**
     * A missing key or a non-String value yields null, and onTransactionLoaded is still called with it.
     */
    override fun setupWithArguments(bundle: Bundle) {
        val key = bundle[TRANSACTION_ID_KEY] as? String
        getPresenter().onTransactionLoaded(key)
    }

    /**
     * Rows map to presenter calls as transferToCard to openPaymentOne, replenishMobile to
     * openPaymentTwo, replenishOwnCard to openPaymentThree and transferUkraine to openPaymentFour.
     * The clicked view is passed along but never read.
     */
    override fun onPrepare() {
        view!!.findViewById<RelativeLayout>(R.id.transferToCard).setOnClickListener {
            onTransferToCardClick(
                it
            )
        }
        view!!.findViewById<LinearLayout>(R.id.replenishMobile).setOnClickListener {
            onReplenishMobileClick(
                it
            )
        }
        view!!.findViewById<LinearLayout>(R.id.replenishOwnCard).setOnClickListener {
            onReplenishOwnCardClick(
                it
            )
        }
        view!!.findViewById<LinearLayout>(R.id.transferUkraine).setOnClickListener {
            onTransferUkraineClick(
                it
            )
        }
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    private fun onTransferToCardClick(view: View) {
        getPresenter().openPaymentOne()
    }

    private fun onReplenishMobileClick(view: View) {
        getPresenter().openPaymentTwo()
    }

    private fun onReplenishOwnCardClick(view: View) {
        getPresenter().openPaymentThree()
    }

    private fun onTransferUkraineClick(view: View) {
        getPresenter().openPaymentFour()
    }

    fun onViewDetached() {
    }

    override fun bindViewModel() {
    }
}
