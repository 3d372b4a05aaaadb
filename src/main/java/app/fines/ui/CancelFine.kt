package app.fines.ui

import app.di.members.CompletableUseCase
import app.fines.FineService
import io.reactivex.Completable
import javax.inject.Inject

class CancelFine @Inject constructor(finesDataStore: FineService)
    : CompletableUseCase<CancelFine.CancelFineParams>() {

    /**
     * The constructor argument id is exposed as fineId, the only value sent to cancelFine.
     */
    class CancelFineParams(id: String) {
        val fineId: String = id
    }

    private val store: FineService = finesDataStore

    override fun buildUseCaseCompletable(params: CancelFineParams): Completable =
            store.cancelFine(params.fineId)
}
