/*
 * Sends a batch of user setting changes to ProfileApi.updateSettings and returns its Completable.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.ui.Language
import io.reactivex.Completable
import javax.inject.Inject
import app.mobile.core.data.api.profile.ProfileApi

/**
 * UseCase for update user settings.
 */
class SettingsUpdateUseCase @Inject constructor(private val settingsDataStore: ProfileApi) :
    CompletableUseCase<SettingsUpdateUseCase.SettingsUpdateParams>() {

    /**
     * All twelve values go by position in a fixed order, so adding or reordering a parameter in
     * updateSettings needs the same change here; the many Boolean fields share one type, so the
     * compiler would not catch a swap among them.
     */
    override fun buildUseCaseCompletable(params: SettingsUpdateParams): Completable =
            settingsDataStore.updateSettings(params.mainScreen, params.language, params.fingerprint, params.autoLogin,
                params.showPenny, params.showInContacts, params.budgetSavedAlert, params.budgetExceededAlert, params.primaryCardId,
                params.loginWithOtp, params.hideBalance, params.withdrawCashbackByShake)

    /**
     * Every field is nullable and defaults to null, so a caller can name only the settings it
     * changes, for example SettingsUpdateParams(hideBalance = true); how the null fields are
     * treated is up to ProfileApi.updateSettings.
     */
    class SettingsUpdateParams(val mainScreen: AppMainScreenType? = null,
                               val language: Language? = null,
                               val fingerprint: Boolean? = null,
                               val autoLogin: Boolean? = null,
                               val showPenny: Boolean? = null,
                               val showInContacts: Boolean? = null,
                               val budgetSavedAlert: Boolean? = null,
                               val budgetExceededAlert: Boolean? = null,
                               val primaryCardId: Long? = null,
                               val loginWithOtp: Boolean? = null,
                               val hideBalance: Boolean? = null,
                               val withdrawCashbackByShake: Boolean? = null)
}
