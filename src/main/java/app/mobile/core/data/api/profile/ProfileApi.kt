package app.mobile.core.data.api.profile

import com.tellevik.core.entities.data.LawDocumentEntity
import com.tellevik.core.entities.data.ProfileShareLinkEntity
import com.tellevik.core.entities.presentation.app.AppMainScreenType
import com.tellevik.core.entities.presentation.ui.Language
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Controller for creating, configuring, recover password user.
 */

interface ProfileApi {
    /**
     * Recover password user after he forgot it.
     *
     * @param phone - phone number of the user.
     * @param token - temporary token to recover password.
     * @param password - new password.
     */
    fun updateProfilePhone(
        phone: String,
        token: String,
        password: String
    ): Completable

    /**
     * Set settings user.
     *
     * @param mainScreen - chosen main screen of the application.
     * @param language - chosen user's language in the application.
     * @param fingerprint - flag indicating whether the user has enabled the function.
     * @param autoLogin - flag indicating whether the user has enabled the auto login function.
     * @param showPenny - flag indicating whether the user has enabled the show penny function.
     * @param showInContacts flag indicating whether the user has enabled the show in contacts function.
     * @param budgetSavedAlert flag indicating whether the user has enabled the notification
     * about the achievement of the limit.
     * @param budgetExceededAlert flag indicating whether the user has enabled the notification of exceeding the limit.
     * @param primaryCardId id of chosen primary card.
     * @param loginWithOtp flag to enable or disable signing in by one time password.
     * @param hideBalance flag indicating whether the balance is hidden.
     * @param withdrawCashbackByShake flag to enable or disable withdrawing the cashback by shake.
     */
    fun updateSettings(
        mainScreen: AppMainScreenType?,
        language: Language?,
        fingerprint: Boolean?,
        autoLogin: Boolean?,
        showPenny: Boolean?,
        showInContacts: Boolean?,
        budgetSavedAlert: Boolean?,
        budgetExceededAlert: Boolean?,
        primaryCardId: Long?,
        loginWithOtp: Boolean?,
        hideBalance: Boolean?,
        withdrawCashbackByShake: Boolean?
    ): Completable

    /**
     * Set information user.
     *
     * @param name - name user.
     * @param email - email user.
     * @param photo - photo user.
     */
    fun setProfileData(
        name: String? = null,
        email: String? = null,
        photo: ByteArray? = null
    ): Completable

    /**
     * Set messenger, which the subscriber indicated for receiving one-time codes in mobile signature.
     *
     * @param messenger chosen messenger.
     */
    fun setMessenger(messenger: String): Completable

    /**
     * Takes no parameters and returns the documents as a list, which may be empty.
     */
    fun getLawDocuments(): Observable<List<LawDocumentEntity>>

    /**
     * Returns a ProfileShareLinkEntity rather than a bare link string, so callers read the link
     * from that entity.
     */
    fun getInviteLink(): Observable<ProfileShareLinkEntity>
}
