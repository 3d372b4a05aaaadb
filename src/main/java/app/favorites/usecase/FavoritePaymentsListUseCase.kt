/*
 * Loads the favorite payments list from FavoriteApi.getFavorites; it needs no input, so params is
 * Unit, and the list observable is returned unchanged.
 */
package app.favorites.usecase

import app.di.members.ObservableUseCase
import app.favorite2.FavoriteApi
import com.tellevik.core.entities.data.FavoritePaymentEntity
import io.reactivex.Observable
import javax.inject.Inject

class FavoritePaymentsListUseCase @Inject constructor(
    private val favoritePaymentsDataStore: FavoriteApi,
) : ObservableUseCase<Unit, List<FavoritePaymentEntity>>() {
    override fun buildUseCaseObservable(params: Unit): Observable<List<FavoritePaymentEntity>> {
        return favoritePaymentsDataStore.getFavorites()
    }
}
