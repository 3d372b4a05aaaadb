/*
 * A registration step with two options, getInPoint and getCourier. It configures the
 * BaseRegisterFragment header through overrides: 10 for getMaxBars, back visibility false and the
 * method_get title. It forwards each button tap and the arguments setup to DeliveryPresenter,
 * which is attached in initViews.
 */
package com.tellevik.client.iziclient.presentation.register.wayToGet

import android.os.Bundle
import android.view.View
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.register.BaseRegisterFragment
import com.tellevik.core.presentation.base.Layout
import app.register.delivery.DeliveryPresenter
import app.register.review.ReviewView
import kotlinx.android.synthetic.main.way_to_get_view_fragment.*
import javax.inject.Inject

@Layout(id = R.layout.way_to_get_view_fragment)
class WayToGetFragment : BaseRegisterFragment(), ReviewView {


    @Inject lateinit var presenterInstance: DeliveryPresenter
    private val screenTag: String = WayToGetFragment::class.java.canonicalName
    private val textColor = 10
    private val methodTitleRes: Int = R.string.method_get
    /**
     * Typed as nullable to match isBackVisible, but it is always false here.
     */
    private val toolbarVisible: Boolean? = false

    override fun getPresenter(): DeliveryPresenter = presenterInstance

    override fun getLabel(): String = screenTag

    override fun getMaxBars(): Int = textColor

    override fun isBackVisible(): Boolean? = toolbarVisible

    override fun getTitleStringRes(): Int? = methodTitleRes

    override fun onPrepare() {
        getInPoint.setOnClickListener { onInPointClicked(it) }
        getCourier.setOnClickListener { onCourierClicked(it) }
    }

    override fun onPrepared() {
    }

    override fun initViews() {
        presenterInstance.attachView(this)

    }

    override fun setupWithArguments(bundle: Bundle) {
        // Runs on every arguments setup and ignores the bundle, so submitReview fires without any
        // user input.
        presenterInstance.submitReview()
    }

    private fun onInPointClicked(view: View) {
        // The pickup-point button maps to editReview and the courier button maps to loadReview.
        presenterInstance.editReview()

    }

    private fun onCourierClicked(view: View) {
        presenterInstance.loadReview()

    }
}
