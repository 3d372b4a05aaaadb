/*
 * Declares the reactive authentication calls: phone validation and verification, token issue,
 * refresh and revocation, card linking, password changes, agreement acceptance and logout. Calls
 * that hand back a TokenEntity or another entity use Observable, while calls that only need to
 * succeed or fail use Completable.
 */
package app.api.auth

import com.tellevik.core.entities.data.AcceptAgreementResponseEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.data.PhoneValidationEntity
import com.tellevik.core.entities.data.PhoneVerificationEntity
import com.tellevik.core.entities.data.TokenEntity
import io.reactivex.Completable
import io.reactivex.Observable

interface AuthApi {
    fun login(profile: Boolean?): Observable<LoginEntity>

    /**
     * Only phone, password and secretKey are required; the last four arguments default to null, so
     * a caller may add a verification code, verifying token, invite link or phone model as needed.
     */
    fun oauthToken(
        phone: String,
        password: String,
        secretKey: String,
        verificationCode: String? = null,
        verifyingToken: String? = null,
        inviteLink: String? = null,
        phoneModel: String? = null
    ): Observable<TokenEntity>

    fun revokeToken(token: String): Completable

    fun refreshToken(refreshToken: String): Observable<TokenEntity>

    fun linkCard(
        phone: String,
        cardNumber: String,
        expDate: String,
        secretKey: String,
        cvv2: String
    ): Observable<TokenEntity>

    fun setPassword(
        password: String,
        passwordConfirmation: String
    ): Completable

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String,
        token: String,
        code: String
    ): Completable

    /**
     * actionUuid may be null, as in verifyPhone.
     */
    fun validatePhone(
        phone: String,
        phoneModel: String,
        secretKey: String,
        checkExists: Boolean,
        actionUuid: String?
    ): Observable<PhoneValidationEntity>

    fun acceptAgreement(
        code: String,
        accept: Boolean
    ): Observable<AcceptAgreementResponseEntity>

    fun verifyPhone(
        phone: String,
        token: String,
        code: String,
        verify: Boolean,
        actionUuid: String?
    ): Observable<PhoneVerificationEntity>

    fun logout(): Completable
}
