/*
 * Loading view that is also told when an SMS code has been requested.
 */
package app.ui.pin2

import app.mvp.base.LoadingView

interface ActionLoadingView: LoadingView {
    fun onSmsCodeRequested()
}
