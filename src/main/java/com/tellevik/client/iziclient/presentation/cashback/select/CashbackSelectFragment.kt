/*
 * Shows cashback categories in three lists, each with its own CashbackCategoriesAdapter, and
 * passes user actions to the injected CashbackCategoryPresenter. initViews attaches the fragment
 * as the presenter's view. onPrepare wires the adapter listeners and the save button, and
 * bindViewModel attaches the adapters to their RecyclerViews. The presenter then pushes data back
 * through the view callbacks: showSortedCategories fills the no-limits list,
 * showFilteredCategories fills the higher list and showCategories fills the reward list.
 * presenterInstance is lateinit, so it must be injected before any of these run.
 */
package com.tellevik.client.iziclient.presentation.cashback.select

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.runWithContext as doWithContext
import app.bitmap.setVisibleOrGone
import app.cashback.categorydetails.CashbackCategoryDetailsView
import app.cashback.select.CashbackCategoryPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.adapters.CashbackCategoriesAdapter
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.cashback.CashbackCategoryItem
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.cashback_select_view_fragment.*
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import java.util.Locale
import javax.inject.Inject

@Layout(id = R.layout.cashback_select_view_fragment)
class CashbackSelectFragment : ToolbarFragment(), CashbackCategoryDetailsView {

    // Looked up explicitly, since this property shadows the synthetic toolbar view
    override fun getToolbar(): Toolbar = (view?.findViewById<View>(R.id.toolbar) as Toolbar).apply {
            // Call this only after the view exists, because the lookup result is cast to a
            // non-null Toolbar. Each call applies the title and the history button again to the
            // same toolbar view.
            setTitleResource(R.string.services_cash_back)
            setImageButton1(R.drawable.ic_history_deposit, R.string.services_cashback_history) { presenterInstance.onHistoryClick() }
        }

    @Inject
    lateinit var presenterInstance: CashbackCategoryPresenter

    override fun getPresenter(): CashbackCategoryPresenter = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        // Each list takes different actions. The no-limits list only reports checks, the reward
        // list only opens details, and the higher list does both. All checks go to the same
        // onCategorySelected.
        noLimitsAdapter.checkListener = { presenterInstance.onCategorySelected(it) }

        higherAdapter.checkListener = { presenterInstance.onCategorySelected(it) }
        higherAdapter.clickListener = { presenterInstance.openCategoryDetails(it) }

        rewardAdapter.clickListener = { presenterInstance.openCategoryDetails(it) }

        buttonSave.setOnClickListener(this::onSaveClick)
    }

    private fun onSaveClick(v: View) {
        presenterInstance.onBackClick()
    }

    override fun bindViewModel() {
        rvCashbackNoLimits.apply {
            adapter = noLimitsAdapter
        }

        rvCashbackHigher.apply {
            adapter = higherAdapter
        }

        rvCashbackReward.apply {
            adapter = rewardAdapter
        }
    }

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.close()
    }

    /**
     * The adapters are created when the fragment is constructed, so the listeners set in onPrepare
     * and the items set by the presenter stay with the same adapter objects that bindViewModel
     * attaches.
     */
    private val higherAdapter = CashbackCategoriesAdapter()
    private val noLimitsAdapter = CashbackCategoriesAdapter()
    private val rewardAdapter = CashbackCategoriesAdapter()

    override fun showCashbackItems(cashback: List<out RecyclerListItem>) {
    }

    override fun showCategories(categories: List<CashbackCategoryItem>) {
        // An empty list hides both the reward list and its label, but the list is still passed to
        // the adapter.
        rvCashbackReward.setVisibleOrGone(categories.isNotEmpty())
        cashback_reward_label.setVisibleOrGone(categories.isNotEmpty())
        rewardAdapter.setItems(categories)
    }

    override fun showDate(date: String) {
        doWithContext {
            // Lower-casing uses UK locale rules instead of the device default, so the month text
            // comes out the same on every device.
            cashbackMonth.text = it.getString(R.string.cashback_month, date).toLowerCase(Locale.UK)
        }
    }

    /**
     * This turns the save button on or off, which controls whether onBackClick can be reached
     * through it.
     */
    override fun setButtonEnabled(isEnabled: Boolean) {
        buttonSave.isEnabled = isEnabled
    }

    override fun showFilteredCategories(categories: List<CashbackCategoryItem>) {
        higherAdapter.setItems(categories)
    }

    override fun showSortedCategories(categories: List<CashbackCategoryItem>) {
        noLimitsAdapter.setItems(categories)
    }

    fun doNothing() {

    }


}
