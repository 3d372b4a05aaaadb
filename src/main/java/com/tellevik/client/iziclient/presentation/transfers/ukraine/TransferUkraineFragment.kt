/*
 * Drives a company search screen for payments. Text typed in the search field goes to the
 * presenter, and the presenter sends back matching companies, which fill the list adapter. The
 * loading callbacks switch between the search-progress layout and the layouts for adding
 * requisites and the search description. A company tap or a tap on the add-requisites layout is
 * passed to the presenter, which decides what happens next.
 */
package com.tellevik.client.iziclient.presentation.transfers.ukraine

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import toolbar.utils.setTitleResource
import app.payments.velvetec.company.CompanySearchPresenter
import app.settings.Settings
import app.budget.company.BudgetCompanyView
import app.bitmap.addOnTextChangedListener
import app.utils.dpToPx
import app.utils.dpToPxInt
import app.bitmap.hideKeyboard
import app.bitmap.resetContentView
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setOnSearchListener
import app.bitmap.setVisible
import app.utils.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyListAdapter
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.transfer_ukraine_fragment.*

@Layout(id = R.layout.transfer_ukraine_fragment)
class TransferUkraineFragment : ToolbarFragment(), BudgetCompanyView
{
    //region Inject
    @Inject
    lateinit var presenterInstance: CompanySearchPresenter

    // Base class obtains the presenter here, returning the injected lateinit instance.
    override fun getPresenter(): CompanySearchPresenter = presenterInstance
    //endregion


    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    // A single adapter lives as long as the fragment. It is attached to rvPayments in
    // bindViewModel and refilled through showCompanies.
    private val companyListAdapter = CompanyListAdapter()

    override fun getToolbar(): Toolbar
    {
        // Takes the toolbar from the layout and sets its title before returning it.
        return toolbar.apply {
            setTitleResource(R.string.pay_to_ukraine_title)
        }
    }

    override fun bindViewModel()
    {
        // Makes the keyboard show a search action key. Pressing that key fires the listener set in
        // onPrepare.
        etSearch.editText.imeOptions = EditorInfo.IME_ACTION_SEARCH

        rvPayments.adapter = companyListAdapter

        resetContentView(requireActivity())
    }

    override fun setupWithArguments(bundle: Bundle)
    {
        // The presenter is started here, and the bundle contents are not read.
        presenterInstance.onStart()
    }

    override fun onPrepare()
    {
        companyListAdapter.clickListener = {
            presenterInstance.onCompanySelected(it)
        }

        ltAddRequisites.setOnClickListener {
            presenterInstance.onNextClick()
        }

        val editText = etSearch.editText

        // Every text change is forwarded, so the presenter decides when to search and what to
        // show.
        editText.addOnTextChangedListener {
            presenterInstance.onSearchChanged(it)
        }

        // The search key only hides the keyboard, because results already follow each text change.
        // If the fragment has no activity, nothing happens.
        setOnSearchListener(editText) {
            activity?.run {
                this.hideKeyboard()
            }
        }
    }

    override fun initViews()
    {
        presenterInstance.attachView(this)
    }

    override fun showCompanies(companies: List<CompanyListItem>)
    {
        // Hands the presenter's latest result list to the adapter.
        companyListAdapter.setItems(companies)
    }

    override fun showLoading()
    {
        // Hides the add-requisites and description layouts while the search layout shows.
        ltAddRequisites.setGone()
        ltSearchDescription.setGone()
        ltSearchLayout.setVisible()
    }

    override fun hideLoading()
    {
        // Reverses showLoading exactly, so the two calls must come in pairs to leave a consistent
        // screen.
        ltAddRequisites.setVisible()
        ltSearchDescription.setVisible()
        ltSearchLayout.setGone()
    }

    private fun setupBottomSheet()
    {
        bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetAnalytics)

        bottomSheetAnalytics.layoutParams.height = getScreenHeight() - dpToPxInt(39)

        bottomSheetBehaviour.peekHeight = 0

        bottomSheetAnalytics.requestLayout()

        layoutContent.alpha = 0f

        bottomSheetTitle.setInvisible()

        setupList()
    }

    private fun setupList()
    {
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = AnalyticsAdapter(Settings.decimalDigits)
    }
}
