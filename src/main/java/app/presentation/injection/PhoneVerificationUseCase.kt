/*
 * Verifies a phone number by sending the phone, a token, a code and optional flags to the auth API
 * and emitting the verification result.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.PhoneVerificationEntity
import io.reactivex.Observable
import javax.inject.Inject

class PhoneVerificationUseCase @Inject constructor(
    private val authDataStore: AuthApi
) : ObservableUseCase<PhoneVerificationUseCase.PhoneVerificationParams, PhoneVerificationEntity>() {

    /**
     * This override is public, so callers can obtain the raw observable directly instead of going
     * through the base class.
     */
    public override fun buildUseCaseObservable(params: PhoneVerificationParams): Observable<PhoneVerificationEntity> {
        return authDataStore.verifyPhone(
            params.phone,
            params.token,
            params.code,
            params.verify,
            params.actionUuid
        )
    }

    /**
     * verify defaults to false and actionUuid to null, so the short constructor form sends those
     * values to the API.
     */
    class PhoneVerificationParams(
        val phone: String,
        val token: String,
        val code: String,
        val verify: Boolean = false,
        val actionUuid: String? = null
    )
}
