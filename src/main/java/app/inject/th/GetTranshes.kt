/*
 * Use case that takes no input and returns the TranshesEntity from InstallmentService's
 * getTranshes.
 */
package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.TranshesEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetTranshes @Inject constructor(installmentsDataStore: InstallmentService)
    : ObservableUseCase<Unit, TranshesEntity>() {

    private val store: InstallmentService = installmentsDataStore

    /**
     * Params is Unit, so nothing is forwarded and the store call takes no arguments.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<TranshesEntity> =
        store.getTranshes()
}
