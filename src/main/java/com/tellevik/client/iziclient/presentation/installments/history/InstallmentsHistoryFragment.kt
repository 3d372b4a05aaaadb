/*
 * Shows a list of instalments in a recycler view and routes taps on them back to the presenter.
 * The injected presenter is attached to this fragment as its InstalmentView and is asked to load
 * instalments when the arguments are set up. It then sends its results back through
 * showInstalments, which passes them to the adapter.
 */
package com.tellevik.client.iziclient.presentation.installments.history

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.installments.history.InstallmentItemPresenter
import toolbar.utils.setTitleResource
import app.transactions.model.Instalment
import installments.instalment.InstalmentView
import app.utils.dpToPxInt
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.InstalmentsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.rv.SpaceItemsDecoration
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_payed_instalments.*

@Layout(id = R.layout.fragment_payed_instalments)
class InstallmentsHistoryFragment : ToolbarFragment(), InstalmentView {

    // This is field-injected, so the hooks below throw UninitializedPropertyAccessException if
    // they run before injection.
    @Inject
    lateinit var presenterInstance: InstallmentItemPresenter

    // This adapter is a field of the fragment, so it lives as long as the fragment and is separate
    // from any one view.
    private val adapter: InstalmentsAdapter = InstalmentsAdapter()

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.payed_installments)
        }
    }

    override fun getPresenter(): InstallmentItemPresenter = presenterInstance

    override fun onPrepare() {
        adapter.clickListener = {
            presenterInstance.onInstalmentSelected(it)
        }
    }

    override fun bindViewModel() {
        rvInstalments.adapter = adapter
        // The 32 dp gap is converted to pixels for the current density. Each call adds another
        // decoration, and the gaps add up.
        rvInstalments.addItemDecoration(SpaceItemsDecoration(dpToPxInt(32)))
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read, so loading depends only on the presenter.
        presenterInstance.loadInstalments()
    }

    override fun showInstalments(currentInstalments: List<Instalment>) {
        adapter.updateInstalments(currentInstalments)
    }

    fun onPageHidden() {}

}
