package app.api.branch

import com.tellevik.core.entities.data.BranchDataEntity
import g.b.z

interface BranchApi {
    fun getBranches(): z<List<BranchDataEntity>>
}
