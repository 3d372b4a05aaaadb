/*
 * Wraps a discount card id in a DiscountCardRemoveRequest and sends it through
 * ApiService.removeDiscountCard. The use case completes or fails exactly as that call does.
 */
package app.presentation.injection

import app.di.members.CompletableUseCase
import com.tellevik.core.entities.data.request.DiscountCardRemoveRequest
import io.reactivex.Completable
import javax.inject.Inject
import network.ApiService

/**
 * Removes one of the client's stored discount cards on the server.
 */
class RemoveDiscountCardUseCase @Inject constructor(
    private val api: ApiService
) : CompletableUseCase<RemoveDiscountCardUseCase.RemoveDiscountCardParams>() {

    /**
     * A new request object is built from the Long id on every run.
     */
    override fun buildUseCaseCompletable(params: RemoveDiscountCardParams): Completable =
        api.removeDiscountCard(DiscountCardRemoveRequest(params.cardId))

    class RemoveDiscountCardParams(val cardId: Long)
}
