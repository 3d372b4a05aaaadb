/*
 * Shows the vaccine offer notification. The injected presenter is given this fragment as its view
 * and is asked to load when the arguments arrive. After that it is driven by two taps: accept
 * calls onContinue and refuse calls onSkip.
 */
package com.tellevik.client.iziclient.presentation.notifications.vaccine

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import app.notifications.vaccine.di.AidRequestPresenter
import app.notifications.hub.NotificationsHubView
import com.tellevik.client.iziclient.R
import com.tellevik.core.presentation.base.BaseLoadingFragment
import com.tellevik.core.presentation.base.Layout
import javax.inject.Inject

@Layout(id = R.layout.notifications_vaccine_notification_fragment)
class NotificationsVaccineNotificationFragment : BaseLoadingFragment(), NotificationsHubView {
    @Inject
    lateinit var presenterInstance: AidRequestPresenter

    companion object {
        const val EXTRA_DATA_KEY = "EXTRA_DATA"
    }

    override fun getPresenter(): AidRequestPresenter = presenterInstance


    fun unbindViewModel() {

    }

    override fun bindViewModel() {

    }

    override fun setupWithArguments(bundle: Bundle) {
        // Nothing is read from the bundle here; all loading is left to the presenter.
        presenterInstance.load()
    }

    override fun onPrepare() {
        requireView().findViewById<AppCompatButton>(R.id.acceptButton)
            .setOnClickListener { presenterInstance.onContinue() }
        // The refuse control is looked up as an AppCompatTextView, not a button; it still takes a
        // click listener like any view.
        requireView().findViewById<AppCompatTextView>(R.id.refuseButton)
            .setOnClickListener { presenterInstance.onSkip() }
    }

    override fun initViews() {
        presenterInstance.attachView(this)
    }

}
