package com.tellevik.client.iziclient.presentation.onesignal

import android.app.Activity
import android.os.Bundle
import app.presentation.onesignal.PushOpenHandler
import app.push.PushView
import com.tellevik.client.iziclient.presentation.common.DeepLinkActivity
import javax.inject.Inject

/**
 * Screen without a layout that the navigator starts for result 1180 when a push was opened: its
 * presenter hands the opened notification over, then this screen closes with RESULT_OK.
 */
class OneSignalActivity : DeepLinkActivity(), PushView {

    @Inject
    lateinit var oneSignalPresenter: PushOpenHandler

    override fun getPresenter(): PushOpenHandler = oneSignalPresenter

    override fun setupViews() {}

    override fun setupListeners() {
        oneSignalPresenter.attachView(this)
    }

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        oneSignalPresenter.onPermissionResult()
    }

    override fun onNotificationReceived() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
