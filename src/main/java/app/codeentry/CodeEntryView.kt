/*
 * Code-entry display contract: LoadingView plus enabling or disabling the confirm control.
 */
package app.codeentry

import app.mvp.base.LoadingView

interface CodeEntryView: LoadingView {
    fun setConfirmEnabled(state: Boolean)
}
