/*
 * Turns a list of branches into map cluster items, one per branch, carrying its external id as the
 * tag, its type, its title and a LatLng built from its coordinates.
 */
package app.branch.mapping

import app.location.ListMapper
import app.map.model.MapClusterItem
import com.google.android.gms.maps.model.LatLng
import com.tellevik.core.entities.presentation.branch.Branch

class BranchMapper : ListMapper<Any, Any> {

    override fun map(items: List<Any>): List<Any> {
        // The cast itself always succeeds; a non-Branch element fails with ClassCastException only
        // when the lambda below reaches it.
        @Suppress("UNCHECKED_CAST")
        val branches = items as List<Branch>

        return branches.map { branch ->
            MapClusterItem(
                tag = branch.branchExternalId,
                type = branch.type,
                title = branch.title,
                position = LatLng(branch.latitude, branch.longitude)
            )
        }
    }
}
