/*
 * Shows a charity transfer screen with a company list and an analytics bottom sheet that stays
 * hidden until the toolbar history button opens it. The fragment attaches itself to
 * CharityTransferPresenter as a BudgetView. It passes company clicks and search text to the
 * presenter, which replies through showCompanies. bindViewModel creates the bottom-sheet behaviour
 * that onPrepare and the toolbar button use later, so it must run before either of them.
 */
package com.tellevik.client.iziclient.presentation.transfers.charity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import app.transfer.charity.CharityTransferPresenter
import app.settings.Settings
import app.transfers.budget.BudgetView
import app.bitmap.addOnTextChangedListener
import app.utils.dpToPx
import app.utils.dpToPxInt
import app.bitmap.setInvisible
import app.utils.getScreenHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyListAdapter
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.common.EditTextActions
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.transfer_charity_fragment)
class TransferCharityFragment : ToolbarFragment(), BudgetView {

    override fun getPresenter() = presenterInstance

    @Inject
    lateinit var presenterInstance: CharityTransferPresenter

    /**
     * Created with the fragment, so showCompanies, the click listener and listCompany all share
     * this one adapter.
     */
    private val adapter = CompanyListAdapter()

    /**
     * Assigned only in setupBottomSheet; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.charity_title)
        setImageButton1(R.drawable.ic_transaction_history, R.string.stash_menu_history) {
            // With a peek height of zero, expanding brings the whole sheet into view from off
            // screen.
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showSearchResults(listOf: List<RecyclerListItem>) {
    }

    override fun showCompanies(companies: List<CompanyListItem>) {
        adapter.setItems(companies)
    }

    override fun bindViewModel() {
        requireView().findViewById<RecyclerView>(R.id.listCompany).adapter = adapter
        setupBottomSheet()
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onScreenReady()
    }

    override fun onPrepare() {
        adapter.clickListener = {
            presenterInstance.onCompanySelected(it)
        }
        requireView().findViewById<EditTextActions>(R.id.searchField).editText.addOnTextChangedListener {
            presenterInstance.onSearchChanged(it)
        }
        bottomSheetBehaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Title alpha falls over the first fifth of the slide: offset 0 gives 1, 0.1 gives
                // 0.5, and 0.2 or more clamps to 0.
                val alphaTitle = MathUtils.clamp(1 - slideOffset / 0.2f, 0f, 1f)
                requireView().findViewById<AppCompatTextView>(R.id.bottomSheetTitle).alpha = alphaTitle
                // Content alpha tracks the offset directly, so the content is fully opaque only
                // when the sheet is fully expanded.
                requireView().findViewById<RelativeLayout>(R.id.layoutContent).alpha = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
        })
    }

    private fun setupBottomSheet() {
        bottomSheetBehaviour = BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.bottomSheetAnalytics))
        // The sheet fills the screen height minus 39 dp, converted to pixels, and requestLayout
        // below applies the new height.
        requireView().findViewById<LinearLayout>(R.id.bottomSheetAnalytics).layoutParams.height = getScreenHeight() - dpToPxInt(39)
        // A zero peek height hides the collapsed sheet completely.
        bottomSheetBehaviour.peekHeight = 0
        requireView().findViewById<LinearLayout>(R.id.bottomSheetAnalytics).requestLayout()
        requireView().findViewById<RelativeLayout>(R.id.layoutContent).alpha = 0f
        requireView().findViewById<View>(R.id.bottomSheetTitle).setInvisible()
        setupAnalyticsList()
    }

    private fun setupAnalyticsList() {
        requireView().findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(activity)
        // Rows use the Settings decimal-digit count read at this moment.
        requireView().findViewById<RecyclerView>(R.id.list).adapter = AnalyticsAdapter(Settings.decimalDigits)
    }
}
