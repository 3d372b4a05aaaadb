/*
 * Obtains a TokenEntity by linking a card through AuthApi.linkCard, using the phone, card number,
 * expiry date, secret key and CVV2 given in Params. Every value is forwarded by name unchanged,
 * and the observable emits whatever token the API produces.
 */
package app.presentation.injection

import app.api.auth.AuthApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.TokenEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
        private val authDataStore: AuthApi) : ObservableUseCase<GetTokenUseCase.Params, TokenEntity>() {

    override fun buildUseCaseObservable(params: Params): Observable<TokenEntity> =
            authDataStore.linkCard(
                    phone = params.phone,
                    cardNumber = params.cardNumber,
                    expDate = params.expDate,
                    secretKey = params.secretKey,
                    cvv2 = params.cvv2)

    class Params(
            val phone: String,
            val cardNumber: String,
            val expDate: String,
            val secretKey: String,
            val cvv2: String)
}
