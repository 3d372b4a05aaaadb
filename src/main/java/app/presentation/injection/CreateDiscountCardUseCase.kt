/*
 * Creates a discount card on the server. The flat Params are packed into a
 * DiscountCardCreateRequest and sent through ApiService.createDiscountCard, whose observable emits
 * the resulting DiscountCardEntity. The only conversion applies to the optional store id.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.entities.data.request.DiscountCardCreateRequest
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import network.ApiService
import javax.inject.Inject

class CreateDiscountCardUseCase @Inject constructor(private val api: ApiService) :
    ObservableUseCase<CreateDiscountCardUseCase.Params, DiscountCardEntity>() {

    /**
     * The nullable Long store id is turned into text for the request, so a storeId of 42L is sent
     * as "42".
     */
    override fun buildUseCaseObservable(params: Params): Observable<DiscountCardEntity> =
        api.createDiscountCard(
            DiscountCardCreateRequest(
                name = params.name,
                value = params.value,
                barcodeType = params.barcodeType,
                // A missing store is sent as an empty id
                storeId = params.storeId?.toString() ?: ""
            )
        )

    class Params(
        val name: String,
        val value: String,
        val barcodeType: String,
        val storeId: Long?
    )
}
