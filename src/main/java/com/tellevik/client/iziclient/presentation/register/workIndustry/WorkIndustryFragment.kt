/*
 * Runs the work-industry step of registration. It fills a selectable list from the work_industry
 * string array and passes the id of each tapped item to the EmploymentPresenter. When Next is
 * tapped, it asks the presenter to load the status. The presenter answers through
 * setStatusVisible, which enables or disables Next, so this view has to be attached to it first.
 */
package com.tellevik.client.iziclient.presentation.register.workIndustry

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.register.employment.EmploymentPresenter
import app.register.status.StatusView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.socialStatus.SocialStatusFragment
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.select_list_work_industry_fragment.view.*

@Layout(id = R.layout.select_list_work_industry_fragment)
class WorkIndustryFragment : ToolbarFragment(), StatusView,
    AdapterView.OnItemSelectedListener {

    // The label is the fully qualified class name; the !! would throw only for a class with no
    // canonical name.
    override fun getLabel(): String = WorkIndustryFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: EmploymentPresenter

    override fun getPresenter(): EmploymentPresenter = presenterInstance

    // Reads the toolbar from the inflated view, so calling this before the view exists throws; the
    // title is set again on each call.
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.work_industry)
        }

    private fun onNextClicked(view: View) {
        presenterInstance.loadStatus()
    }

    override fun bindViewModel() {
        with(view!!) {
            selectRecyclerView.setItems(
                SelectedListsFactory.createTextItems(resources.getStringArray(R.array.work_industry)).filter {
                    it.id != 0
                }
            )
        }
    }

    override fun setStatusVisible(state: Boolean) {
        // With state false, Next is disabled, so loadStatus cannot be started from the button.
        view!!.next.isEnabled = state
    }

    // Back navigation opens the previous registration step.
    override fun shouldBlockBack(): Boolean {
        (requireActivity() as RegisterActivity).addFragment(
            Class.forName(SocialStatusFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        )
        return false
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; the presenter's saved status is set to an empty string each time
        // arguments are applied.
        presenterInstance.saveStatus("")
    }

    override fun onPrepare() {
        // A tap only records the item id; loading happens later on Next, using whichever id was
        // stored last.
        view!!.selectRecyclerView.setOnItemClicked { item -> presenterInstance.setStatusCode(item.id) }
        view!!.next.setOnClickListener(this::onNextClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun releaseResources() {}

    override fun onItemSelected(spinner: AdapterView<*>, p1: View, position: Int, p3: Long) {
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {
    }

}
