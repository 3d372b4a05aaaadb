/*
 * Use case that fetches one page of fine history from FineService and passes the requested page
 * number straight through.
 */
package app.fines.ui

import app.di.members.ObservableUseCase
import app.fines.FineService
import com.tellevik.core.entities.presentation.transfers.fines.FineHistoryEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetFineHistory @Inject constructor(finesDataStore: FineService)
    : ObservableUseCase<GetFineHistory.FineHistoryParams, FineHistoryEntity>() {

    /**
     * page is not checked here, so any limit on its range or starting index is up to
     * getFineHistory.
     */
    class FineHistoryParams(val page: Int)

    private val store: FineService = finesDataStore

    override fun buildUseCaseObservable(params: FineHistoryParams): Observable<FineHistoryEntity> =
            store.getFineHistory(params.page)
}
