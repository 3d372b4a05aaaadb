/*
 * Pays a bill through VelvetecService.payVelvetecBill, passing bill id, amount, card id, time and
 * optional tariff items, and emits the TransactionInfoEntity that call returns.
 */
package app.velvetec

import app.di.members.ObservableUseCase
import app.ralnorio.VelvetecService
import com.tellevik.core.entities.data.TransactionInfoEntity
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import io.reactivex.Observable
import javax.inject.Inject

class PayVelvetecBillUseCase @Inject constructor(
    private val velvetecDataStore: VelvetecService
) : ObservableUseCase<PayVelvetecBillUseCase.VelvetecPayParams, TransactionInfoEntity>() {

    /**
     * Only tariffItems has a default of null; leaving it out sends null to payVelvetecBill, while
     * the other four values must always be given.
     */
    class VelvetecPayParams(
        val billId: String,
        val amount: Double,
        val cardId: String,
        val time: String,
        val tariffItems: List<VelvetecBill.TariffItemForPay>? = null
    )

    override fun buildUseCaseObservable(params: VelvetecPayParams): Observable<TransactionInfoEntity> {
        return with(params) {
            velvetecDataStore.payVelvetecBill(
                billId,
                amount,
                cardId,
                time,
                tariffItems
            )
        }
    }
}
