/*
 * Use case that passes the chosen visit time and date to RegistrationService.setDeliveryTime and
 * returns its status stream.
 */
package app.di.factory

import com.tellevik.core.entities.data.StatusEntity
import app.di.members.ObservableUseCase
import app.registration.RegistrationService
import io.reactivex.Observable
import javax.inject.Inject

class SubmitVisitTimeUseCase @Inject constructor(
        private val dataStore: RegistrationService
) : ObservableUseCase<SubmitVisitTimeUseCase.VisitTimeParams, StatusEntity>() {

    override fun buildUseCaseObservable(params: VisitTimeParams): Observable<StatusEntity> {
        val time = params.time
        val date = params.date
        // Time goes before date. Both are plain strings, so no format is checked here.
        return dataStore.setDeliveryTime(time, date)
    }

    class VisitTimeParams(val time: String, val date: String)
}
