/*
 * Loads balance analytics from AnalyticsDataApi and emits them as an Observable of
 * AnalyticsBalanceEntity; the Unit params are ignored and getBalanceAnalytics takes no arguments.
 */
package app.interactor.analytics

import app.api.analytics.AnalyticsDataApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.AnalyticsBalanceEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetAnalyticsBalanceUseCase @Inject constructor(
        private val analyticsDataStore: AnalyticsDataApi
) : ObservableUseCase<Unit, AnalyticsBalanceEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<AnalyticsBalanceEntity> {
        return analyticsDataStore.getBalanceAnalytics()
    }

}
