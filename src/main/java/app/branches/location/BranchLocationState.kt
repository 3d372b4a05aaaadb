package app.branches.location

import app.branch2.BranchStore
import com.tellevik.core.entities.presentation.branch.BranchData
import javax.inject.Inject

/**
 * Plain holder for branches, a count and coordinates. The count is stored on its own and is not
 * derived from the list size.
 */
class BranchLocationState @Inject constructor() : BranchStore {

    private var branches: List<BranchData> = ArrayList()

    private var latitude: Double? = null

    private var longitude: Double? = null

    /**
     * Zero until setBranchCount runs. Both coordinates stay null until set.
     */
    private var count: Int = 0

    override fun setLongitude(long: Double?) {
        latitude = long
    }

    override fun getLongitudeValue(): Double? {
        return longitude
    }

    override fun setLatitude(long: Double?) {
        longitude = long
    }

    override fun getLatitudeValue(): Double? {
        return latitude
    }

    override fun getBranchCount(): Int {
        return count
    }

    override fun setBranchCount(long: Int) {
        count = long
    }

    override fun getBranches(): List<BranchData> {
        return branches
    }

    override fun setBranches(long: List<BranchData>) {
        branches = long
    }
}
