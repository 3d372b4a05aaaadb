/*
 * Validates a phone number through AuthApi and emits a PhoneValidationEntity. The secret key is
 * encrypted with KeystoreCipher before it is handed to AuthApi.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.PhoneValidationEntity
import io.reactivex.Observable
import javax.inject.Inject

class ValidatePhoneUseCase @Inject constructor(
        private val authDataStore: AuthApi
) : ObservableUseCase<ValidatePhoneUseCase.PhoneValidationParams, PhoneValidationEntity>() {

    override fun buildUseCaseObservable(params: PhoneValidationParams): Observable<PhoneValidationEntity> {
        // A new KeystoreCipher is made on each build, and encryptString runs while the observable
        // is being built, not on subscription. Its cost and any exception it throws therefore land
        // on the thread calling buildUseCaseObservable.
        return authDataStore.validatePhone(
                phone = params.phone,
                phoneModel = params.phoneModel,
                secretKey = KeystoreCipher().encryptString(params.secretKey, true),
                checkExists = params.checkExists,
                actionUuid = params.actionUuid
        )
    }

    /**
     * checkExists defaults to false and actionUuid to null, so callers may supply only phone,
     * phoneModel and secretKey.
     */
    class PhoneValidationParams(val phone: String,
                                val phoneModel: String,
                                val secretKey: String,
                                val checkExists: Boolean = false,
                                val actionUuid: String? = null)
}
