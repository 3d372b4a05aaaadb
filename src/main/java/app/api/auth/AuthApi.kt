package app.api.auth

import com.tellevik.core.entities.data.AcceptAgreementResponseEntity
import com.tellevik.core.entities.data.LoginEntity
import com.tellevik.core.entities.data.PhoneValidationEntity
import com.tellevik.core.entities.data.PhoneVerificationEntity
import com.tellevik.core.entities.data.TokenEntity
import g.b.a_2
import g.b.z

interface AuthApi {
    fun login(profile: Boolean?): z<LoginEntity>

    /**
     * Only phone, password and secretKey are required; the other four parameters default to null.
     */
    fun oauthToken(
        phone: String,
        password: String,
        secretKey: String,
        verificationCode: String? = null,
        verifyingToken: String? = null,
        inviteLink: String? = null,
        phoneModel: String? = null
    ): z<TokenEntity>

    fun revokeToken(token: String): a_2

    fun refreshToken(refreshToken: String): z<TokenEntity>

    fun linkCard(
        phone: String,
        cardNumber: String,
        expDate: String,
        secretKey: String,
        cvv2: String
    ): z<TokenEntity>

    /**
     * The password is sent twice, once as its confirmation.
     */
    fun setPassword(
        password: String,
        passwordConfirmation: String
    ): a_2

    fun changePassword(
        oldPassword: String,
        newPassword: String,
        newPasswordConfirmation: String,
        token: String,
        code: String
    ): a_2

    /**
     * phoneModel is required here, while oauthToken lets it default to null.
     */
    fun validatePhone(
        phone: String,
        phoneModel: String,
        secretKey: String,
        checkExists: Boolean,
        actionUuid: String?
    ): z<PhoneValidationEntity>

    fun acceptAgreement(
        code: String,
        accept: Boolean
    ): z<AcceptAgreementResponseEntity>

    /**
     * Like validatePhone, this takes a nullable actionUuid.
     */
    fun verifyPhone(
        phone: String,
        token: String,
        code: String,
        verify: Boolean,
        actionUuid: String?
    ): z<PhoneVerificationEntity>

    fun logout(): a_2
}
