/*
 * Opens phone confirmation with the stored mobile number for a given id, and opens action
 * confirmation from an Intent only when both its "ID" and "TOKEN" extras are present.
 */
package app.bankId.di

import android.content.Intent
import d.i.f.prefs.PreferenceManager2 as PreferenceManager
import app.ui.detail.DetailPresenter
import javax.inject.Inject

class RegisterIntentPresenter @Inject constructor(
    private val preferenceManager: PreferenceManager
) : DetailPresenter() {

    override fun loadDetail(id: String) {
        view.openPhoneConfirmation(preferenceManager.mobileNumber, id)
    }

    override fun handleIntent(intent: Intent) {
        intent.getStringExtra("ID")?.let { id ->
            intent.getStringExtra("TOKEN")?.let { token ->
                view.openActionConfirmation(id, token)
            }
        }
    }
}
