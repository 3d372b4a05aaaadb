/*
 * Loads analytics info for a date range from AnalyticsDataApi as an Observable of
 * AnalyticsInfoEntity.
 */
package app.interactor.analytics

import app.api.analytics.AnalyticsDataApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AnalyticsInfoEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetAnalyticsInfoUseCase @Inject constructor(
        private val analyticsDataStore: AnalyticsDataApi
) : ObservableUseCase<GetAnalyticsInfoUseCase.AnalyticsInfoParams, AnalyticsInfoEntity>() {

    override fun buildUseCaseObservable(params: AnalyticsInfoParams): Observable<AnalyticsInfoEntity> {
        return analyticsDataStore.getAnalyticsInfo(params.startDate, params.endDate)
    }

    /**
     * Both bounds are nullable strings, forwarded start first and unparsed, so their format and
     * any null are left to the API.
     */
    class AnalyticsInfoParams(
            val startDate: String?,
            val endDate: String?,
    )

}
