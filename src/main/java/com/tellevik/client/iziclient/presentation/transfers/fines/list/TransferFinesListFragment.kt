/*
 * Shows a list of fines that arrives in the fragment arguments. setupWithArguments passes the list
 * to the presenter, and the presenter calls back through showFines with the fines and a digit
 * count. Each fine becomes a FineItem that the adapter displays. Taps on an item go back to the
 * presenter through selectFine. initViews attaches this fragment to the presenter as its view.
 */
package com.tellevik.client.iziclient.presentation.transfers.fines.list

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.FinesListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.data.fines.FineEntity
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import com.tellevik.core.presentation.base.Layout
import app.fines2.FinesView
import app.transfers.fines.list.FineListPresenter
import toolbar.utils.setTitleResource
import app.utils.removeTopInsetOnApply
import app.utils.formatUkNullable
import app.bitmap.parseDate as parseDateFormat
import kotlinx.android.synthetic.main.transfer_fines_list_fragment.*
import javax.inject.Inject

@Layout(R.layout.transfer_fines_list_fragment)
class TransferFinesListFragment : ToolbarFragment(), FinesView {
    @Inject
    lateinit var presenterInstance: FineListPresenter

    /*************************************************       Adapter       ***********************************************/
    private val adapter = FinesListAdapter()

    /**
     * Override this method if you want a custom layout of your toolbar
     */
    override fun getToolbar(): Toolbar {
        // Uses the toolbar from the layout and only sets its title.
        return toolbar.apply {
            setTitleResource(R.string.fines_list_title)
        }
    }

    /**************************************************      Methods       ***********************************************/
    override fun showFines(list: List<FineEntity>, digit: Int) {
        // The id of each item is its position as a string, such as "0", "1" and so on, so two
        // equal fines still get different ids.
        val finesList = list.mapIndexed { index, fine ->
            val dateStrng = fine.dperpetration.parseDateFormat("yyyy-MM-dd'T'HH:mm:ss").formatUkNullable("dd.MM.yyyy")
            FineItem(index.toString(),
                     fine.sprotocol + fine.nprotocol,
                     getString(R.string.from_date_param, dateStrng),
                     fine.typeFine,
                     fine.sumPenalty,
                     digit)
        }
        // Gives the adapter the whole mapped list in one call.
        adapter.submitItems(finesList)
    }

    /**************************************************   Inherited Methods   ***********************************************/

    override fun bindViewModel() {
        parentFines.removeTopInsetOnApply()

        rvFines.adapter = adapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Casts the list stored under FINES_LIST_KEY without a check, so if the entry is missing
        // the null value makes the non-null cast throw.
        presenterInstance.setFines(bundle[FINES_LIST_KEY] as List<FineEntity>)
    }

    override fun onPrepare() {
        // Registered here so a tap sends the tapped FineItem to the presenter.
        adapter.fineItemClickListener = { item ->
            presenterInstance.selectFine(item)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun clearView() {
    }

    override fun getPresenter(): FineListPresenter {
        return presenterInstance
    }

    companion object {
        /**
         * Callers must put the fines list into the arguments under this key.
         */
        const val FINES_LIST_KEY = "fines_list"
    }
}
