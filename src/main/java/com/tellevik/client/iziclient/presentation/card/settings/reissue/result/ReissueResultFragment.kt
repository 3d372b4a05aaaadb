/*
 * Shows the result of a card reissue. It passes the bundle's virtual-card flag to an injected
 * ReissueResultPresenter, which sets the button text and description and reveals the cancel button
 * through the CardCloseView callbacks. Both buttons report back through onCloseStateChanged and
 * differ only in the argument they pass.
 */
package com.tellevik.client.iziclient.presentation.card.settings.reissue.result

import android.os.Bundle
import android.view.View
import app.reissue.result.ReissueResultPresenter
import app.bitmap.setVisible
import card.close.CardCloseView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.reissue_result_view_fragment.*

@Layout(id = R.layout.reissue_result_view_fragment)
class ReissueResultFragment : BaseLoadingFragment(), CardCloseView {

    companion object {
        const val IS_VIRTUAL_KEY = "is_virtual"
    }

    @Inject
    internal lateinit var presenterInstance: ReissueResultPresenter

    override fun getPresenter() = presenterInstance

    override fun showCloseMessage(text: String) {
        readyButton.text = text
    }

    override fun showCloseDescription(desc: String) {
        description.text = desc
    }

    override fun showCloseSuccess() {
        buttonCancel.setVisible()
    }

    override fun setupWithArguments(bundle: Bundle) {
        // A missing IS_VIRTUAL_KEY counts as false, so in that case the presenter is told the card
        // is not virtual.
        presenterInstance.onCloseCardConfirmed(bundle.getBoolean(IS_VIRTUAL_KEY, false))
    }

    override fun bindViewModel() {
    }

    override fun onPrepare() {
        readyButton.setOnClickListener(::onReadyClicked)
        buttonCancel.setOnClickListener(::onCancelClicked)
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    private fun onReadyClicked(view: View) {
        // This call passes no argument, so the presenter's default applies, while the cancel
        // handler passes true.
        presenterInstance.onCloseStateChanged()
    }

    private fun onCancelClicked(view: View) {
        presenterInstance.onCloseStateChanged(true)
    }

}
