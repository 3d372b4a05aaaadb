/*
 * Returns the list of targets from TargetApi.getTargets as an Observable; the use case takes Unit
 * because the request needs no input.
 */
package app.presentation.injection

import com.tellevik.core.entities.data.TargetEntity
import app.mobile.core.data.api.targets.TargetApi
import app.di.members.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Interactor method that returns targets.
 */
internal class OptionsPresenter @Inject
constructor(private val targetsDataStore: TargetApi) : ObservableUseCase<Unit, List<TargetEntity>>() {

    override fun buildUseCaseObservable(params: Unit): Observable<List<TargetEntity>> {
        return targetsDataStore.getTargets()
    }
}
