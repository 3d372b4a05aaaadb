/*
 * Lists companies for online games, with a search field, and holds an analytics bottom sheet.
 * setupWithArguments starts the presenter, and the presenter pushes companies to the adapter
 * through showCompanies. Search text and company taps are passed back to the presenter.
 * bindViewModel creates the lateinit bottomSheetBehaviour and onPrepare uses it, so bindViewModel
 * must run first or reading the field throws. The sheet starts fully collapsed, with its content
 * transparent and its title invisible. As it slides, the title fades out and the content fades in.
 */
package com.tellevik.client.iziclient.presentation.transfers.games

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.math.MathUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CompanyListAdapter
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import com.tellevik.core.presentation.base.Layout
import app.games.presenter.GamesListPresenter
import app.companies.CompanyListView
import app.settings.Settings
import toolbar.utils.setTitleResource
import app.utils.getScreenHeight
import app.bitmap.dpToPx
import app.bitmap.setInvisible
import app.bitmap.addOnTextChangedListener
import kotlinx.android.synthetic.main.transfer_games_fragment.*
import javax.inject.Inject

@Layout(R.layout.transfer_games_fragment)
class TransferGamesFragment : ToolbarFragment(), CompanyListView {

    @Inject
    lateinit var presenterInstance: GamesListPresenter

    /***************************************************      Adapters      **********************************************/
    private val adapter = CompanyListAdapter()
    /**
     * Assigned only in setupBottomSheet.
     */
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<LinearLayout>

    /**
     * Sizes the sheet, hides it while collapsed, and sets its starting transparency.
     */
    private fun setupBottomSheet() {
        bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetAnalytics).apply {
            // Sets the sheet height to the screen height minus 39dp. On a 2000px screen at density
            // 3, 39dp is 117px, so the height is 1883px.
            bottomSheetAnalytics.layoutParams.height = getScreenHeight() - 39.dpToPx()
            // With a peek height of zero, nothing of the sheet shows when it is collapsed.
            peekHeight = 0
            // Requests a new layout so that the changed height takes effect.
            bottomSheetAnalytics.requestLayout()
        }

        // Starts at 0 so it matches the slide offset when the sheet is collapsed.
        layoutContent.alpha = 0f
        bottomSheetTitle.setInvisible()

        setupAnalyticsList()
    }

    private fun setupAnalyticsList() {
        list.layoutManager = LinearLayoutManager(activity)
        // The analytics rows format amounts with the decimal digit count from Settings.
        list.adapter = AnalyticsAdapter(Settings.decimalDigits)
    }

    /**************************************************   Inherited Methods   ***********************************************/
    /**
     * Override this method if you want a custom layout of your toolbar
     */
    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.online_games_title)
        }
    }

    override fun getPresenter(): GamesListPresenter {
        return presenterInstance
    }

    /**
     * Replaces the adapter's items with the companies the presenter sends.
     */
    override fun showCompanies(companies: List<CompanyListItem>) {
        adapter.setItems(companies)
    }

    override fun showListItems(listOf: List<RecyclerListItem>) {
    }
    /**************************************************           Methods          ***********************************************/

    override fun bindViewModel() {
        listCompany.adapter = adapter

        setupBottomSheet()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // Starts the presenter, which loads the companies.
        presenterInstance.onStart()
    }

    override fun onPrepare() {
        adapter.clickListener = {
            presenterInstance.onCompanySelected(it)
        }

        // Passes every change in the search text to the presenter for filtering.
        searchField.editText.addOnTextChangedListener {
            presenterInstance.onSearchChanged(it)
        }

        bottomSheetBehaviour.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // With an offset of 0.1 the title alpha is 0.5. At 0.2 or above the clamp holds it at
            // 0, and below 0 it stays at 1.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The title fades out during the first fifth of the slide while the content fades in
                val alpha = MathUtils.clamp(1 - (slideOffset / 0.2f), 0f, 1f)
                bottomSheetTitle.alpha = alpha
                // The content opacity follows the offset directly, from 0 when collapsed to 1 when
                // expanded.
                layoutContent.alpha = slideOffset
            }
        })
    }

    override fun initViews() {
        // Attaches the fragment so that showCompanies calls from the presenter reach it.
        presenterInstance.attachView(this)
    }

    fun clearView() {
    }
}
