/*
 * Builds the cash-charge list of bank branches and terminals from BranchStore, filtered by the
 * current search query, sorted by distance to the store's stored location and cut to the nearest
 * 15. The store's branchCount works as a shared list mode: 1 shows terminals, SEARCH_STATE_BRANCH
 * (2) shows branches, and any other value leads to the mixed list, which resets it to 0. loadBanks
 * and onSearchChanged read that mode to pick which list to show. The three display methods write
 * the mode before showing their list, so the choice persists in the store between calls.
 */
package app.transfers.charge.cash.list.injection

import app.branch2.BranchStore
import app.charge.map.bank.BankListPresenter
import com.tellevik.core.entities.presentation.map.ClusterType
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.BankItem
import com.tellevik.core.entities.presentation.transfers.charge.cash.list.distanceTo
import com.tellevik.core.entities.presentation.ui.MapFlow
import java.util.Locale
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class BranchListPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val branchesManager: BranchStore
) : BankListPresenter() {

    /**
     * Kept from the last loadBanks call so onBankSelected can pass the same flow to the navigator.
     */
    private var mapFlow: MapFlow = MapFlow.NONE
    /**
     * Changed only by onSearchChanged; the three finders read it through matchesQuery.
     */
    private var searchQuery: String = ""

    private fun findBranchItems(): List<BankItem> {
        val items = branchesManager.branches
            .filter {
                // An entry with either coordinate exactly 0.0 is dropped, so it never shows and
                // never gets a distance.
                it.type == ClusterType.BRANCH && it.coordX != 0.0 && it.coordY != 0.0 &&
                        it.address.matchesQuery(searchQuery)
            }
            .map {
                // The three positional empty strings fill the BankItem parameters that come
                // between timeWorkStart and latitude.
                BankItem(
                    logo = when (it.type) {
                        ClusterType.TERMINAL -> R.drawable.selector_terminals
                        ClusterType.BRANCH -> R.drawable.selector_bank
                    },
                    name = when (it.type) {
                        // requireContext throws if the fragment is not attached, so every finder
                        // must run while the view's fragment is attached.
                        ClusterType.TERMINAL -> view.fragment.requireContext()
                            .getString(R.string.name_terminal_template, it.name)
                        ClusterType.BRANCH -> view.fragment.requireContext()
                            .getString(R.string.name_branch_template, it.name)
                    },
                    address = it.address,
                    timeWorkStart = it.worktime.orEmpty(),
                    "",
                    "",
                    "",
                    latitude = it.coordX,
                    longitude = it.coordY,
                    type = it.type,
                    branchExternalId = it.extId
                )
            }
        return items
    }

    /**
     * Same mapping as findBranchItems, but only TERMINAL entries pass the filter.
     */
    private fun findTerminalItems(): List<BankItem> {
        val items = branchesManager.branches
            .filter {
                it.type == ClusterType.TERMINAL && it.coordX != 0.0 && it.coordY != 0.0 &&
                        it.address.matchesQuery(searchQuery)
            }
            .map {
                BankItem(
                    logo = when (it.type) {
                        ClusterType.TERMINAL -> R.drawable.selector_terminals
                        ClusterType.BRANCH -> R.drawable.selector_bank
                    },
                    name = when (it.type) {
                        ClusterType.TERMINAL -> view.fragment.requireContext()
                            .getString(R.string.name_terminal_template, it.name)
                        ClusterType.BRANCH -> view.fragment.requireContext()
                            .getString(R.string.name_branch_template, it.name)
                    },
                    address = it.address,
                    timeWorkStart = it.worktime.orEmpty(),
                    "",
                    "",
                    "",
                    latitude = it.coordX,
                    longitude = it.coordY,
                    type = it.type,
                    branchExternalId = it.extId
                )
            }
        return items
    }

    /**
     * No type filter here, so branches and terminals are mixed and each item's logo and name come
     * from its own type.
     */
    private fun findAllItems(): List<BankItem> {
        val items = branchesManager.branches
            .filter {
                it.coordX != 0.0 && it.coordY != 0.0 &&
                        it.address.matchesQuery(searchQuery)
            }
            .map {
                BankItem(
                    logo = when (it.type) {
                        ClusterType.TERMINAL -> R.drawable.selector_terminals
                        ClusterType.BRANCH -> R.drawable.selector_bank
                    },
                    name = when (it.type) {
                        ClusterType.TERMINAL -> view.fragment.requireContext()
                            .getString(R.string.name_terminal_template, it.name)
                        ClusterType.BRANCH -> view.fragment.requireContext()
                            .getString(R.string.name_branch_template, it.name)
                    },
                    address = it.address,
                    timeWorkStart = it.worktime.orEmpty(),
                    "",
                    "",
                    "",
                    latitude = it.coordX,
                    longitude = it.coordY,
                    type = it.type,
                    branchExternalId = it.extId
                )
            }
        return items
    }

    // True when every whitespace-separated word of the query occurs in this string;
    // queries shorter than two characters match everything.
    private fun String.matchesQuery(needle: String): Boolean {
        // Example: "ab  c" splits to ["ab", "", "c"]; the empty word is contained in any string,
        // so only "ab" and "c" must occur, ignoring case.
        if (needle.length >= 2) {
            val words = needle.split("\\s".toRegex())
            // The match count equals the word count only when every word was found.
            return words.count { word ->
                this.lowercase(Locale.getDefault()).contains(word.lowercase(Locale.getDefault()))
            } == words.size
        }
        return true
    }

    override fun loadBanks(selectedType: Int, mapFlow: MapFlow) {
        this.mapFlow = mapFlow
        // The SELECT_BRANCH and ONLY_BRANCH flows always show branches and drop the filter's top
        // margin. Other flows restore whichever mode branchCount already holds.
        when (mapFlow) {
            MapFlow.SELECT_BRANCH,
            MapFlow.ONLY_BRANCH -> {
                onSearchClear()
                view.removeFilterTopMargin()
            }
            else -> {
                val branchCount = branchesManager.branchCount
                if (branchCount == 1) onRefreshBanks()
                else if (branchCount == SEARCH_STATE_BRANCH) onSearchClear()
                else onBackPressed()
            }
        }
        // Uses the same two-character threshold as matchesQuery, so the searching state matches
        // the point where filtering starts.
        view.setSearching(searchQuery.length >= 2)
    }

    override fun onBankSelected(bankItem: BankItem) {
        router.openChargeCashItemScreen(bankItem, mapFlow)
    }

    override fun onSearchChanged(query: String) {
        searchQuery = query
        val branchCount = branchesManager.branchCount
        // Rebuilds the list for the stored mode with the new query. Example: in mode 2 with "ma
        // st", only branches whose address contains both "ma" and "st" remain.
        if (branchCount == 1) onRefreshBanks()
        else if (branchCount == SEARCH_STATE_BRANCH) onSearchClear()
        else onBackPressed()
        view.setSearching(searchQuery.length >= 2)
    }

    override fun onBackPressed() {
        // Writing 0 makes later dispatches in loadBanks and onSearchChanged land here again.
        branchesManager.branchCount = 0
        // A missing stored location falls back to (0.0, 0.0) for distances; after sorting, only
        // the nearest 15 items are shown.
        view.showBanks(
            findAllItems()
                .sortedBy { it.distanceTo(branchesManager.latitudeValue ?: 0.0, branchesManager.longitudeValue ?: 0.0) }
                .take(15)
        )
    }

    override fun onSearchClear() {
        // Sets the mode to branch-only so later dispatches come back to this list.
        branchesManager.branchCount = SEARCH_STATE_BRANCH
        view.showBanks(
            findBranchItems()
                .sortedBy { it.distanceTo(branchesManager.latitudeValue ?: 0.0, branchesManager.longitudeValue ?: 0.0) }
                .take(15)
        )
    }

    override fun onRefreshBanks() {
        // Sets the mode to terminal-only, the value that loadBanks and onSearchChanged check
        // first.
        branchesManager.branchCount = 1
        view.showBanks(
            findTerminalItems()
                .sortedBy { it.distanceTo(branchesManager.latitudeValue ?: 0.0, branchesManager.longitudeValue ?: 0.0) }
                .take(15)
        )
    }

    companion object {
        /**
         * Mode value stored in branchCount for the branch-only list, beside 1 for terminals and 0
         * for all.
         */
        const val SEARCH_STATE_BRANCH = 2
    }
}
