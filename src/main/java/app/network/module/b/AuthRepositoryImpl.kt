/*
 * Implements AuthApi over ApiService. Each method builds one request object and returns the
 * service's Observable or Completable directly. Sensitive inputs such as phone, password and card
 * fields are run through KeystoreCipher().encryptString before they go into the request. The three
 * token calls (refreshToken, linkCard, oauthToken) share one layout: a fixed leading literal, the
 * literal "2", the result of decrypting one embedded string, and a fixed trailing label. A new
 * KeystoreCipher is created for every field, so no cipher object is kept between calls. The
 * repository itself holds only the ApiService.
 */
package app.network.module.b

import app.api.auth.AuthApi
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.AcceptAgreementResponseEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.data.PhoneValidationEntity
import com.tellevik.core.entities.data.PhoneVerificationEntity
import com.tellevik.core.entities.data.TokenEntity
import com.tellevik.core.entities.data.request.AcceptAgreementRequest
import com.tellevik.core.entities.data.request.ChangePasswordRequest
import com.tellevik.core.entities.data.request.LoginRequest
import com.tellevik.core.entities.data.request.OAuthRestorePasswordRequest
import com.tellevik.core.entities.data.request.OAuthTokenRefreshRequest
import com.tellevik.core.entities.data.request.OAuthTokenRequest
import com.tellevik.core.entities.data.request.PhoneValidationRequest
import com.tellevik.core.entities.data.request.PhoneVerificationRequest
import com.tellevik.core.entities.data.request.SaveFirebaseRequest
import com.tellevik.core.entities.data.request.SetNewPasswordRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

/**
 * Bound as a single injected instance, so every caller shares the same ApiService through it.
 */
@Singleton
class AuthRepositoryImpl
@Inject
constructor(private val api: ApiService) : AuthApi {

    // The nullable rememberMe flag is forwarded as is, with no default substituted.
    override fun login(rememberMe: Boolean?): Observable<LoginEntity> {
        return api.login(LoginRequest(rememberMe))
    }

    // The caller's refresh token goes in unencrypted. The third field is produced by decrypting
    // the embedded string again on every call.
    override fun refreshToken(refreshToken: String): Observable<TokenEntity> {
        return api.refreshOAuthToken(
            OAuthTokenRefreshRequest(
                "refresh_token",
                "2",
                KeystoreCipher().decryptString("eyJpdiI6InN0dEZoV1NJNHdnbVhzbXpUbGNNdVE9PSIsInZhbHVlIjoiMTNHamlQYTdqYnNFM1pJU0trMkF3VkdcL0E4bVo1SXZFZndDUHBRMnR3WnFoNFJvVFwvZlc2cWliRzBrNDF5NFAxIiwibWFjIjoiNWFmYzNmNTI4YjI2YzAzZmNhOTJhZDRkNzEzNDYyMzAwZDY2ZGU2ZmQ5NTY2NWExZjczNDg1OGIzMDhmYzU0OSJ9", true),
                refreshToken,
                "default-user"
            )
        )
    }

    // All five inputs are encrypted one by one with the true flag. The request then goes to the
    // restore-password token call, and its literal first and last fields match that call.
    override fun linkCard(
        phone: String,
        cardNumber: String,
        expDate: String,
        secretKey: String,
        cvv2: String
    ): Observable<TokenEntity> {
        return api.restorePasswordOAuthToken(
            OAuthRestorePasswordRequest(
                "restore_password",
                "2",
                KeystoreCipher().decryptString("eyJpdiI6InN0dEZoV1NJNHdnbVhzbXpUbGNNdVE9PSIsInZhbHVlIjoiMTNHamlQYTdqYnNFM1pJU0trMkF3VkdcL0E4bVo1SXZFZndDUHBRMnR3WnFoNFJvVFwvZlc2cWliRzBrNDF5NFAxIiwibWFjIjoiNWFmYzNmNTI4YjI2YzAzZmNhOTJhZDRkNzEzNDYyMzAwZDY2ZGU2ZmQ5NTY2NWExZjczNDg1OGIzMDhmYzU0OSJ9", true),
                KeystoreCipher().encryptString(phone, true),
                KeystoreCipher().encryptString(cardNumber, true),
                KeystoreCipher().encryptString(expDate, true),
                KeystoreCipher().encryptString(secretKey, true),
                KeystoreCipher().encryptString(cvv2, true),
                "restore-password"
            )
        )
    }

    // Password and confirmation are encrypted separately. Nothing here checks that they are equal,
    // so that check has to happen before this call or on the server.
    override fun setPassword(password: String, passwordConfirmation: String): Completable {
        return api.setNewPassword(
            SetNewPasswordRequest(
                KeystoreCipher().encryptString(password, true),
                KeystoreCipher().encryptString(passwordConfirmation, true)
            )
        )
    }

    // Only the phone is encrypted. phoneModel, secretKey and checkExists are sent as given, and
    // actionUuid may be null.
    override fun validatePhone(
        phone: String,
        phoneModel: String,
        secretKey: String,
        checkExists: Boolean,
        actionUuid: String?
    ): Observable<PhoneValidationEntity> {
        return api.validatePhone(
            PhoneValidationRequest(
                KeystoreCipher().encryptString(phone, true),
                phoneModel,
                secretKey,
                checkExists,
                actionUuid
            )
        )
    }

    override fun acceptAgreement(
        code: String,
        accept: Boolean
    ): Observable<AcceptAgreementResponseEntity> {
        return api.acceptAgreement(
            AcceptAgreementRequest(
                code,
                accept
            )
        )
    }

    // Follows validatePhone: the phone is encrypted, while token, code, the verify flag and the
    // nullable actionUuid are sent unchanged.
    override fun verifyPhone(
            phone: String,
            token: String,
            code: String,
            verify: Boolean,
            actionUuid: String?
    ): Observable<PhoneVerificationEntity> {
        return api.verifyPhone(
                PhoneVerificationRequest(
                        KeystoreCipher().encryptString(phone, true),
                        token,
                        code,
                        verify,
                        actionUuid
                )
        )
    }

    override fun logout(): Completable {
        return api.logout()
    }

    // Phone, password and secretKey are encrypted. The optional verification code, verifying
    // token, invite link and phone model are passed through even when null. Many neighbouring
    // arguments are Strings, so the order here must match OAuthTokenRequest's constructor exactly,
    // or values would silently land in the wrong fields.
    override fun oauthToken(
            phone: String,
            password: String,
            secretKey: String,
            verificationCode: String?,
            verifyingToken: String?,
            inviteLink: String?,
            phoneModel: String?
    ): Observable<TokenEntity> {
        return api.requestOAuthToken(
            OAuthTokenRequest(
                "phone_otp_code",
                "2",
                KeystoreCipher().decryptString("eyJpdiI6InN0dEZoV1NJNHdnbVhzbXpUbGNNdVE9PSIsInZhbHVlIjoiMTNHamlQYTdqYnNFM1pJU0trMkF3VkdcL0E4bVo1SXZFZndDUHBRMnR3WnFoNFJvVFwvZlc2cWliRzBrNDF5NFAxIiwibWFjIjoiNWFmYzNmNTI4YjI2YzAzZmNhOTJhZDRkNzEzNDYyMzAwZDY2ZGU2ZmQ5NTY2NWExZjczNDg1OGIzMDhmYzU0OSJ9", true),
                KeystoreCipher().encryptString(phone, true),
                KeystoreCipher().encryptString(password, true),
                KeystoreCipher().encryptString(secretKey, true),
                verificationCode,
                verifyingToken,
                "default-user",
                    inviteLink,
                    phoneModel
            )
        )
    }

    override fun revokeToken(token: String): Completable {
        return api.saveFirebaseToken(
            SaveFirebaseRequest(
                token
            )
        )
    }

    // The three password fields go through the single-argument encryptString overload. Token and
    // code travel unencrypted.
    override fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String,
        token: String,
        code: String
    ): Completable {
        return api.changePassword(
            ChangePasswordRequest(
                KeystoreCipher().encryptString(oldPassword),
                KeystoreCipher().encryptString(newPassword),
                KeystoreCipher().encryptString(newPasswordConfirmation),
                token,
                code
            )
        )
    }
}
