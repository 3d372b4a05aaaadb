/*
 * Updates an existing discount card. cardId picks the card, and the remaining fields go into a
 * DiscountCardEditRequest sent via ApiService.editDiscountCard, whose observable emits the edited
 * DiscountCardEntity.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.discount_cards.DiscountCardEntity
import com.tellevik.core.entities.data.request.DiscountCardEditRequest
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import network.ApiService
import javax.inject.Inject

class EditDiscountCardUseCase @Inject constructor(private val api: ApiService) :
    ObservableUseCase<EditDiscountCardUseCase.Params, DiscountCardEntity>() {

    /**
     * Apart from the extra cardId, the request is built as in the create case, with the optional
     * store id converted to text, so 7L becomes "7".
     */
    override fun buildUseCaseObservable(params: Params): Observable<DiscountCardEntity> =
        api.editDiscountCard(DiscountCardEditRequest(
            cardId = params.cardId,
            name = params.name,
            value = params.value,
            barcodeType = params.barcodeType,
            // A missing store is sent as an empty id
            storeId = params.storeId?.toString() ?: ""
        ))

    class Params(
        val cardId: String,
        val name: String,
        val value: String,
        val barcodeType: String,
        val storeId: Long?
    )
}
