/*
 * Requests a card statement report from ApiService.getCardStatement, building a StatementRequest
 * from the params and emitting the returned ReportIDEntity.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.ReportIDEntity
import com.tellevik.core.entities.data.request.StatementRequest
import app.di.members.ObservableUseCase
import app.utils.firstDayOfMonth
import app.bitmap.formatDate
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject
import network.ApiService

class StatementUseCase @Inject constructor(private val api: ApiService) :
    ObservableUseCase<StatementUseCase.StatementParams, ReportIDEntity>() {

    override fun buildUseCaseObservable(params: StatementParams): Observable<ReportIDEntity> =
            api.getCardStatement(StatementRequest(params.cardId, params.channel, params.startDate, params.endDate, params.channelParam))

    /**
     * Defaults are evaluated each time the params are constructed: startDate is formatDate of
     * firstDayOfMonth() applied to the current time, endDate is formatDate of the current time,
     * and channel and channelParam have fixed literal defaults.
     */
    class StatementParams(val cardId: String,
                          val channel: String = "1",
                          val startDate: String = formatDate(Calendar.getInstance().time.firstDayOfMonth()),
                          val endDate: String = formatDate(Calendar.getInstance().time),
                          val channelParam: String = "")
}
