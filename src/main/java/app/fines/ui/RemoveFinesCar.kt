package app.fines.ui

import app.di.members.CompletableUseCase
import app.fines.FineService
import io.reactivex.Completable
import javax.inject.Inject

class RemoveFinesCar @Inject constructor(finesDataStore: FineService)
    : CompletableUseCase<RemoveFinesCar.RemoveFinesCarParams>() {

    /**
     * The constructor argument id is exposed as carId, the only value sent to removeFinesCar.
     */
    class RemoveFinesCarParams(id: String) {
        val carId: String = id
    }

    private val store: FineService = finesDataStore

    override fun buildUseCaseCompletable(params: RemoveFinesCarParams): Completable =
            store.removeFinesCar(params.carId)
}
