/*
 * Shows the cashback conditions screen. The toolbar gets the conditions title, and the fragment
 * attaches itself to the injected category presenter. It then passes that presenter the analytics
 * category taken from the fragment arguments.
 */
package com.tellevik.client.iziclient.presentation.cashback.conditions

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import app.cashback.category.CashbackCategoryPresenter
import toolbar.utils.setTitleResource
import app.cashback.categorydescription.CashbackCategoryDescriptionView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.cashback_conditions_fragment)
class CashbackConditionsFragment : ToolbarFragment(), CashbackCategoryDescriptionView {

    /**
     * The !! throws if the fragment has no view yet, so the toolbar is reachable only after the
     * layout is inflated.
     */
    override fun getToolbar(): Toolbar =
        view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitleResource(R.string.cashback_conditions)
        }

    @Inject
    lateinit var presenterInstance: CashbackCategoryPresenter

    override fun getPresenter() = presenterInstance

    companion object {
        const val EXTRA_CATEGORY = "extra_category"
    }

    override fun setupWithArguments(bundle: Bundle) {
        // The arguments must carry an AnalyticsCategory under EXTRA_CATEGORY; a missing or
        // differently typed value makes this cast throw.
        presenterInstance.trackCategory(bundle[EXTRA_CATEGORY] as AnalyticsCategory)
    }

    override fun onPrepare() {}

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun showCategoryDescription(cashbackCategoryDescription: Int) {

    }

    override fun bindViewModel() {}

    fun onViewsReady() {}
}
