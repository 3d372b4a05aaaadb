/*
 * Shows a searchable company list for budget payments, with a bottom sheet whose content fades in
 * as it is dragged up. setupWithArguments asks BudgetPresenter to load companies, and the
 * presenter answers through showCompanies, which fills the adapter. Typing in the search field
 * calls filterCompanies, and tapping an item calls selectCompany. bindViewModel creates
 * bottomSheetBehaviour in setupBottomSheet, and onPrepare registers a callback on it, so
 * bindViewModel must run first or onPrepare throws UninitializedPropertyAccessException.
 */
package com.tellevik.client.iziclient.presentation.transfers.budget

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyListAdapter
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import toolbar.utils.setTitleResource
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Layout
import app.settings.Settings
import app.transfer.presenter.budget.BudgetCompanyView
import app.transfer.budget.BudgetPresenter
import app.bitmap.addOnTextChangedListener
import app.utils.dpToPx
import app.utils.dpToPxInt
import app.bitmap.setGone
import app.bitmap.setInvisible
import app.bitmap.setVisible
import app.utils.getScreenHeight
import javax.inject.Inject

@Layout(id = R.layout.transfer_budget_fragment)
class TransferBudgetFragment : ToolbarFragment(), BudgetCompanyView {

    @Inject
    lateinit var presenterInstance: BudgetPresenter

    override fun getPresenter(): BudgetPresenter = presenterInstance

    override fun getToolbar() = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.budget_taxes_title)
        }

    /**
     * Assigned only in setupBottomSheet.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    /**
     * Built with the fragment, so onPrepare can set its click listener whether or not
     * bindViewModel has already attached it to listCompany.
     */
    private val companyListAdapter = CompanyListAdapter()

    override fun showItems(listOf: List<RecyclerListItem>) {
    }

    private fun setupBottomSheet() {
        bottomSheetBehaviour =
            BottomSheetBehavior.from(view!!.findViewById(R.id.bottomSheetAnalytics))

        // The sheet is screen height minus 39dp. For an 800px screen at density 2, that is 800 -
        // 78 = 722px.
        view!!.findViewById<LinearLayout>(R.id.bottomSheetAnalytics).layoutParams.height =
            getScreenHeight() - dpToPxInt(39)
        // A peek height of 0 hides the collapsed sheet entirely, and requestLayout applies the new
        // height.
        bottomSheetBehaviour.peekHeight = 0
        view!!.findViewById<LinearLayout>(R.id.bottomSheetAnalytics).requestLayout()

        // The content starts fully transparent, which matches the onSlide alpha at slideOffset 0.
        view!!.findViewById<RelativeLayout>(R.id.layoutContent).alpha = 0f

        view!!.findViewById<View>(R.id.bottomSheetTitle).setInvisible()

        setupList()
    }

    private fun setupList() {
        // This list gets an AnalyticsAdapter that uses Settings.decimalDigits, separate from the
        // company list in listCompany.
        view!!.findViewById<RecyclerView>(R.id.list).layoutManager =
            LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.list).adapter =
            AnalyticsAdapter(Settings.decimalDigits)
    }

    override fun setupWithArguments(bundle: Bundle) {
        getPresenter().loadCompanies()
    }

    override fun onPrepare() {
        // The tapped item is handed to the presenter unchanged.
        companyListAdapter.clickListener = { getPresenter().selectCompany(it) }
        view!!.findViewById<EditTextActions>(R.id.searchField).editText
            .addOnTextChangedListener {
                getPresenter().filterCompanies(it)
            }

        bottomSheetBehaviour.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Title fades out over the first fifth of the slide
                val offset: Float =
                    MathUtils.clamp(1 - (slideOffset / 0.2f), 0f, 1f)

                view!!.findViewById<AppCompatTextView>(R.id.bottomSheetTitle).alpha = offset
                // Content alpha tracks slideOffset directly, so at 0.5 the content is half opaque
                // while the title is already gone.
                view!!.findViewById<RelativeLayout>(R.id.layoutContent).alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
    }

    override fun initViews() {
        getPresenter().attachView(this)
    }

    /**
     * This is the reverse of hideLoading, so the two calls toggle between searchDescription and
     * searchLayout.
     */
    override fun showLoading() {
        view!!.findViewById<View>(R.id.searchDescription).setGone()
        view!!.findViewById<View>(R.id.searchLayout).setVisible()
    }

    fun onViewDetached() {
    }

    /**
     * Loading is hidden and the empty label shown before the company adapter is attached, and
     * setupBottomSheet runs last.
     */
    override fun bindViewModel() {
        hideLoading()
        view!!.findViewById<View>(R.id.tvEmpty).setVisible()
        view!!.findViewById<RecyclerView>(R.id.listCompany).adapter = companyListAdapter
        setupBottomSheet()
    }

    override fun showCompanies(companies: List<CompanyListItem>) {
        companyListAdapter.setItems(companies)
    }

    override fun hideLoading() {
        view!!.findViewById<View>(R.id.searchDescription).setVisible()
        view!!.findViewById<View>(R.id.searchLayout).setGone()
    }
}
