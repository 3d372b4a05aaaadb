/*
 * Declares one reactive call that fetches the branch list.
 */
package app.api.branch

import com.tellevik.core.entities.data.BranchDataEntity
import io.reactivex.Observable

interface BranchApi {
    fun getBranches(): Observable<List<BranchDataEntity>>
}
