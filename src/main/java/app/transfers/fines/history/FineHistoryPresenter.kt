/*
 * Pages through the fine history. Each loadHistory call requests the current page, appends its
 * items to one cumulative list and hands the whole list, mapped to FineItem, to the view. The page
 * counter moves forward after every successful response, and hasMore turns false once a response
 * reports the last page. The loading flag, exposed through canLoadMore, tells callers whether a
 * request is in flight; add, select-all and pay clicks all just start the next page load.
 */
package app.transfers.fines.history

import app.fines.ui.GetFineHistory
import com.tellevik.core.presentation.transfers.fines.list.FinesListPresenter
import app.settings.Settings
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.transfers.fines.FineHistoryItem
import com.tellevik.core.entities.presentation.transfers.fines.FineItem
import javax.inject.Inject

class FineHistoryPresenter @Inject constructor(
    private val finesHistoryGetUseCase: GetFineHistory,
    private val userManager: ProfileView
) : FinesListPresenter() {

    /**
     * True from the start of a request until either callback runs, success or error.
     */
    private var loading = false
    /**
     * One-based; an error leaves it unchanged, so the same page is requested again next time.
     */
    private var page = 1

    private var hasMore = true

    /**
     * Never cleared, so after two pages of 20 items each the view receives all 40.
     */
    private val fines = mutableListOf<FineHistoryItem>()

    private fun loadHistory() {
        loading = true
        view.showError()

        finesHistoryGetUseCase.execute(GetFineHistory.FineHistoryParams(page), { history ->

            if (page == 1 && history.fines.isEmpty()) {
                view.showProgress()
            } else {
                fines.addAll(history.fines)

                view.showFines(
                    fines.map {
                        FineItem(
                            it.docId,
                            it.license_plate,
                            it.datePaid,
                            it.typeFine,
                            it.amount.toDoubleOrNull() ?: 0.0,
                            Settings.decimalDigits
                        )
                    }
                )
            }

            if (history.isLastPage) {
                hasMore = false
                view.showEmptyState()
            }

            // Incremented even for an empty first page, so the next call asks for page 2.
            page++

            loading = false
            view.hideProgress()
        }, {
            loading = false
            view.hideProgress()
            view.showThrowable(it)
        })
    }

    /**
     * loadHistory does not check this itself, so a caller that skips it can start overlapping
     * requests or request past the last page.
     */
    fun canLoadMore() = !loading && hasMore

    override fun onAddClick() {
        loadHistory()
    }

    override fun isAllSelected(): Boolean = loading

    override fun onFineClick(fineItem: FineItem) {

    }

    override fun onSelectAllClick() {
        loadHistory()
    }

    override fun onPayClick() {
        loadHistory()
    }
}
