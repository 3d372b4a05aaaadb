/*
 * Fetches the branch list from BranchApi as an ObservableUseCase that needs no input, which is why
 * its parameter type is Unit.
 */
package app.presentation.injection

import app.api.branch.BranchApi
import app.di.members.ObservableUseCase
import com.tellevik.core.entities.data.BranchDataEntity
import io.reactivex.Observable
import javax.inject.Inject

class GetBranchesUseCase @Inject constructor(
    private val branchDataStore: BranchApi
)
    : ObservableUseCase<Unit, List<BranchDataEntity>>() {

    /**
     * params is never read, and each build calls getBranches again.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<BranchDataEntity>> {
        return branchDataStore.getBranches()
    }
}
