package app.fines.ui

import app.di.members.ObservableUseCase
import app.fines.FineService
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.fines.FinesCarEntity
import io.reactivex.Observable
import javax.inject.Inject

class AddFinesCar @Inject constructor(finesDataStore: FineService) : ObservableUseCase<AddFinesCar.CarFinesParams, FinesCarEntity>() {

    class CarFinesParams(val licensePlate: String, val techpassportSeriesNo: String)

    private val store: FineService = finesDataStore

    /**
     * Both values pass through KeystoreCipher().encryptString before reaching the store, each with
     * a new cipher instance, so the raw strings never reach addFinesCar.
     */
    override fun buildUseCaseObservable(params: CarFinesParams): Observable<FinesCarEntity> =
            store.addFinesCar(KeystoreCipher().encryptString(params.licensePlate), KeystoreCipher().encryptString(params.techpassportSeriesNo))
}
