/*
 * Asks the regular-payments API for the next date of a regular payment identified by id and emits
 * the resulting date entity.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.DateEntity
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject
import app.mobile.core.data.api.regularpayments.RegularPaymentApi

class RegularPaymentDateUseCase @Inject constructor(
    private val regularPaymentsDataStore: RegularPaymentApi
) : ObservableUseCase<RegularPaymentDateUseCase.DateParams, DateEntity>() {
    /**
     * Each subscription issues one request for the given id.
     */
    override fun buildUseCaseObservable(params: DateParams): Observable<DateEntity> {
        return regularPaymentsDataStore.getNextDate(params.id)
    }

    class DateParams(val id: String)
}
