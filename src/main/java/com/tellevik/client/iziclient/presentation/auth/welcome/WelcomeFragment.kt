/*
 * Shows the welcome screen and leaves every decision to StartupRedirectPresenter. Setting up
 * arguments calls onContinue, initViews attaches the fragment to the presenter as its ConfirmView,
 * and onPrepare wires the next button so that each tap calls onRetry.
 */
package com.tellevik.client.iziclient.presentation.auth.welcome

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.auth.redirect.StartupRedirectPresenter
import app.ui.confirm.ConfirmView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.welcome_view_fragment)
class WelcomeFragment : BaseLoadingFragment(), ConfirmView {
    @Inject
    lateinit var presenterInstance: StartupRedirectPresenter
    override fun getPresenter() = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
        presenterInstance.onContinue()
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    override fun bindViewModel() {
    }

    override fun onPrepare() {
        // The non-null assertion throws if this runs before the view exists or if the layout has
        // no R.id.next view.
        view?.findViewById<AppCompatButton>(R.id.next)!!.setOnClickListener (this::onNextClick)
    }

    /**
     * The clicked view is ignored, so every tap leads to the same presenter call.
     */
    private fun onNextClick(view: View? ){
        presenterInstance.onRetry()
    }

    fun onIdle() {

    }
}
