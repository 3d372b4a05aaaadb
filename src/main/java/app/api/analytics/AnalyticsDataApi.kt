package app.api.analytics

import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import com.tellevik.core.entities.data.AnalyticsInfoEntity
import com.tellevik.core.entities.data.AnalyticsMonthEntity
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import g.b.z

interface AnalyticsDataApi {
    /**
     * Either date bound may be passed as null.
     */
    fun getAnalyticsInfo(startDate: String?, endDate: String?): z<AnalyticsInfoEntity>
    fun getMonthAnalytics(month: Int): z<AnalyticsMonthEntity>

    @Deprecated("Not used")
    fun getAnalyticsWithDate(startDate: String?, endDate: String?): z<AnalyticsWithDateEntity>
    fun getBalanceAnalytics(): z<AnalyticsBalanceEntity>
}
