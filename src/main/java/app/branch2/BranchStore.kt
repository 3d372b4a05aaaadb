/*
 * Holds branch data, with latitude and longitude read as vals but written only through setter
 * functions.
 */
package app.branch2

import com.tellevik.core.entities.presentation.branch.BranchData

interface BranchStore {
    var branches: List<BranchData>
    var branchCount: Int
    val latitudeValue: Double?
    fun setLatitude(latitude: Double?)
    val longitudeValue: Double?
    fun setLongitude(longitude: Double?)

}
