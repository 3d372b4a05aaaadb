/*
 * Runs the workplace step of registration: a form with an organisation name field, a position text
 * field and two spinners. Each edit goes to the WorkplacePresenter as it happens: name text to
 * onListSectionChanged, position text to onListQueryChanged, the position spinner index to
 * onListItemLongClick and the experience spinner index to onListItemClick. Next calls loadList.
 * The presenter drives the screen back through setListEnabled, showListResource and setListStatus.
 * Most focus, tap and selection events also call resetContentView on the activity.
 */
package com.tellevik.client.iziclient.presentation.register.workInfo

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setImageButton1 as setImageButton
import toolbar.utils.setTitleResource
import app.register.workinfo.di.WorkplacePresenter
import app.register.list.ListView2 as WorkInfoView
import app.bitmap.addFragment
import app.bitmap.addOnTextChangedListener
import app.bitmap.resetContentView
import app.bitmap.setGone
import app.bitmap.setOnDoneListener
import app.bitmap.setVisible
import app.utils.removeTopInsetOnApply
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.workIndustry.WorkIndustryFragment
import com.tellevik.core.entities.presentation.creditLimit.SocialStatus
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.work_info_fragment.view.*

@Layout(id = R.layout.work_info_fragment)
class WorkInfoFragment : ToolbarFragment(), WorkInfoView {

    override fun getLabel(): String = WorkInfoFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: WorkplacePresenter

    override fun getPresenter(): WorkplacePresenter = presenterInstance

    // Besides the title, this adds a support chat button whose tap is handed to the presenter.
    override fun getToolbar(): Toolbar = view!!.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitleResource(R.string.enter_about_work)
            setImageButton(R.drawable.ic_chat_new_small, R.string.settings_support) { presenterInstance.onSupportClicked() }
        }

    override fun showListResource(resId: Int) {
        // resId is shown as a string resource in a short toast.
        Toast.makeText(requireContext(), resId, Toast.LENGTH_SHORT).show()
    }

    private fun onNextClicked(view: View) {
        presenterInstance.loadList()
    }

    override fun bindViewModel() {
        view!!.parentInfo.removeTopInsetOnApply()
        // Next starts disabled and stays so until the presenter calls setListEnabled(true).
        view!!.next.isEnabled = false
    }

    override fun setListEnabled(state: Boolean) {
        view!!.next.isEnabled = state
    }

    // Back navigation opens the previous registration step.
    override fun shouldBlockBack(): Boolean {
        (requireActivity() as RegisterActivity).addFragment(
            Class.forName(WorkIndustryFragment::class.java.canonicalName!!).newInstance() as BaseFragment
        )
        return false
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle is not read; the presenter's filter is set to an empty string whenever
        // arguments are applied.
        presenterInstance.onListFilter("")
    }

    override fun onPrepare() {
        view!!.next.setOnClickListener(this::onNextClicked)
        view!!.orgname.addOnTextChangedListener { text ->
            presenterInstance.onListSectionChanged(text)
        }
        view!!.orgname.setOnFocusChangeListener { view, b ->
            onOrgNameFocusChanged(view, b)
        }
        // Clearing focus also fires the focus listener set above, so when the field had focus,
        // resetContentView runs twice.
        view!!.orgname.setOnDoneListener {
            view!!.orgname.clearFocus()
            resetContentView(requireActivity())
        }
        view!!.parentInfo.setOnClickListener(this::onParentInfoClicked)
        view!!.orgpos.addOnTextChangedListener { text ->
            presenterInstance.onListQueryChanged(text)
        }
        // Both listeners are property initializers, created when the fragment is constructed, so
        // they already exist when onPrepare assigns them.
        view!!.spinnerPosition.onItemSelectedListener = spinnerPositionListener
        view!!.spinnerOrgExp.onItemSelectedListener = spinnerOrgExpListener
    }

    private fun onOrgNameFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) resetContentView(requireActivity())
    }

    private fun onParentInfoClicked(view: View) {
        resetContentView(requireActivity())
    }

    // A Spinner usually reports its initial selection once it is laid out, so the presenter can
    // receive a position here without any user tap.
    val spinnerPositionListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(p0: AdapterView<*>?) {
            resetContentView(requireActivity())
        }

        override fun onItemSelected(spinner: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
            resetContentView(requireActivity())
            presenterInstance.onListItemLongClick(pos)
        }
    }

    // Same handling as the position spinner, but the index goes to onListItemClick, so the two
    // spinners reach different presenter methods.
    val spinnerOrgExpListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(p0: AdapterView<*>?) {
            resetContentView(requireActivity())
        }

        override fun onItemSelected(spinner: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
            resetContentView(requireActivity())
            presenterInstance.onListItemClick(pos)
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showListTitle(text: String) {
    }

    // The int is mapped through SocialStatus.from. For SELF_EMPLOYED_FOP, the position and
    // experience rows are hidden and the name label switches to the FOP text. Any other status
    // restores both rows and the standard label, so switching from FOP back to another status
    // brings the spinners back.
    override fun setListStatus(socialStatus: Int) {
        val status = SocialStatus.from(socialStatus)
        if (status == SocialStatus.SELF_EMPLOYED_FOP) {
            view!!.posLabel.setGone()
            view!!.spinnerPosition.setGone()
            view!!.expLabel.setGone()
            view!!.spinnerOrgExp.setGone()
            view!!.orgnamelabel.setText(R.string.organization_name_fop)
        } else {
            view!!.posLabel.setVisible()
            view!!.spinnerPosition.setVisible()
            view!!.spinnerOrgExp.setVisible()
            view!!.expLabel.setVisible()
            view!!.orgnamelabel.setText(R.string.organization_name)
        }
    }

    fun releaseResources() {}
}
