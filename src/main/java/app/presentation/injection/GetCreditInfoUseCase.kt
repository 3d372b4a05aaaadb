/*
 * Fetches credit information for one card by its string id from CardApi and emits the
 * CreditInfoResponseEntity unchanged; the use case adds only the params wrapper and injection.
 */
package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetCreditInfoUseCase @Inject constructor(
    private val cardDataStore: CardApi
) : ObservableUseCase<GetCreditInfoUseCase.GetCreditInfoParams, CreditInfoResponseEntity>() {
    class GetCreditInfoParams(val cardId: String)

    override fun buildUseCaseObservable(params: GetCreditInfoParams): Observable<CreditInfoResponseEntity> =
        cardDataStore.getCreditInfo(params.cardId)
}
