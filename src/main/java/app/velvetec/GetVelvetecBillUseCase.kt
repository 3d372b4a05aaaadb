/*
 * Requests a bill for a payee and contract number from VelvetecService.createVelvetecBill,
 * forwarding up to four optional attributes, and emits the resulting VelvetecBillEntity.
 */
package app.velvetec

import app.di.members.ObservableUseCase
import app.ralnorio.VelvetecService
import com.tellevik.core.entities.data.VelvetecBillEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetVelvetecBillUseCase @Inject constructor(
    private val velvetecDataStore: VelvetecService
) :
    ObservableUseCase<GetVelvetecBillUseCase.VelvetecBillParams, VelvetecBillEntity>() {

    /**
     * The four attributes default to null, so a caller may name only some; for example, passing
     * just attribute1 sends attribute2, attribute3 and attribute4 to createVelvetecBill as null.
     */
    class VelvetecBillParams(
        val payeeId: String,
        val contractNumber: String,
        val attribute1: String? = null,
        val attribute2: String? = null,
        val attribute3: String? = null,
        val attribute4: String? = null
    )

    override fun buildUseCaseObservable(params: VelvetecBillParams): Observable<VelvetecBillEntity> {
        /**
         * All six arguments are Strings or nullable Strings, so only their position tells them
         * apart. Keep this order matched to createVelvetecBill.
         */
        return with(params) {
            velvetecDataStore.createVelvetecBill(
                payeeId,
                contractNumber,
                attribute1,
                attribute2,
                attribute3,
                attribute4
            )
        }
    }
}
