/*
 * Removes a stored discount card by wrapping the stored card id in a DiscountCardRemoveRequest,
 * sending it through ApiService.removeDiscountCard and returning that Completable.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.request.DiscountCardRemoveRequest
import network.ApiService
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Interactor method to remove a stored discount card.
 */
internal class RemoveStoredDiscountCardUseCase @Inject
constructor(private val api: ApiService) : CompletableUseCase<RemoveStoredDiscountCardUseCase.RemoveDiscountCardParams>() {

    override fun buildUseCaseCompletable(params: RemoveDiscountCardParams): Completable {
        return api.removeDiscountCard(DiscountCardRemoveRequest(params.storedCardId))
    }

    // The id is a Long here and becomes the request body's only shown field.
    class RemoveDiscountCardParams(val storedCardId: Long)

}
