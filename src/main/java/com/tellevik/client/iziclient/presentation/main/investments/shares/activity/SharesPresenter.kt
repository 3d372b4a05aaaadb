package com.tellevik.client.iziclient.presentation.main.investments.shares.activity

import android.os.Bundle
import com.tellevik.core.presentation.base.Presenter
import javax.inject.Inject

/**
 * Presenter of the shares host, which hands it the activity's extras on every start.
 */
class SharesPresenter @Inject constructor() : Presenter<SharesView>() {

    /**
     * The extras of the last start (null on a start without any).
     */
    var state: Bundle? = null
        private set

    fun restoreState(bundle: Bundle?) {
        state = bundle
    }
}
