package app.presentation.injection

import app.api.card.CardApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.CardOrderSaveResponseEntity
import com.tellevik.core.entities.presentation.card.CardOrderPage
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Injectable member use case to save progress of the order card
 */
class CardOrderSaveUseCase  @Inject constructor(private val cardDataStore: CardApi) : ObservableUseCase<CardOrderSaveUseCase.CardOrderSaveParams, CardOrderSaveResponseEntity>() {

    /**
     * Only the page's title is sent, as step, so a change to a CardOrderPage title changes the
     * saved value. processId defaults to null and is passed as is.
     */
    override fun buildUseCaseObservable(params: CardOrderSaveParams): Observable<CardOrderSaveResponseEntity> = cardDataStore.saveCardOrder(step = params.page.title, processId = params.processId)

    /**
     * Params to save progress of the card order
     * @param page - current page of the card order
     */
    class CardOrderSaveParams(val page: CardOrderPage, val processId: Int? = null)
}
