/*
 * Shows a category's transaction details on a toolbar screen that is driven by a DetailsPresenter.
 * Setting up the arguments puts the presenter into the LIST flow, and initViews attaches this
 * fragment as its view. When the presenter calls hideDetails, the category list is placed into the
 * child container. Details load only when onSmsCodeRequested fires, and the date, blur and binding
 * callbacks do nothing.
 */
package com.tellevik.client.iziclient.presentation.analytics.details

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.analytics.details.DetailsPresenter
import toolbar.utils.setTitleResource
import app.analytics.categorydetails.CategoryDetailsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.analytics.category.list.AnalyticsCategoryListFragment
import com.tellevik.client.iziclient.presentation.analytics.period.month_calendar.MonthCalendarAdapter
import com.tellevik.client.iziclient.presentation.base.sensor.ToolbarSensorFragment
import com.tellevik.core.entities.presentation.analytics.details.DetailsCategoryFlow
import com.tellevik.core.presentation.base.Layout
import java.util.Date
import javax.inject.Inject
import com.tellevik.utils.R as UtilsR

@Layout(id = R.layout.fragment_analytics_details_category)
class AnalyticsDetailsCategoryFragment : ToolbarSensorFragment(), CategoryDetailsView, MonthCalendarAdapter.OnDatesSelectedListener {

    /**
     * The title is reapplied every time the toolbar is fetched, and the call needs the fragment's
     * view to exist already.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
        setTitleResource(R.string.transactions)
    }

    @Inject
    lateinit var presenterInstance: DetailsPresenter

    override fun getPresenter(): DetailsPresenter = presenterInstance

    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle's contents are ignored, so the flow is set to LIST whatever arguments arrive.
        presenterInstance.setFlow(DetailsCategoryFlow.LIST)
    }

    override fun initViews() {
        // Attaching lets the presenter call back into showCategoryDetails and hideDetails.
        presenterInstance.attachView(this)
    }

    override fun showCategoryDetails() {}

    /**
     * This shows the category list: a new list fragment is built on each call but is placed only
     * when the container is empty or holds some other fragment.
     */
    override fun hideDetails() {

        // Adds the list when the container is empty, replaces any other fragment shown in it
        fun updateDetails(fragment: Fragment)
        {
            if(childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer) == null)
            {
                if(childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer) == null)
                    childFragmentManager
                            .beginTransaction()
                            .add(UtilsR.id.fragmentContainer, fragment)
                            .commit()
            }
            else
            {
                val f = childFragmentManager.findFragmentById(UtilsR.id.fragmentContainer)

                // When the list is already shown, nothing is committed, so repeated calls neither
                // stack nor recreate it and the new instance is dropped.
                if(f != null && f !is AnalyticsCategoryListFragment)
                {
                    childFragmentManager
                            .beginTransaction()
                            .replace(UtilsR.id.fragmentContainer, fragment)
                            .commit()
                }
            }
        }

        val fragment = AnalyticsCategoryListFragment()
                .apply {
                    // An empty bundle gives the child non-null arguments.
                    arguments = bundleOf()
                }

        updateDetails(fragment)
    }

    override fun bindViewModel() {}

    override fun onDatesSelected(start: Date, end: Date) {}

    override fun setBlurred(isBlur: Boolean) {}

    /**
     * The details load here, on the SMS code callback, and not when the view attaches.
     */
    override fun onSmsCodeRequested() = presenterInstance.loadDetails()

    override fun onPrepare() {}
}
