/*
 * Shows the discount card list screen in an empty frame layout and acts as the ScanView for an
 * injected DiscountCardListPresenter. The presenter is bound to this activity in setupListeners
 * and started in prepareData. When it reports a scan result, the activity adds the user cards
 * fragment.
 */
package com.tellevik.client.iziclient.presentation.discount_cards

import android.os.Bundle
import androidx.core.os.bundleOf
import discount.card.DiscountCardListPresenter
import app.ui.scan.ScanView
import app.bitmap.addFragment
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.unauth.UnAuthFlowActivity
import com.tellevik.client.iziclient.presentation.discount_cards.user_cards.ElvaTiaUserFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.activity_empty_frame)
class ElvaTiaActivity : UnAuthFlowActivity(), ScanView {

    @Inject
    lateinit var presenterInstance: DiscountCardListPresenter

    override fun getPresenter(): DiscountCardListPresenter = presenterInstance

    override fun showScanResult() {
        // The fragment is built through its no-argument constructor and given an empty bundle, so
        // its arguments are never null.
        val fragment = ElvaTiaUserFragment::class.java.newInstance().apply { arguments = bundleOf() }
        addFragment(fragment)
    }

    override fun setupViews() {
    }

    override fun prepareData(intent: Bundle?, isNewIntent: Boolean) {
        presenterInstance.onStart()
    }

    override fun setupListeners() {
        presenterInstance.attachView(this)
    }

    override fun onAfterResume() {
    }
}
