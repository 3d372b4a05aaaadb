package app.presentation.injection

import app.favorite2.FavoriteApi
import app.di.members.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Injectable member use case to remove the favorite payment by it's identifier
 */
class FavoritePaymentRemoveUseCase @Inject constructor(private val favoritePaymentsDataStore: FavoriteApi) : CompletableUseCase<FavoritePaymentRemoveUseCase.FavoritePaymentParams>() {

    /**
     * The params id is sent as the uuid argument of deleteFavorite.
     */
    override fun buildUseCaseCompletable(params: FavoritePaymentParams): Completable = favoritePaymentsDataStore.deleteFavorite(id = params.id)

    /**
     * id is required and has no default.
     */
    class FavoritePaymentParams(val id: String)
}
