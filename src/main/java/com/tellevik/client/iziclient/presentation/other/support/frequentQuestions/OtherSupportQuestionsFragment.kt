/*
 * Hosts the frequent-questions screen: it titles the toolbar, attaches itself to an injected
 * presenter as its view and calls the presenter's onStart once arguments are delivered.
 */
package com.tellevik.client.iziclient.presentation.other.support.frequentQuestions

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import toolbar.utils.setTitleResource
import app.other.support.questions.di.MessengerDismissPresenter
import app.feature.share.link.ShareLinkView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.base.toolbar.ToolbarFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_other_support_questions)
class OtherSupportQuestionsFragment : ToolbarFragment(), ShareLinkView {
    @Inject
    lateinit var presenterInstance: MessengerDismissPresenter

    /**
     * The !! throws if the view is not created yet, and every call sets the toolbar title again.
     */
    override fun getToolbar(): Toolbar? = view?.findViewById<Toolbar>(R.id.toolbar)!!.apply {
            setTitleResource(R.string.frequent_questions)
        }

    override fun getPresenter(): MessengerDismissPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        // The bundle contents are not read.
        presenterInstance.onStart()
    }

    override fun onPrepare() {

    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {

    }

    fun onStopHook() {

    }
}
