/*
 * A use case that takes no input (Unit) and gets its observable directly from
 * TargetApi.getTargets.
 */
package app.presentation.injection

import app.di.members.ObservableUseCase
import app.mobile.core.data.api.targets.TargetApi
import com.tellevik.core.entities.data.TargetEntity
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the client's savings goals.
 */
class GetTargetsUseCase @Inject constructor(
    private val targetsDataStore: TargetApi
) : ObservableUseCase<Unit, List<TargetEntity>>() {

    /**
     * params is Unit and is never read, so each build simply asks TargetApi for the target list
     * again.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<TargetEntity>> {
        return targetsDataStore.getTargets()
    }
}
