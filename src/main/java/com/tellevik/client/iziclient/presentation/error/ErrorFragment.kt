/*
 * Error screen whose continue button calls the injected presenter's onRetryClicked. In initViews
 * the fragment attaches itself to the presenter as its view, and the screen ignores any arguments.
 */
package com.tellevik.client.iziclient.presentation.error

import android.os.Bundle
import android.view.View
import app.bitmap.setOnClickAction
import app.empty.ScreenView
import app.error.di.ExitPresenter
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.fragment_message_error)
class ErrorFragment: BaseLoadingFragment(), ScreenView {

    @Inject
    lateinit var presenterInstance: ExitPresenter

    override fun getPresenter(): ExitPresenter = presenterInstance

    override fun setupWithArguments(bundle: Bundle) {
    }

    override fun bindViewModel() {
        // The handler is set in bindViewModel, so the button does nothing before that step runs.
        requireView().findViewById<View>(R.id.buttonContinue).setOnClickAction {
            presenterInstance.onRetryClicked()
        }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun clearFindViewByIdCache() {}
}
