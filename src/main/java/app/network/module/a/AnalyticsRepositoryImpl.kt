package app.network.module.a

import app.api.analytics.AnalyticsDataApi
import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsInfoEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import com.tellevik.core.entities.data.request.AnalyticsGetRequest
import com.tellevik.core.entities.data.request.AnalyticsMonthRequest
import g.b.z
import javax.inject.Inject
import javax.inject.Singleton
import network.IziApiService

/**
 * Each method forwards to the matching api call and returns its result as is, with no mapping,
 * caching or error handling.
 */
@Singleton
class AnalyticsRepositoryImpl
@Inject
constructor(
    private val api: IziApiService
): AnalyticsDataApi {

    // Null start or end dates go into the request unchanged, and no check is made that start
    // precedes end.
    override fun getAnalyticsInfo(startDate: String?, endDate: String?): z<AnalyticsInfoEntity> {
        return api.getAnalyticsInfo(AnalyticsGetRequest(startDate, endDate))
    }

    // month is passed through with no range check.
    override fun getMonthAnalytics(month: Int): z<AnalyticsMonthEntity> {
        return api.getAnalyticsMonth(AnalyticsMonthRequest(month))
    }

    override fun getAnalyticsWithDate(startDate: String?, endDate: String?): z<AnalyticsWithDateEntity> {
        return api.getAnalyticsWithDate(AnalyticsGetRequest(startDate, endDate))
    }

    override fun getBalanceAnalytics(): z<AnalyticsBalanceEntity> {
        return api.getAnalyticsBalance()
    }
}
