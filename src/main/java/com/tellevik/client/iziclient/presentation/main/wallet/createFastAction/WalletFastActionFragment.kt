/*
 * Shows a list of transaction actions on a toolbar screen and passes taps on them to an injected
 * presenter. initViews attaches this fragment to the presenter as its view, and the presenter
 * sends items back through showTransactionActions, which hands them to the adapter. Taps travel
 * the other way through the adapter click callback set in onPrepare. The list shows items only
 * once bindViewModel has given the RecyclerView its adapter.
 */
package com.tellevik.client.iziclient.presentation.main.wallet.createFastAction

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.utils.dpToPxInt
import app.wallet.fastaction.di.TransactionActionsPresenter
import app.transfers.actions3.TransactionActionsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.main.transfers.action.NewTransactionActionAdapter
import com.tellevik.client.iziclient.presentation.common.rv.MarginItemsDecoration
import com.tellevik.core.entities.presentation.main.transfers.action.TransactionActionItem
import com.tellevik.core.presentation.base.Layout
import toolbar.utils.setTitleResource
import kotlinx.android.synthetic.main.wallet_fast_action_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.wallet_fast_action_view_fragment)
class WalletFastActionFragment : ToolbarFragment(),
    TransactionActionsView {

    /**
     * Filled by injection; getPresenter and every callback below read it, so touching it before
     * injection throws.
     */
    @Inject lateinit var presenterInstance: TransactionActionsPresenter

    /**
     * One adapter per fragment instance: onPrepare sets its click callback and
     * showTransactionActions fills it.
     */
    private val adapter = NewTransactionActionAdapter()

    public override fun getPresenter() = presenterInstance

    override fun getToolbar(): Toolbar = toolbar
        .apply { setTitleResource(R.string.wallet_add_quick_action_transfer_card) }

    override fun bindViewModel() {
        // 8 and 12 dp are turned into pixels for the current screen density before
        // MarginItemsDecoration receives them.
        rvActions.addItemDecoration(MarginItemsDecoration(dpToPxInt(8), dpToPxInt(12)))
        rvActions.adapter = adapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onViewDetached()
    }

    override fun onPrepare() {
        // Each tapped item goes to the presenter unchanged.
        adapter.onActionClickListener = { presenterInstance.onTransactionActionClicked(it) }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showTransactionActions(actions: List<TransactionActionItem>) {
        adapter.setItems(actions)
    }

    fun release() {}
}
