/*
 * Runs the registration step where the user states a social status, through a selectable list plus
 * two toggle rows (employee and fop), each mirrored by its own checkbox. Taps and list picks go to
 * SocialStatusPresenter, which pushes state back through setEmployed, setStatusSelected,
 * showNewRegisterFlow, showStatusError and setSocialLoading. The presenter is attached in
 * initViews and started through filterStatuses from setupWithArguments. Back adds
 * EnterEmailFragment to the hosting RegisterActivity.
 */
package com.tellevik.client.iziclient.presentation.register.socialStatus

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.bitmap.addFragment
import app.bitmap.setVisibleOrGone
import app.register.socialstatus.SocialStatusPresenter
import app.register.socialstatus2.SocialStatusView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.enterEmail.EnterEmailFragment
import com.tellevik.core.entities.presentation.creditLimit.SelectedListsFactory
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import kotlinx.android.synthetic.main.select_list_fragment.*
import toolbar.utils.setImageButton1
import toolbar.utils.setTitleResource
import javax.inject.Inject

@Layout(id = R.layout.select_list_fragment)
class SocialStatusFragment : ToolbarFragment(), SocialStatusView {

    private val tag = SocialStatusFragment::class.java.canonicalName!!

    @Inject lateinit var presenterInstance: SocialStatusPresenter

    /**
     * The unused view parameter gives these handlers the View.OnClickListener shape, so onPrepare
     * can pass them as function references.
     */
    private fun onNextClick(view: View) {
        presenterInstance.loadStatuses()
    }

    private fun onEmployeeClick(view: View) {
        // The checkbox's selected flag is the state: from unselected, a tap sets the checkbox and
        // row to true and sends setEmployedSelected(true).
        checkbox.isSelected = !checkbox.isSelected
        employeeLayout.isSelected = checkbox.isSelected
        presenterInstance.setEmployedSelected(checkbox.isSelected)
    }

    private fun onFopClick(view: View) {
        // Same toggle for the fop row, reported as setUnemployedSelected with the checkbox's new
        // value.
        fopcheckbox.isSelected = !fopcheckbox.isSelected
        fopLayout.isSelected = fopcheckbox.isSelected
        presenterInstance.setUnemployedSelected(fopcheckbox.isSelected)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun onPrepare() {
        next.setOnClickListener(::onNextClick)
        employeeLayout.setOnClickListener(::onEmployeeClick)
        fopLayout.setOnClickListener(::onFopClick)
    }

    override fun getToolbar(): Toolbar {
        return toolbar.apply {
            setTitleResource(R.string.social_status_title)
            setImageButton1(R.drawable.ic_chat_new_small, R.string.settings_support) {
                // The support-icon button in the toolbar submits the status through submitStatus.
                presenterInstance.submitStatus()
            }
        }
    }

    override fun getPresenter() = presenterInstance

    override fun getLabel() = tag

    override fun bindViewModel() {
        selectRecyclerView.setOnItemClicked {
            // Each clicked item's id is turned into a SocialStatus through SocialStatus.from
            // before it reaches the presenter.
            presenterInstance.onStatusChosen(SocialStatus.from(it.id))
        }
    }


    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is ignored; setup only asks the presenter to filter statuses, with an empty
        // query.
        presenterInstance.filterStatuses("")
    }

    override fun shouldBlockBack(): Boolean {
        // Builds EnterEmailFragment reflectively from its class name, which requires a public
        // no-argument constructor; the cast to RegisterActivity throws ClassCastException if
        // another activity hosts this fragment.
        val fragment = Class.forName(EnterEmailFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        (requireActivity() as RegisterActivity).addFragment(fragment)
        // Returns false, unlike the document and process screens, which return true.
        return false
    }

    override fun setSocialLoading(state: Boolean) {
        // The next button is enabled exactly when state is true.
        next.isEnabled = state
    }

    override fun setEmployed(employeed: Boolean) {
        // These presenter-driven setters update the checkbox and row without calling the presenter
        // back, so they can't re-trigger setEmployedSelected or setUnemployedSelected.
        checkbox.isSelected = employeed
        employeeLayout.isSelected = employeed
    }

    override fun setStatusSelected(selected: Boolean) {
        fopcheckbox.isSelected = selected
        fopLayout.isSelected = selected
    }

    fun initObservers() { Unit }

    override fun showNewRegisterFlow(isNewRegister: Boolean){
        // When isNewRegister is false both toggle rows are gone, and the list is rebuilt from the
        // factory for that flag either way.
        employeeLayout.setVisibleOrGone(isNewRegister)
        fopLayout.setVisibleOrGone(isNewRegister)
        selectRecyclerView.setItems(SelectedListsFactory.createSocialStatusItems(isNewRegister))
    }

    override fun showStatusError() {
        // A status error only clears the list's selection; the toggle rows keep their state.
        selectRecyclerView.clearSelection()
    }
}
