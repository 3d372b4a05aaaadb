/*
 * Turns a stored branch or ATM point into map data. Missing identifiers and cities get fallbacks,
 * and the numeric cluster type is mapped to an enum constant.
 */
package app.mapper

import com.tellevik.core.entities.data.BranchDataEntity
import com.tellevik.core.entities.presentation.branch.BranchData
import com.tellevik.core.entities.presentation.map.ClusterType
import javax.inject.Inject

class BranchDataMapper @Inject constructor(): EntityMapper<BranchDataEntity, BranchData>() {

    /**
     * id falls back to extId, and then to an empty string, when both are null.
     */
    override fun toViewModel(entity: BranchDataEntity): BranchData {
        return BranchData(
            id = entity.id ?: entity.extId ?: "",
            extId = entity.extId,
            coordX = entity.coordX.toDouble(),
            coordY = entity.coordY.toDouble(),
            address = entity.address,
            type = ClusterType.values()[entity.type.toInt()],
            name = entity.name,
            branchExtId = entity.branchExtId,
            branchId = entity.branchId,
            branchIdOut = entity.branchIdOut,
            code = entity.code,
            worktime = entity.worktime,
            region = entity.region,
            city = entity.city ?: ""
        )
    }

    override fun toEntity(viewModel: BranchData): BranchDataEntity {
        TODO()
    }
}
