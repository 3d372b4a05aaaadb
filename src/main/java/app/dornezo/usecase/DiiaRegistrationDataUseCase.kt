/*
 * Reads registration data from DiiaApi with no input: params is Unit and is ignored, and the
 * observable from getRegistrationData is returned as is.
 */
package app.dornezo.usecase

import app.di.members.ObservableUseCase
import app.dornezo.DiiaApi
import com.tellevik.core.entities.data.diia.DiiaRegistrationDataEntity
import io.reactivex.Observable
import javax.inject.Inject

class DiiaRegistrationDataUseCase @Inject constructor(
    private val diiaDataStore: DiiaApi,
) : ObservableUseCase<Unit, DiiaRegistrationDataEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DiiaRegistrationDataEntity> {
        return diiaDataStore.getRegistrationData()
    }
}
