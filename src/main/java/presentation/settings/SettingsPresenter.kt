/*
 * Presenter contract for the main settings screen, taking one event per tap or switch from the
 * view. Switches pass their new Boolean state, while pickers pass a Uri, a File or a Language.
 */
package presentation.settings

import android.net.Uri
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Presenter
import java.io.File

abstract class SettingsPresenter : Presenter<SettingsView>() {
    abstract fun onRefreshClicked()

    abstract fun onNotificationsClicked()

    abstract fun onExceedingLimitToggled(isExceedingLimitNotificationsEnabled: Boolean)

    abstract fun onReady()

    abstract fun onAvatarPicked(uri: Uri)

    abstract fun onProfileClicked()

    abstract fun onFingerprintToggled(isFingerprintEnabled: Boolean)

    abstract fun onNotificationsToggled(checked: Boolean)

    abstract fun onSoundToggled(checked: Boolean)

    abstract fun onExitClicked()

    abstract fun onChangePasswordClicked()

    abstract fun onBalanceToggled(checked: Boolean)

    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onHelpClicked()

    abstract fun onAboutClicked()

    abstract fun onContactUsClicked()

    abstract fun onDeleteAccountClicked()

    /**
     * Carries the same two declared exceptions as onHelpClicked, with the same effect on Java
     * callers.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    abstract fun onLanguageClicked()

    abstract fun onLanguageChanged(language: Language)

    abstract fun onCardsClicked()

    abstract fun onPinClicked()

    abstract fun onSumFormatToggled(isSumFormatEnabled: Boolean)

    abstract fun onLimitsClicked()

    abstract fun onSurplusNotificationsToggled(isSurplusNotificationsEnabled: Boolean)

    abstract fun onTermsClicked()

    abstract fun onAutoUpdateToggled(auto: Boolean)

    /**
     * Unlike the other switch handlers, this one also takes a nullable PIN alongside the new
     * on/off state, so implementations must handle a null pin.
     */
    abstract fun onPinToggled(pin: String?, isOn: Boolean)

    abstract fun onBackClicked()

    abstract fun onContactsToggled(isContactsEnabled: Boolean)

    abstract fun onStatusToggled(checked: Boolean)

    abstract fun onAuthorizationToggled(isAuthorizationEnabled: Boolean)

    abstract fun onPrivacyClicked()

    abstract fun onPhotoSelected(file: File)

    abstract fun onLogoutClicked()

}
