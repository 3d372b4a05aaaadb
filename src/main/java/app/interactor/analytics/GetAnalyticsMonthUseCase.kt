/*
 * Loads analytics for one month from AnalyticsDataApi as an Observable of AnalyticsMonthEntity.
 */
package app.interactor.analytics

import app.api.analytics.AnalyticsDataApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetAnalyticsMonthUseCase @Inject constructor(
        private val analyticsDataStore: AnalyticsDataApi
) : ObservableUseCase<GetAnalyticsMonthUseCase.AnalyticsMonthParams, AnalyticsMonthEntity>() {

    override fun buildUseCaseObservable(params: AnalyticsMonthParams): Observable<AnalyticsMonthEntity> {
        return analyticsDataStore.getMonthAnalytics(params.month)
    }

    /**
     * The month is a plain Int passed on without range checks, so zero, negative or out-of-range
     * values reach getMonthAnalytics unchanged.
     */
    class AnalyticsMonthParams(
            val month: Int
    )

}
