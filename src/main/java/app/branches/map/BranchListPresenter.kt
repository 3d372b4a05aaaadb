/*
 * Loads the branch list into the shared BranchStore when it is empty, then chooses a view state
 * from the map flow or from the store's branchCount and shows either the map or the details
 * screen. The store's branchCount works as a mode number: 0 shows the empty map, 1 shows the
 * unavailable state and 2 clears the selection. The click handlers set that number and show the
 * matching state. BranchMapPresenter in this document reads the same count to choose which points
 * to draw.
 */
package app.branches.map

import app.branch2.BranchStore
import app.charge.map.CashMapPresenter
import app.mapper.BranchDataMapper
import app.presentation.injection.GetBranchesUseCase
import com.tellevik.core.entities.presentation.transfers.charge.cash.CashFlow
import com.tellevik.core.entities.presentation.ui.MapFlow
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class BranchListPresenter @Inject constructor(
    private val getBranches: GetBranchesUseCase,
    private val branchesManager: BranchStore,
    private val branchMapper: BranchDataMapper,
    private val route: TransfersNavigator
) : CashMapPresenter() {

    /**
     * Set only by openMapForFlow and stays NONE until it runs; applyFlow and the point and search
     * handlers pass it to the view.
     */
    private var mapFlow = MapFlow.NONE

    /**
     * The selectedType that callers pass here is always the store's branchCount. The branch-only
     * flows clear the selection whatever the count is. Other flows map count 0, 1 and 2 to their
     * states, and any other count skips the first step. Flows other than MAP and LIST show no
     * screen.
     */
    private fun applyFlow(flow: CashFlow, selectedType: Int) = with(view) {
        when (mapFlow) {
            MapFlow.SELECT_BRANCH, MapFlow.ONLY_BRANCH -> clearSelection()
            else -> when (branchesManager.branchCount) {
                0 -> showEmptyMap()
                1 -> showUnavailable()
                2 -> clearSelection()
            }
        }
        when (flow) {
            CashFlow.MAP -> showFlowMap(mapFlow, selectedType)
            CashFlow.LIST -> showFlowDetails(mapFlow, selectedType)
            else -> Unit
        }
    }

    override fun openMapForFlow(flow: CashFlow, selectedType: Int, mapFlow: MapFlow) {
        this@BranchListPresenter.mapFlow = mapFlow
        // Forcing count 2 puts the store into branch mode, so applyFlow and the map presenter both
        // treat the points as branches.
        if (mapFlow == MapFlow.ONLY_BRANCH || mapFlow == MapFlow.SELECT_BRANCH) {
            branchesManager.branchCount = 2
            view.hideProgress()
        }
        // Loading happens only when the store is empty, so an empty result is fetched again on the
        // next call. The dialog is dismissed on both success and failure.
        if (branchesManager.branches.isEmpty()) {
            view.showLoadingDialog(0L)
            getBranches.execute(
                Unit,
                { data ->
                    view.dismissEmptyLoadingDialog()
                    // The mapped result replaces the whole store list before applyFlow reads the
                    // count.
                    branchesManager.branches = data.map { branchMapper.toViewModel(it) }.toMutableList()
                    applyFlow(flow, branchesManager.branchCount)
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        } else {
            applyFlow(flow, branchesManager.branchCount)
        }
    }

    override fun onPointSelected() {
        view.showFlowDetails(mapFlow, branchesManager.branchCount)
    }

    override fun onSearchClick() {
        view.showFlowMap(mapFlow, branchesManager.branchCount)
    }

    /**
     * The counts set by these three handlers (0, 1, 2) match the cases in applyFlow.
     */
    override fun onBankClick() {
        branchesManager.branchCount = 0
        view.showEmptyMap()
    }

    override fun onClusterClick() {
        branchesManager.branchCount = 2
        view.clearSelection()
    }

    override fun onCloseClick() {
        branchesManager.branchCount = 1
        view.showUnavailable()
    }

    override fun onOpenMap() {

    }

}
