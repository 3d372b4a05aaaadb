/*
 * Lists Velvetec payees by passing payee_group_id to VelvetecService.getPayees and emitting the
 * returned payee list; that list is nullable but has no default, so every caller must pass it,
 * even as null.
 */
package app.velvetec

import app.di.members.ObservableUseCase
import app.ralnorio.VelvetecService
import com.tellevik.core.entities.data.VelvetecPayeeEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetVelvetecPayeesUseCase @Inject constructor(
    private val velvetecDataStore: VelvetecService
) :
    ObservableUseCase<GetVelvetecPayeesUseCase.VelvetecPayeesParams, List<VelvetecPayeeEntity>>() {

    class VelvetecPayeesParams(
        val payee_group_id: ArrayList<String>?
    )

    override fun buildUseCaseObservable(params: VelvetecPayeesParams): Observable<List<VelvetecPayeeEntity>> =
        velvetecDataStore.getPayees(params.payee_group_id)
}
