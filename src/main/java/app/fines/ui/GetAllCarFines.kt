/*
 * Use case that loads the list of saved fine cars from FineService and takes no input.
 */
package app.fines.ui

import app.di.members.ObservableUseCase
import app.fines.FineService
import com.tellevik.core.entities.data.fines.FinesCarEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetAllCarFines @Inject constructor(finesDataStore: FineService) : ObservableUseCase<Unit, List<FinesCarEntity>>() {

    private val store: FineService = finesDataStore

    /**
     * Params is Unit, so every call makes the same store query.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<FinesCarEntity>> =
            store.getCarFines()
}
