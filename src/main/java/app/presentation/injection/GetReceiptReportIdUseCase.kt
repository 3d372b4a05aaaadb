/*
 * Asks ApiService for a transaction receipt report id. It packs the params into a ReceiptRequest
 * and emits the ReportIDEntity that comes back.
 */
package app.presentation.injection

import network.ApiService
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.ReportIDEntity
import com.tellevik.core.entities.data.request.ReceiptRequest
import io.reactivex.Observable
import javax.inject.Inject

class GetReceiptReportIdUseCase @Inject constructor(private val api: ApiService)
 : ObservableUseCase<GetReceiptReportIdUseCase.ReceiptParams, ReportIDEntity>() {

    override fun buildUseCaseObservable(params: ReceiptParams): Observable<ReportIDEntity> {
        return api.getTransactionReceipt(ReceiptRequest(params.transactionID, params.channel, params.email))
    }

    /**
     * channel and email have defaults, so a caller may pass only transactionID and still build a
     * complete ReceiptRequest.
     */
    class ReceiptParams(val transactionID: String,
                        val channel: Int = 1,
                        val email: String = "")
}
