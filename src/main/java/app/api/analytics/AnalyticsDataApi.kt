/*
 * Declares the reactive analytics queries: summary info over an optional date range, one month's
 * figures by month number, and balance analytics.
 */
package app.api.analytics

import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsInfoEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import io.reactivex.Observable

interface AnalyticsDataApi {
    fun getAnalyticsInfo(startDate: String?, endDate: String?): Observable<AnalyticsInfoEntity>
    fun getMonthAnalytics(month: Int): Observable<AnalyticsMonthEntity>

    /**
     * Deprecated at the default warning level, so calls still compile but are flagged.
     */
    @Deprecated("Not used")
    fun getAnalyticsWithDate(startDate: String?, endDate: String?): Observable<AnalyticsWithDateEntity>
    fun getBalanceAnalytics(): Observable<AnalyticsBalanceEntity>
}
