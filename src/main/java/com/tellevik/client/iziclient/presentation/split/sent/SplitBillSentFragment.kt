/*
 * Shows the confirmation screen after a split bill is sent, backed by a NavigatorPresenter.
 * initViews attaches the fragment as the presenter's view, and the argument and view-model hooks
 * do nothing here.
 */
package com.tellevik.client.iziclient.presentation.split.sent

import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.card.navigation.NavigatorPresenter
import app.split.result.SplitResultView
import javax.inject.Inject
import kotlinx.android.synthetic.main.split_bill_sent_fragment.*

@Layout(id = R.layout.split_bill_sent_fragment)
class SplitBillSentFragment : BaseLoadingFragment(), SplitResultView {

    companion object {
        const val EXTRA_SENT_OBJECT = "extra_sent_object"
    }

    @Inject
    lateinit var presenterInstance: NavigatorPresenter

    override fun getPresenter() = presenterInstance

    override fun onPrepare() {
        // The ready button is the screen's only action, and navigation onward is left to the
        // presenter.
        readyButton.setOnClickListener { presenterInstance.onDoneClicked() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }

    fun releaseView() {
    }

    override fun setupWithArguments(bundle: Bundle) {
    }
}
