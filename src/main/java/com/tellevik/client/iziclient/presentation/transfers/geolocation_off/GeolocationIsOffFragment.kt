/*
 * Displays a screen telling the user that device location is off, with a button that opens the
 * system location settings. The button listener is wired in onPrepare, and initViews binds this
 * fragment to the injected RestorePointPresenter. Back navigation is handled in shouldBlockBack,
 * which adds a documents processing screen when hosted by RegisterActivity.
 */
package com.tellevik.client.iziclient.presentation.transfers.geolocation_off

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.bitmap.addFragment
import app.restore.presenter.RestorePointPresenter
import app.transfer.combined.TransferCombinedView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.register.RegisterActivity
import com.tellevik.client.iziclient.presentation.register.documentsProcessing.DocumentsProcessingFragment
import com.tellevik.core.presentation.base.BaseFragment
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject
import kotlinx.android.synthetic.main.register_geolocation_is_off.*

@Layout(id = R.layout.register_geolocation_is_off)
class GeolocationIsOffFragment : BaseLoadingFragment(), TransferCombinedView {
    @Inject
    lateinit var presenterInstance: RestorePointPresenter

    override fun getLabel(): String = GeolocationIsOffFragment::class.java.canonicalName!!

    override fun getPresenter(): RestorePointPresenter = presenterInstance

    private fun openLocationSettings() {
        // The activity, not the fragment, starts the settings screen, so any result with request
        // code 204 goes to the hosting activity's onActivityResult rather than to this fragment.
        requireActivity().startActivityForResult(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            204
        )
    }
    override fun onPrepare() {
        bGoToSettingGeo.setOnClickListener {
            openLocationSettings()
        }
    }
    override fun initViews() {
        presenterInstance.attachView(this)
    }
    fun showLoading() {
    }

    override fun bindViewModel() {
    }

    // Always returns false. Under RegisterActivity it first creates a fresh
    // DocumentsProcessingFragment reflectively from its class name and adds it; other hosts get no
    // extra fragment.
    override fun shouldBlockBack(): Boolean {
        // Inside the registration flow, going back leads to the documents processing screen
        if (requireActivity() is RegisterActivity) {
            (requireActivity() as RegisterActivity).addFragment(
                Class.forName(DocumentsProcessingFragment::class.java.canonicalName!!).newInstance() as BaseFragment
            )
        }
        return false
    }
    override fun setupWithArguments(bundle: Bundle) {
    }
}
