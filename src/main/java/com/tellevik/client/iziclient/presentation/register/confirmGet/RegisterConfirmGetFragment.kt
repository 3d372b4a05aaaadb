/*
 * Presents a delivery-information confirmation step where each control maps to one call on a
 * RegisterStartPresenter's progress flow. Argument setup starts it, the toolbar image button
 * completes it, the map link retries it and the next button stops it. The fragment registers
 * itself as the presenter's ProgressView in initViews, and the back button is blocked, so the user
 * moves on only through these actions.
 */
package com.tellevik.client.iziclient.presentation.register.confirmGet

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.register.progress.ProgressView
import app.register.start.RegisterStartPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_confirm_get_fragment.*
import toolbar.utils.setImageButton1Action
import toolbar.utils.setTitleResource

@Layout(id = R.layout.register_confirm_get_fragment)
class RegisterConfirmGetFragment : ToolbarFragment(), ProgressView {

    private val tag = RegisterConfirmGetFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: RegisterStartPresenter

    override fun getToolbar(): Toolbar {
        // Uses the layout's synthetic toolbar view, which needs the fragment's view to have been
        // created before this is called.
        val toolbar = this.toolbar
        toolbar.setTitleResource(R.string.register_delivery_info_title)
        toolbar.setImageButton1Action { presenterInstance.completeProgress() }
        return toolbar
    }

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(args: Bundle) {
        presenterInstance.startProgress()
    }

    override fun onPrepare() {
        seeOnTheMap.setOnClickListener(::onSeeOnMapClick)
        btNext.setOnClickListener(::onNextClick)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {

    }

    override fun shouldBlockBack() = true

    private fun onSeeOnMapClick(view: View) {
        presenterInstance.retryProgress()
    }

    private fun onNextClick(view: View) {
        presenterInstance.stopProgress()
    }

}
