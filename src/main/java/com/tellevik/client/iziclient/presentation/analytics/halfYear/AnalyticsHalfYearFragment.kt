/*
 * Shows the half-year report screen, with a ReportPresenter that initViews attaches to this
 * fragment as its FilterView. The toolbar gets a fixed title, and onPrepare makes the close button
 * behave like back. The argument, binding and empty-data hooks do nothing.
 */
package com.tellevik.client.iziclient.presentation.analytics.halfYear

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import app.analytics.halfyear.di.ReportPresenter
import toolbar.utils.setTitleResource
import app.analytics.filter.FilterView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.analytics_half_year_fragment)
class AnalyticsHalfYearFragment : ToolbarFragment(),
    FilterView {

    @Inject
    lateinit var presenterInstance: ReportPresenter

    override fun getPresenter(): ReportPresenter = presenterInstance

    /**
     * The title is set each time the toolbar is fetched, and the call needs the view to exist.
     */
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {

        setTitleResource(R.string.you_with_izi_half_year_title)

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun setupWithArguments(bundle: Bundle) {

    }

    fun onDataEmpty() {

    }

    override fun bindViewModel() {

    }

    override fun onPrepare() {

        // Closing goes through the activity's back handling, so it leaves the screen the same way
        // system back does.
        view?.findViewById<AppCompatButton>(R.id.closeButton)!!.setOnClickListener { activity?.onBackPressed() }

    }
}
