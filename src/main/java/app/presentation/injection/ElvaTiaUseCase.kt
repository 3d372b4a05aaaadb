/*
 * Fetches a page of discount card entities from ApiService.getElvaTia, wrapping the page number in
 * an ElvaTiaListRequest.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.discount_cards.DiscountCardEntities
import com.tellevik.core.entities.data.request.ElvaTiaListRequest
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject
import network.ApiService

class ElvaTiaUseCase @Inject constructor(private val api: ApiService) :
    ObservableUseCase<ElvaTiaUseCase.ElvaTiaParams, DiscountCardEntities>() {

    /**
     * A new request object is built from params.page on each call, and the API response Observable
     * is returned as is.
     */
    override fun buildUseCaseObservable(params: ElvaTiaParams): Observable<DiscountCardEntities> =
            api.getElvaTia(ElvaTiaListRequest(params.page))

    class ElvaTiaParams(val page: Int)
}
