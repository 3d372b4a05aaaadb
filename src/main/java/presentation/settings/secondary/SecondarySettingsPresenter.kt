/*
 * Presenter contract for a secondary settings screen that repeats part of SettingsPresenter:
 * switches pass the new Boolean state and taps take no arguments. It does not extend
 * SettingsPresenter, and some names differ, such as onSurplusToggled, onExceedingToggled and
 * onLanguageSelected, so changes to one contract are not carried over to the other.
 */
package presentation.settings.secondary

import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Presenter

abstract class SecondarySettingsPresenter : Presenter<SecondarySettingsView>() {
    abstract fun onCardsClicked()

    abstract fun onLimitsClicked()

    abstract fun onBackClicked()

    abstract fun onLanguageSelected(language: Language)

    abstract fun onSumFormatToggled(isSumFormatEnabled: Boolean)

    abstract fun onSurplusToggled(isSurplusNotificationsEnabled: Boolean)

    abstract fun onNotificationsClicked()

    abstract fun onPrivacyClicked()

    abstract fun onReady()

    abstract fun onAuthorizationToggled(isAuthorizationEnabled: Boolean)

    abstract fun onRefreshClicked()

    abstract fun onContactsToggled(isContactsEnabled: Boolean)

    abstract fun onLogoutClicked()

    abstract fun onExceedingToggled(isExceedingLimitNotificationsEnabled: Boolean)

    abstract fun onFingerprintToggled(isFingerprintEnabled: Boolean)

    abstract fun onHelpClicked()

    abstract fun onStatusToggled(checked: Boolean)

}
