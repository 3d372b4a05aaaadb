/*
 * Checks TransferFlags.enabled on each creation. When it is false, the activity relaunches the
 * app's launch entry with this intent's extras and then closes its task rather than restoring its
 * saved state. When it is true, creation goes on normally.
 */
package com.tellevik.client.iziclient.presentation.base.flow

import android.content.Intent
import android.os.Bundle
import app.common.flags.TransferFlags
import com.tellevik.client.iziclient.presentation.common.DeepLinkActivity

/**
 * Base Flow activity with automatic transfer flags handling
 */
abstract class BaseFlowActivity : DeepLinkActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!TransferFlags.enabled) {
            restartApp()
            // super.onCreate must still be called. Passing null drops the saved state, so nothing
            // is restored into an activity that is about to finish.
            super.onCreate(null)
            finishAffinity()
        } else {
            super.onCreate(savedInstanceState)
        }
    }

    private fun restartApp() {
        val packageManager = baseContext.packageManager

        val intent = packageManager.getLaunchIntentForPackage(
            baseContext.packageName
        )

        val bundle = this.intent.extras
        // The launch intent is null when the package has no launch activity. Extras are copied
        // only when both the intent and the extras exist.
        if (bundle != null && intent != null) {
            intent.putExtras(bundle)
        }

        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
    }

}
