/*
 * Lists closed deposits in a RecyclerView through a DepositAdapter. setupWithArguments asks the
 * presenter to load the deposits. The presenter answers with either showDeposits or showEmptyList,
 * and setBlurred switches blur on every item at once. The adapter belongs to the fragment
 * instance, and bindViewModel attaches it to the view.
 */
package com.tellevik.client.iziclient.presentation.deposit.closed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.presentation.mvp.contract.deposits.list.DepositListView
import app.presentation.mvp.contract.deposits.list.DepositListPresenter
import toolbar.utils.setTitleResource
import app.utils.dpToPxInt
import app.bitmap.setGone
import app.bitmap.setVisible
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.client.iziclient.presentation.main.deposits.DepositAdapter
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_closed)
class ClosedDepositsFragment : ToolbarSensorFragment(), DepositListView {

    @Inject
    lateinit var presenterInstance: DepositListPresenter

    /**
     * Held by the fragment rather than the view, so items set earlier stay in it if the view is
     * rebuilt.
     */
    private val adapter = DepositAdapter()

    override fun getPresenter(): DepositListPresenter {
        return presenterInstance
    }

    override fun showEmptyList() {
        // This only reveals the empty layout. Items already in the adapter are not cleared.
        requireView().findViewById<View>(R.id.ltDepositEmpty).setVisible()
    }

    override fun showDeposits(deposits: List<DepositItem>) {
        // Items are set before the empty layout is hidden, so the list is filled when it becomes
        // visible.
        adapter.setItems(deposits)
        requireView().findViewById<View>(R.id.ltDepositEmpty).setGone()
    }

    override fun setBlurred(isBlur: Boolean) {
        adapter.setAllBlurred(isBlur)
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.loadDeposits()
    }

    override fun bindViewModel() {
        super.bindViewModel()
        // Each call adds another decoration to the same RecyclerView, so spacing would accumulate
        // if this ran twice on one view.
        requireView().findViewById<RecyclerView>(R.id.rvDeposits).addItemDecoration(SpaceItemsDecoration(dpToPxInt(16)))
        requireView().findViewById<RecyclerView>(R.id.rvDeposits).adapter = adapter
    }

    override fun getToolbar(): Toolbar {
        // apply returns the toolbar itself, so the title is set again on every getToolbar call.
        return requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.closed_deposits)
        }
    }

    override fun onPrepare() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun clearViews() {

    }
}
