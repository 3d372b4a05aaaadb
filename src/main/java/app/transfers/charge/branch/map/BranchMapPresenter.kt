/*
 * Drives a map of branches and terminals taken from BranchStore. Each list getter rebuilds Branch
 * objects from the store's current data every time it is read, and passes them to the view.
 * loadBranches records the flow and the selected type, and onMapLoaded later uses that type to
 * pick which list to show. Clicking a cluster item stores that branch and its coordinates and
 * fills the detail panel; onLocateClick then either returns the branch id as an activity result or
 * opens the stored coordinates. Location updates are forwarded to the store.
 */
package app.transfers.charge.branch.map

import android.app.Activity
import android.content.Intent
import app.branch2.BranchStore
import app.charge.map.branches.BranchesMapPresenter
import app.location.ClusterItem2
import app.navigation2.ScreenRouter
import com.tellevik.core.entities.presentation.branch.Branch
import com.tellevik.core.entities.presentation.branch.BranchData
import com.tellevik.core.entities.presentation.map.ClusterType
import com.tellevik.core.entities.presentation.ui.MapFlow
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class BranchMapPresenter @Inject internal constructor(private val navigator: ScreenRouter,
                                                      private val branchesManager: BranchStore,
                                                      private val router: TransfersNavigator)
    : BranchesMapPresenter() {
    /**
     * Both coordinates start at 0.0, which equals MapConstants.DEFAULT_COORDINATE, so
     * onLocateClick skips navigation until a cluster item has been clicked.
     */
    private var latitude: Double = 0.toDouble()
    private var longitude: Double = 0.toDouble()
    private var selectedBranch: Branch? = null
    /**
     * Read by reloadMarkers: 0 shows all valid entries, 1 terminals, 2 branches, and any other
     * value falls back to all.
     */
    private var selectedType: Int = 0
    private var mapFlow: MapFlow = MapFlow.NONE

    /**
     * An entry is dropped when either coordinate is exactly 0.0; for example coordX 50.4 with
     * coordY 0.0 is excluded.
     */
    private val validBranches: ArrayList<Branch>
        get() {
            val validBranches = ArrayList<BranchData>()
            for (data in branchesManager.branches) {
                if (data.coordX != 0.0 && data.coordY != 0.0) {
                    validBranches.add(data)
                }
            }
            val branches = ArrayList<Branch>()
            for (validBranch in validBranches) {
                branches.add(Branch(validBranch.name, validBranch.city, validBranch.extId, validBranch.address, validBranch.coordX, validBranch.coordY, validBranch.worktime, validBranch.type, validBranch.branchId))
            }
            return branches
        }

    /**
     * Applies the same coordinate filter as validBranches and also keeps only the BRANCH type.
     */
    private val branchItems get() : List<Branch> {
        val branches = ArrayList<BranchData>()
        for (data in branchesManager.branches) {
            if (data.type == ClusterType.BRANCH && data.coordX != 0.0 && data.coordY != 0.0 ) {
                branches.add(data)
            }
        }
        val branchItems = ArrayList<Branch>()
        for (branch in branches) {
            branchItems.add(Branch(branch.name, branch.city, branch.extId, branch.address, branch.coordX, branch.coordY, branch.worktime, branch.type, branch.branchId))
        }
        return branchItems
    }

    /**
     * Applies the same coordinate filter and keeps only the TERMINAL type.
     */
    private val terminalItems get() : List<Branch> {
        val branches = ArrayList<BranchData>()
        for (data in branchesManager.branches) {
            if (data.type == ClusterType.TERMINAL && data.coordX != 0.0 && data.coordY != 0.0) {
                branches.add(data)
            }
        }
        val branchItems = ArrayList<Branch>()
        for (branch in branches) {
            branchItems.add(Branch(branch.name, branch.city, branch.extId, branch.address, branch.coordX, branch.coordY, branch.worktime, branch.type, branch.branchId))
        }
        return branchItems
    }

    private fun reloadMarkers() {
        when (selectedType) {
            0 -> onRetryClick()
            1 -> onFilterClick()
            2 -> onListToggle()
            else -> onRetryClick()
        }
    }

    override fun onListToggle() {
        view.showBranches(branchItems)
    }

    override fun onFilterClick() {
        view.showBranches(terminalItems)
    }

    override fun onSwitchChanged(state: Boolean) {
        view.setCenterEnabled(state)
    }

    override fun onPause() {
        view.showNoBranches()
    }

    override fun onDestroy() {
        view.centerOnUser()
    }

    override fun onStart() {
        view.clearBranches()
    }

    override fun getClusterSize(): Int {
        return R.raw.map_style_gray
    }

    override fun onClusterItemClick(clusterItem: ClusterItem2) {
        // Matches the cluster tag against each branch's external id. When nothing matches, the
        // previous selection and the panel stay unchanged.
        val branch = validBranches.find { it.branchExternalId == clusterItem.tag }
        branch?.let {
            this.selectedBranch = branch
            this.latitude = it.latitude
            this.longitude = it.longitude
            view.showBranchProgress()
            // As an expression, this when covers each ClusterType case and builds the title from a
            // per-type template. requireContext throws if the fragment is not attached.
            val clusterTitle = when (it.type) {
                ClusterType.TERMINAL -> view.fragment.requireContext().getString(R.string.name_terminal_template, it.title)
                ClusterType.BRANCH -> view.fragment.requireContext().getString(R.string.name_branch_template, it.title)
            }
            view.showClusterTitle(clusterTitle, it.type)
            view.showAddress(it.address)
            view.showWorkTimeHolidays(it.worktime .orEmpty())
            view.showWorkTimeWeekdays("Вихідний")
            view.showWorkTimeWeekends("Вихідний")
            // An internal id of "0" or an empty one gets the avatar logo, and any other id gets
            // the transfer icon.
            view.showLogo(if (it.branchInternalId == "0" || it.branchInternalId.isEmpty()) com.tellevik.gms.R.drawable.ic_avatar_izi else com.tellevik.gms.R.drawable.new_ic_category_card_transfer )
            view.showTitleRes(when (mapFlow) {
                MapFlow.SELECT_BRANCH -> R.string.choose
                else -> R.string.build_direction
            })
        }
    }

    override fun onViewPaused() {
        view.hideBranchPanel()
    }

    override fun onViewResumed() {
        view.hideBranchProgress()
    }

    override fun onMapLoaded() {
        reloadMarkers()
    }

    override fun onMapOpened() {
        router.openSettingsScreen()
    }

    override fun loadBranches(selectedType: Int, mapFlow: MapFlow) {
        this.mapFlow = mapFlow
        this.selectedType = selectedType
        view.centerOnUser()
        // Only the SELECT_BRANCH flow shows branch-type items at this point; other flows do
        // nothing here.
        when (mapFlow) {
            MapFlow.SELECT_BRANCH -> onListToggle()
            else -> 0
        }
        view.clearBranches()
    }

    override fun onLocateClick() {
        if (mapFlow == MapFlow.SELECT_BRANCH) {
            val intent = Intent()
            // If no cluster item has been clicked yet, selectedBranch is null and the extra is put
            // as null.
            intent.putExtra("branch_id", selectedBranch?.branchExternalId)
            navigator.setResult(Activity.RESULT_OK, intent)
            navigator.toSettings()
        } else if (latitude != MapConstants.DEFAULT_COORDINATE && longitude != MapConstants.DEFAULT_COORDINATE) {
            navigator.toMapLocation(latitude, longitude)
        }
    }

    override fun onLocationChanged(latitude: Double?, longitude: Double?) {
        // Nullable coordinates are passed to the store unchanged.
        branchesManager.setLatitude(latitude)
        branchesManager.setLongitude(longitude)
    }

    override fun onBranchListClick() {
        view.mapReCenter()
    }

    override fun onMarkerClick() {
        view.mapZoomIn()
    }

    override fun onCameraIdle() {

    }

    override fun onCityChange() {
        view.mapZoomOut()
    }

    override fun onRetryClick() {
        view.showBranches(validBranches)
    }

    override fun onResume() {

    }
}
