/*
 * Shows a searchable list of companies and lets the presenter drive it: typed search text and item
 * clicks go to the presenter, and the presenter sends results back through showCompanies into a
 * single adapter. initViews attaches this fragment to the presenter, setupWithArguments tells it
 * the screen is ready, and onPrepare wires the listeners.
 */
package com.tellevik.client.iziclient.presentation.transfers.communal.add.company

import communal.addcompany.injection.CommunalCompanySearchPresenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyListAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import toolbar.utils.setTitleResource
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Layout
import app.transfers.communal.search.CommunalCompanySearchView
import app.bitmap.addOnTextChangedListener
import app.utils.removeTopInsetOnApply
import kotlinx.android.synthetic.main.communal_add_company_fragment.*

import javax.inject.Inject

@Layout(id = R.layout.communal_add_company_fragment)
class CommunalAddCompanyFragment : ToolbarFragment(),
    CommunalCompanySearchView {

    /**
     * Injected, and lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterInstance: CommunalCompanySearchPresenter

    /**
     * Created once with the fragment; bindViewModel attaches it to rvCompanies and showCompanies
     * refills it.
     */
    private val adapter = CompanyListAdapter()

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.add_company)
        }
    }

    override fun getPresenter(): CommunalCompanySearchPresenter {
        return presenterInstance
    }

    /**
     * Replaces whatever the adapter held with the presenter's latest list.
     */
    override fun showCompanies(companies: List<CompanyListItem>) {
        adapter.setItems(companies)
    }

    override fun bindViewModel() {
        parentAddCompany.removeTopInsetOnApply()
        rvCompanies.adapter = adapter
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onScreenReady()
    }

    override fun onPrepare() {
        adapter.clickListener = {
            presenterInstance.onCompanyClick(it)
        }
        // Each change in the search field passes the current text to the presenter.
        etSearch.editText.addOnTextChangedListener {
            presenterInstance.onSearchChanged(it)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only a RESULT_OK for ADD_COMPANY_REQUEST_CODE asks the presenter to search again; other
        // results are ignored.
        if (requestCode == ADD_COMPANY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenterInstance.onSearchClick()
        }
    }

    companion object {
        const val ADD_COMPANY_REQUEST_CODE = 2530
    }
}
