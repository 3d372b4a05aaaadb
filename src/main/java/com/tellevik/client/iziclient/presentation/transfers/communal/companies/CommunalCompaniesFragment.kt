/*
 * Lists companies and passes the one the user taps to the presenter. The adapter is created once
 * with the fragment, bound to the recycler and given a click listener that forwards each item it
 * reports to onCompanySelected. The presenter sends data back through showCompanies, which
 * switches between the list and its empty placeholder.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.companies

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Layout

import app.communal.companies.CommunalCompanyListPresenter
import app.transfers.communal.payee.CommunalPayeeView
import app.bitmap.setVisibleOrGone
import toolbar.utils.setTitleResource

import kotlinx.android.synthetic.main.communal_companies_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.communal_companies_fragment)
class CommunalCompaniesFragment : ToolbarFragment(), CommunalPayeeView {

    @Inject
    lateinit var presenterInstance: CommunalCompanyListPresenter

    private val adapter = CompanyListAdapter()

    override fun bindViewModel() {
        rvCompanies.adapter = adapter
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        adapter.clickListener = { presenterInstance.onCompanySelected(it) }
    }

    override fun getPresenter(): CommunalCompanyListPresenter = presenterInstance

    override fun getToolbar(): Toolbar = toolbar
        .apply { setTitleResource(R.string.companies_list) }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onScreenReady()
    }

    override fun showCompanies(list: List<CompanyListItem>) {
        emptyData.setVisibleOrGone(list.isEmpty())
        // The list takes the opposite of the placeholder's just-set visibility, so the two never
        // show together: an empty list shows only the placeholder, and a list of three items shows
        // only the recycler.
        rvCompanies.setVisibleOrGone(!emptyData.isVisible)
        adapter.setItems(list)
    }
}
