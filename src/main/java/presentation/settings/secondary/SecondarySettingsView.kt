/*
 * Screen contract for the secondary settings screen that largely repeats SettingsView: profile
 * text, switch states, language, loading and avatar. It does not extend SettingsView, so changes
 * to one are not picked up by the other, and its avatar takes a resource id or a Uri through
 * showPhotoUri.
 */
package presentation.settings.secondary

import android.net.Uri
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.ui.Language

interface SecondarySettingsView : LoadingView {
    fun setFingerprintChecked(isFingerprintEnabled: Boolean)

    fun setContactsChecked(isContactsEnabled: Boolean)

    fun setSumFormatChecked(isSumFormatEnabled: Boolean)

    fun setSurplusChecked(isSurplusNotificationsEnabled: Boolean)

    fun showAvatarResource(resId: Int)

    fun setExceedingLimitChecked(isExceedingLimitNotificationsEnabled: Boolean)

    fun setAuthorizationChecked(isAuthorizationEnabled: Boolean)

    fun showPhotoUri(toUri: Uri)

    fun showSumFormat(sumFormat: String)

    fun showEmail(email: String)

    fun showName(name: String)

    fun showLanguageName(language: String)

    fun setOtpLoginChecked(isLoginWithOtp: Boolean)

    fun showLanguage(language: Language?)

    fun showMainScreen(mainScreen: String)

    fun showPhone(phone: String)

    fun showLoading()

    fun hideLoading()

}
