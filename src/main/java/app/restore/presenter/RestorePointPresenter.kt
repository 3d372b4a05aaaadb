/*
 * Saves the view's restore point into preferences when the flow is done; onStart does nothing.
 */
package app.restore.presenter

import app.ui.register.restorePoint
import app.transfer.combined.TransferPresenter
import d.i.f.prefs.PreferenceManager2
import javax.inject.Inject

class RestorePointPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager2
) : TransferPresenter() {
    override fun onStart() {
    }

    override fun onDone() {
        preferenceManager.registerRestorePoint = view.restorePoint
    }
}
