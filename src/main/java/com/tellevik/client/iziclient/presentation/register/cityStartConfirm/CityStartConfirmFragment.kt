/*
 * Shows a confirmation screen that drives a GeoPresenter placeholder flow. Receiving arguments
 * reports the placeholder as shown, the cancel button asks the presenter to load a placeholder,
 * and the next button dismisses it. The fragment attaches itself as the presenter's view in
 * initViews, and back navigation is blocked, so the screen is left through these presenter calls.
 */
package com.tellevik.client.iziclient.presentation.register.cityStartConfirm

import android.os.Bundle
import android.view.View
import app.register.geo.GeoPresenter
import app.register.placeholder.PlaceholderView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.city_start_confirm_view_fragment.*

@Layout(id = R.layout.city_start_confirm_view_fragment)
class CityStartConfirmFragment : BaseLoadingFragment(), PlaceholderView {

    private val tag = CityStartConfirmFragment::class.java.canonicalName!!

    @Inject
    lateinit var presenterInstance: GeoPresenter

    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(args: Bundle) {
        // Called whatever the bundle holds, since the arguments themselves are not read.
        presenterInstance.onPlaceholderShown()
    }

    override fun onPrepare() {
        cancelSent.setOnClickListener(::onCancelClick)
        btNext.setOnClickListener(::onNextClick)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {

    }

    override fun shouldBlockBack() = true

    private fun onCancelClick(view: View) {
        presenterInstance.loadPlaceholder()
    }

    private fun onNextClick(view: View) {
        presenterInstance.dismissPlaceholder()
    }

}
