/*
 * Screen contract for the settings screen: the presenter fills in profile text, sets each switch's
 * checked state, shows or hides the cards and referral rows, and drives loading and refresh.
 */
package presentation.settings

import android.graphics.Bitmap
import android.net.Uri
import app.mvp.base.LoadingView
import app.ui.textdrawable.TextDrawable
import com.tellevik.core.entities.presentation.ui.Language
import java.io.File

interface SettingsView : LoadingView {
    /**
     * One of five avatar renderers; the others take a File, a Bitmap, a resource id or a
     * TextDrawable, so the presenter picks whichever source it has.
     */
    fun showPhoto(uri: Uri)

    fun setHideBalance(isHideBalance: Boolean)

    fun showName(name: String)

    fun setFingerprintAvailable(biometricSupported: Boolean)

    fun setContactsChecked(isContactsEnabled: Boolean)

    fun setCardsVisible(hasActiveCards: Boolean)

    fun setSumFormatChecked(isSumFormatEnabled: Boolean)

    fun showAvatarResource(resId: Int)

    fun setInterestChecked(isInterest: Boolean)

    fun showEmail(email: String)

    fun setOtpLoginChecked(isLoginWithOtp: Boolean)

    fun setFingerprintChecked(isFingerprintEnabled: Boolean)

    fun setReferralVisible(canRef: Boolean)

    fun showLoading()

    fun setAuthorizationChecked(isAuthorizationEnabled: Boolean)

    fun showSumFormat(sumFormat: String)

    fun showTextDrawable(textDrawable: TextDrawable)

    fun setSwitchEnabled(isEnabled: Boolean)

    fun showAvatar(bm: Bitmap)

    fun showPhotoFile(file: File)

    fun showLanguageName(language: String)

    fun setSurplusChecked(isSurplusNotificationsEnabled: Boolean)

    fun showPhone(phone: String)

    fun showMainScreen(mainScreen: String)

    /**
     * language is nullable here, unlike showLanguageName, which always takes a plain String.
     */
    fun showLanguage(language: Language?)

    fun setExceedingLimitChecked(isExceedingLimitNotificationsEnabled: Boolean)

    fun hideLoading()

    fun updateScreen()

}
