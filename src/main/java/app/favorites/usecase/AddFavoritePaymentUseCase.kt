package app.favorites.usecase

import app.di.members.ObservableUseCase
import app.favorite2.FavoriteApi
import com.tellevik.core.entities.data.FavoriteFromTransaction
import com.tellevik.core.entities.data.FavoritePaymentEntity
import io.reactivex.Observable
import javax.inject.Inject

class AddFavoritePaymentUseCase @Inject constructor(
    private val favoritePaymentsDataStore: FavoriteApi,
) : ObservableUseCase<AddFavoritePaymentUseCase.AddFavoritePaymentParams, List<FavoritePaymentEntity>>() {

    /**
     * Emits the whole list from setFavoritePaymentFromTransaction, not a single entry.
     * FavoriteFromTransaction takes transaction, then title. Both are String, so a swap still
     * compiles.
     */
    override fun buildUseCaseObservable(params: AddFavoritePaymentParams): Observable<List<FavoritePaymentEntity>> {
        return favoritePaymentsDataStore.setFavoritePaymentFromTransaction(
            FavoriteFromTransaction(
                params.transaction,
                params.title
            )
        )
    }

    class AddFavoritePaymentParams(
        val transaction: String,
        val title: String,
    )
}
