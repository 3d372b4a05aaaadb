package app.inject.th

import app.di.members.ObservableUseCase
import app.installments.InstallmentService
import com.tellevik.core.entities.data.installments.InstallmentOrderEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Removes the installment order with this id and emits the orders left; the id is passed through unchanged.
 */
class RemoveInstallmentOrderUseCase @Inject constructor(
    private val installmentsDataStore: InstallmentService
) :
    ObservableUseCase<RemoveInstallmentOrderUseCase.InstallmentOrdersParams, List<InstallmentOrderEntity>>() {

    /**
     * The order id is the only filter sent with the request.
     */
    class InstallmentOrdersParams(
        val orderId: String
    )

    override fun buildUseCaseObservable(params: InstallmentOrdersParams): Observable<List<InstallmentOrderEntity>> =
        installmentsDataStore.removeInstallmentOrder(params.orderId)
}
