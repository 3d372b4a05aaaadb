/*
 * Implements AnalyticsDataApi by forwarding each call straight to the injected ApiService. Date
 * ranges and month numbers are wrapped into request objects on the way. The repository holds no
 * state beyond that service reference, and the service's Observables are returned unchanged, so
 * threading and error handling belong to whoever subscribes.
 */
package app.network.module.a

import app.api.analytics.AnalyticsDataApi
import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsInfoEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import com.tellevik.core.entities.data.request.AnalyticsGetRequest
import com.tellevik.core.entities.data.request.AnalyticsMonthRequest
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

@Singleton
class AnalyticsRepositoryImpl
@Inject
constructor(
    private val api: ApiService
): AnalyticsDataApi {

    // Both dates are nullable and are passed through as given, with no default range applied here.
    override fun getAnalyticsInfo(startDate: String?, endDate: String?): Observable<AnalyticsInfoEntity> {
        return api.getAnalyticsInfo(AnalyticsGetRequest(startDate, endDate))
    }

    override fun getMonthAnalytics(month: Int): Observable<AnalyticsMonthEntity> {
        return api.getAnalyticsMonth(AnalyticsMonthRequest(month))
    }

    // Builds the same AnalyticsGetRequest shape as getAnalyticsInfo but sends it through a
    // different ApiService call.
    override fun getAnalyticsWithDate(startDate: String?, endDate: String?): Observable<AnalyticsWithDateEntity> {
        return api.getAnalyticsWithDate(AnalyticsGetRequest(startDate, endDate))
    }

    override fun getBalanceAnalytics(): Observable<AnalyticsBalanceEntity> {
        return api.getAnalyticsBalance()
    }
}
