/*
 * Entry screen that starts the app. onCreate drops a duplicate launch, marks oneSignalManager as
 * visible, lays the window out full screen and asks the injected AppStartPresenter to load flags,
 * and prepareData asks for them again. The presenter drives the screen through ArgsView, which is
 * attached in setupListeners. It can end the app through close, which shows a warning dialog whose
 * every exit goes to navigator.toSettings.
 */
package com.tellevik.client.iziclient.presentation.launcher

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import app.launcher.AppStartPresenter
import app.common.flags.TransferFlags
import installments.flags.ArgsView
import com.tellevik.client.iziclient.R
import com.tellevik.client.iziclient.presentation.common.DeepLinkActivity
import com.tellevik.core.entities.presentation.ui.DeepLinkType
import com.tellevik.core.presentation.base.Layout

import javax.inject.Inject

@Layout(id = R.layout.activity_launcher)
class LauncherActivity : DeepLinkActivity(), ArgsView {

    @Inject
    lateinit var launcherPresenter: AppStartPresenter

    override fun getPresenter(): AppStartPresenter = launcherPresenter

    override fun prepareData(bundle: Bundle?, newIntent: Boolean) {
        intent.getStringExtra(DeepLinkType.REFFERAL.code)
        launcherPresenter.loadFlags()
    }

    override fun getExtras(): Bundle? = intent.extras

    override fun setupViews() {

    }

    override fun setupListeners() {
        launcherPresenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An already running app only brought to the front must not start the launcher again
        if (oneSignalManager.visible) {
            intent?.apply {
                // Only an intent carrying FLAG_ACTIVITY_REORDER_TO_FRONT is dropped, and only
                // while visible is already true; any other intent falls through to the normal
                // start.
                if (flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0) {
                    finish()
                    return
                }
            }
        }
        // This is set after the check above, so a later launch that only reorders to the front
        // sees true and is finished there.
        oneSignalManager.visible = true

        // Lets the content lay out under the status bar, with insets kept stable as the system
        // bars show or hide.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        TransferFlags.enabled = true

        launcherPresenter.loadFlags()
    }

    override fun onAfterResume() {

    }

    /**
     * Called by the presenter to show a warning that the device is not protected, using the bank
     * name as the title.
     */
    override fun close() {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(getString(R.string.bank_name))
        dialog.setMessage("Ваш пристрій не є захищеним.")
        dialog.setPositiveButton(android.R.string.yes) { _, _ -> navigator.toSettings() }
        // toSettings finishes the current activity. Any dismissal also exits, including the back
        // key or the positive button, so the app
        // cannot continue once this dialog is shown.
        dialog.setOnDismissListener { navigator.toSettings() }
        dialog.show()
    }

    override fun isLegacyRouting(): Boolean = true
}
