/*
 * Lists additional payment actions in a RecyclerView under a titled toolbar. bindViewModel creates
 * the adapter and item spacing, onPrepare routes item clicks to the presenter's onActionSelected,
 * and showActions pushes the presenter's list into the adapter. setupWithArguments ignores its
 * bundle and only calls the presenter's onStart.
 */
package com.tellevik.client.iziclient.presentation.transfers.other

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.transfers.actions.TransfersActionsPresenter
import app.transfers.actions2.TransfersActionView
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.TransfersOtherActionAdapter
import com.tellevik.client.iziclient.presentation.common.rv.MarginItemsDecoration
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.TransfersActionItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfers_other_payments_fragment.*
import toolbar.utils.setTitleResource

@Layout(id = R.layout.transfers_other_payments_fragment)
class TransfersOtherPaymentsFragment : ToolbarFragment(), TransfersActionView {

    @Inject
    lateinit var presenterInstance: TransfersActionsPresenter

    override fun getPresenter(): TransfersActionsPresenter = presenterInstance

    override fun bindViewModel() {
        // Both spacing values are given in dp and converted to pixels with dpToPxInt before
        // reaching the decoration.
        otherTransactionsRecyclerView.addItemDecoration(MarginItemsDecoration(dpToPxInt(8), dpToPxInt(12)))
        // onPrepare and showActions cast this adapter, so this must run before them. With no
        // adapter set, the cast of null throws.
        otherTransactionsRecyclerView.adapter = TransfersOtherActionAdapter()
    }

    /**
     * apply returns the same toolbar, so the title is set again on every call.
     */
    override fun getToolbar(): Toolbar = toolbar.apply {
        setTitleResource(R.string.other_payments_title)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onStart()
    }

    override fun onPrepare() {
        (otherTransactionsRecyclerView.adapter as TransfersOtherActionAdapter).actionClickListener = {
            presenterInstance.onActionSelected(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun showLoading() {
    }

    /**
     * Each call passes the whole list to setActions on the adapter installed in bindViewModel.
     */
    override fun showActions(actions: List<TransfersActionItem>) {
        (otherTransactionsRecyclerView.adapter as TransfersOtherActionAdapter).setActions(actions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
