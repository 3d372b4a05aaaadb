/*
 * Screen fragment that has a layout but no behaviour of its own. Its only working step is in
 * initViews, where it attaches itself as the view of the injected LoginDependencies instance.
 * Argument setup, view-model binding and onViewHidden have empty bodies.
 */
package com.tellevik.client.iziclient.presentation.auth.callme

import android.os.Bundle
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import app.di.callme.LoginDependencies
import ui.auth.profile.ProfileView
import javax.inject.Inject

@Layout(R.layout.fragment_call_me_verification)
class CallMeVerificationVerificationFragment : BaseLoadingFragment(), ProfileView {

    @Inject
    lateinit var presenterInstance: LoginDependencies

    override fun setupWithArguments(bundle: Bundle) {
    }

    override fun getPresenter(): LoginDependencies = presenterInstance

    override fun initViews() {
        presenterInstance.attachView(this)
    }

    fun onViewHidden() {

    }
    override fun bindViewModel() {

    }
}
