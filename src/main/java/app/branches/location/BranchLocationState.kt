/*
 * Holds the branch list, a count and an optional coordinate pair in memory; each setter replaces
 * the stored value, and the matching property returns it unchanged.
 */
package app.branches.location

import app.branch2.BranchStore
import com.tellevik.core.entities.presentation.branch.BranchData
import javax.inject.Inject

class BranchLocationState @Inject constructor() : BranchStore {

    override var branches: List<BranchData> = ArrayList()

    private var latitude: Double? = null

    private var longitude: Double? = null

    /**
     * Zero until set. Both coordinates stay null until set.
     */
    override var branchCount: Int = 0

    /**
     * Passing null clears the stored longitude.
     */
    override fun setLongitude(long: Double?) {
        longitude = long
    }

    override val longitudeValue: Double? get() {
        return longitude
    }

    override fun setLatitude(long: Double?) {
        latitude = long
    }

    override val latitudeValue: Double? get() {
        return latitude
    }
}
