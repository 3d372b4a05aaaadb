/*
 * Reads analytics for a date window through RoomLocalDataSource.buildAnalyticsWithDate and emits
 * the result as a Single. Callers wrap a DateRange in GetAnalyticsParams, and its start and end
 * become the two bounds passed to the query.
 */
package app.presenter.injection

import app.database.dao.RoomLocalDataSource
import app.di.members.SingleUseCase
import app.utils.DateRange
import com.tellevik.core.entities.data.AnalyticsWithDateEntity
import io.reactivex.Single
import javax.inject.Inject

class GetAnalyticsUseCase @Inject constructor(
        private val databaseService: RoomLocalDataSource
) : SingleUseCase<GetAnalyticsUseCase.GetAnalyticsParams, AnalyticsWithDateEntity>() {

    override fun buildUseCaseObservable(params: GetAnalyticsParams): Single<AnalyticsWithDateEntity> =
            databaseService.buildAnalyticsWithDate(params.period.start, params.period.end)

    class GetAnalyticsParams(
            val period: DateRange
    )
}
