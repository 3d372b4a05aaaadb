/*
 * Requests a deep link from DiiaApi; it takes no input, so params is Unit, and the
 * DiiaDeepLinkEntity observable from getDeepLink is returned unchanged.
 */
package app.dornezo.usecase

import app.di.members.ObservableUseCase
import app.dornezo.DiiaApi
import com.tellevik.core.entities.data.diia.DiiaDeepLinkEntity
import io.reactivex.Observable
import javax.inject.Inject

class DiiaDeepLinkUseCase @Inject constructor(
    private val diiaDataStore: DiiaApi,
) : ObservableUseCase<Unit, DiiaDeepLinkEntity>() {

    override fun buildUseCaseObservable(params: Unit): Observable<DiiaDeepLinkEntity> {
        return diiaDataStore.getDeepLink()
    }
}
