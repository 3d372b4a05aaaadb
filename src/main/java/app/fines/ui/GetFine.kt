/*
 * Use case that asks FineService for a fine by car plate and registration document number, and
 * encrypts both values before passing them on.
 */
package app.fines.ui

import app.di.members.ObservableUseCase
import app.fines.FineService
import d.i.f.security.KeystoreCipher
import com.tellevik.core.entities.data.fines.FineEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetFine @Inject constructor(finesDataStore: FineService)
    : ObservableUseCase<GetFine.FineParams, FineEntity>() {


    class FineParams(
            val licensePlate: String, // Номерной знак автомобиля
            val seriesNo: String       // Серия номер в свитедельстве о регистрации
    )

    private val store: FineService = finesDataStore

    /**
     * Each value gets its own new KeystoreCipher instance, the same way AddFinesCar encrypts the
     * plate and series number before adding a car.
     */
    override fun buildUseCaseObservable(params: FineParams): Observable<FineEntity> =
            store.getFine(KeystoreCipher().encryptString(params.licensePlate), KeystoreCipher().encryptString(params.seriesNo))
}
