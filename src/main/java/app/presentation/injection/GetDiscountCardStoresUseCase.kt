/*
 * Fetches the discount card stores from ApiService.getDiscountStores. The parameter type is Unit
 * because the request needs no input.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.discount_cards.DiscountCardStoreEntities
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import network.ApiService
import javax.inject.Inject

class GetDiscountCardStoresUseCase @Inject constructor(private val api: ApiService) :
    ObservableUseCase<Unit, DiscountCardStoreEntities>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DiscountCardStoreEntities> =
        api.getDiscountStores()
}
