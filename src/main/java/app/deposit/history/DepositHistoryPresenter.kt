/*
 * Loads a deposit's operation history page by page and turns it into a day-grouped list for the
 * view. loadTransactions sets the flow and deposit id, then either reuses stored operations or
 * starts paging through loadNextPage. Each successful page is mapped, merged into operations
 * without repeating ids, and rendered by buildHistoryItems. The paging fields currentPage,
 * lastPage, loading, retryCount and canLoadMore are shared by every callback, and onStop resets
 * them before a forced reload from the first page. loadTransactions must run before the other
 * entry points, since depositId and flow are lateinit and reading them earlier throws.
 */
package app.deposit.history

import android.content.Context
import android.view.Gravity
import app.bitmap.MessageUtils
import app.bitmap.logE
import app.deposit.factory.DepositOperationsUseCase
import app.presentation.mvp.contract.deposits.transactions.DepositTransactionsPresenter
import app.deposit3.DepositStorage
import app.mapper.DepositOperationMapper
import app.navigation2.ScreenRouter
import app.result.ResultHandler
import app.settings.Settings
import app.ui.profile2.ProfileView
import app.utils.formatLocalized
import app.utils.formatUk
import app.utils.midnightMillis
import app.utils.midnightYesterdayMillis
import app.bitmap.parseDate
import app.utils.parseDateWithFormat
import com.tellevik.client.iziclient.presentation.adapters.DepositHistoryAdapter
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.deposit.DepositHistoryType
import com.tellevik.core.entities.presentation.deposit.DepositOperation
import com.tellevik.core.entities.presentation.deposit.history.DepositHistoryFlow
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ua.izibank.app.R

class DepositHistoryPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val depositsManager: DepositStorage,
    private val getDepositOperations: DepositOperationsUseCase,
    private val depositOperationsMapper: DepositOperationMapper,
    private val context: Context,
    private val requestManager: ResultHandler,
    private val userManager: ProfileView
) : DepositTransactionsPresenter() {

    /**
     * Set only in loadTransactions, from the argument or, when that is null, from the storage's
     * selected deposit.
     */
    private lateinit var depositId: String
    /**
     * Number of the last page received; 0 means none, so the next request asks for page 1.
     */
    private var currentPage = 0
    /**
     * Counts empty pages that were not the last page; it gates how long loadNextPage keeps
     * requesting further pages.
     */
    private var retryCount = 0
    private var lastPage = false
    /**
     * True from the start of a request until a page ends the chain or an error arrives.
     */
    private var loading = false
    private var canLoadMore = true

    /**
     * Rebuilds the whole list from operations on every call rather than appending, so headers stay
     * correct after pages merge.
     */
    private fun buildHistoryItems() {
        // With no operations nothing is sent to the view, leaving any earlier list in place.
        if (operations.isEmpty()) return

        view.showRetry()

        val items = mutableListOf<RecyclerListItem>()
        var lasTimestamp: Long? = null
        // Midnight boundaries used to label headers: an operation at 09:00 today is at or after
        // today and gets the today label, one at 23:00 yesterday lies between yesterday and today
        // and gets the yesterday label, and anything older gets the full date.
        val today = Calendar.getInstance().time.midnightMillis()
        val yesterday = Calendar.getInstance().time.midnightYesterdayMillis()

        // Sorting newest first keeps each day's operations together, so one header per day is
        // enough.
        val transactions = operations.sortedWith(DateComparator())
        val iterator = transactions.iterator()

        while (iterator.hasNext()) {
            val operation = iterator.next()
            val timestamp = operation.date.midnightMillis()

            // A day header is inserted whenever the day changes
            if (lasTimestamp == null || timestamp != lasTimestamp) {
                lasTimestamp = operation.date.midnightMillis()

                val header = if (operation.date.time >= today) {
                    context.getString(
                        R.string.today_transaction_label,
                        operation.date.formatLocalized("EEE")
                    )
                } else if (operation.date.time < today && operation.date.time >= yesterday) {
                    context.getString(
                        R.string.yesterday_transaction_label,
                        operation.date.formatLocalized("EEE")
                    )
                } else {
                    operation.date.formatLocalized("EEE, dd MMMM yyyy")
                }

                items.add(HeaderItem(header, gravity = Gravity.START))
            }

            // Withdrawals and replenishments get fixed strings, the latter chosen by flow; any
            // other type shows its own description lower-cased with the UK locale.
            val text = when (operation.type) {
                DepositHistoryType.WITHDRAWAL -> context.getString(R.string.deposit_withdrawal)
                DepositHistoryType.REPLENISHMENT -> when (flow) {
                    DepositHistoryFlow.DEPOSIT -> context.getString(R.string.deposit_replenishment)
                    DepositHistoryFlow.TARGET -> context.getString(R.string.target_replenishment)
                }
                else -> {
                    operation.description.toLowerCase(Locale.UK)
                }
            }

            items.add(
                DepositHistoryAdapter.DepositItem(
                    title = text,
                    date = operation.date,
                    amount = operation.amount,
                    currency = operation.currency,
                    transactionType = operation.type,
                    iconResId = com.tellevik.gms.R.drawable.circle_deposit_48,
                    isBlurred = userManager.user?.settings?.isHiddenBalance ?: false,
                    digits = Settings.pennyScale
                )
            )
        }

        view.showTransactions(items)
        view.setFilterVisible(true)
    }

    /**
     * Reports the loading flag as it stands.
     */
    override fun hasNextPage(): Boolean {
        return loading
    }

    /**
     * Set by loadTransactions and read when titling replenishments.
     */
    lateinit var flow: DepositHistoryFlow
    override fun loadTransactions(depositId: String?, depositHistoryFlow: DepositHistoryFlow) {
        flow = depositHistoryFlow
        this.depositId = depositId ?: depositsManager.selectedDepositId
        // With stored operations, page 1 counts as already loaded, so the next request asks for
        // page 2; otherwise refresh fetches page 1.
        this.operations = depositsManager.getOperations(this.depositId).toMutableList()
        if (operations.isEmpty()) {
            refresh()
        } else {
            currentPage = 1
            buildHistoryItems()
        }
    }

    override fun refresh() {
        loadNextPage(false)
    }

    /**
     * endDate comes only from page 1, while startDate is updated by every page; both use the
     * dd-MM-yyyy form.
     */
    private var endDate: Date? = null
    private var startDate: Date? = null
    private var operations: MutableList<DepositOperation> = ArrayList()

    override fun loadNextPage(forced: Boolean) {
        // Clears the use case's disposables first, so an earlier request's callbacks are not kept
        // alongside the new one.
        getDepositOperations.clearDisposables()

        // Once the server reports the last page, no further requests are made until onStop clears
        // lastPage.
        if (lastPage) return

        val nextPage = currentPage + 1

        loading = true

        if (!forced) {
            view.showNextPageLoading()
        }

        // Forced loads skip the paging spinner and switch auto-confirm on for the result handler.
        if (forced) {
            requestManager.setAutoConfirm(true)
        }
        getDepositOperations.execute(
            DepositOperationsUseCase.DepositOperationsParams(depositId, nextPage),
            onSuccess = {
                val list = it.operations.map { el -> depositOperationsMapper.toViewModel(el) }

                if (nextPage == 1) {
                    // Only page 1 is written to the storage map, which is what loadTransactions
                    // can reuse later.
                    depositsManager.operationsMap[this.depositId] = list
                    endDate = parseDateWithFormat(it.endDate, "dd-MM-yyyy")
                }

                lastPage = it.isLastPage
                startDate = parseDateWithFormat(it.startDate, "dd-MM-yyyy")
                currentPage = nextPage

                if (list.isNotEmpty()) {
                    // A forced load replaces the list instead of appending to it.
                    if (forced) {
                        operations.clear()
                    }
                    // Keeps only incoming operations whose id is not already held, so overlapping
                    // pages add nothing twice.
                    operations.addAll(list.filter { operation ->
                        operations.none { savedOperation ->
                            savedOperation.id == operation.id
                        }
                    })

                    buildHistoryItems()
                    view.hideNextPageLoading()
                    view.showRetry()
                    loading = false
                    view.showProgress()
                    view.setFilterVisible(!lastPage)
                    canLoadMore = !lastPage
                } else if (retryCount == 4 && !lastPage) {
                    retryCount = 0
                    loading = false
                    view.hideNextPageLoading()

                    // With nothing loaded at all, the view gets a title naming the empty period;
                    // otherwise a message is shown and further loading is switched off.
                    if (operations.isEmpty()) {
                        view.showTitle(
                            context.getString(
                                R.string.empty_transactions_period,
                                startDate!!.formatUk("dd.MM.yyy"),
                                endDate!!.formatUk("dd.MM.yyy")
                            )
                        )
                        view.setFilterVisible(false)
                    } else {
                        MessageUtils.showMessage(view.fragment, R.string.no_transactions_last_month)
                        canLoadMore = false
                    }

                    view.showProgress()
                    view.setFilterVisible(!(lastPage || operations.isEmpty()))
                } else if (!lastPage) {
                    // Empty page but more history is available: request the next one
                    retryCount++
                    loadNextPage(forced)
                } else {
                    // Last page with no new items: the chain ends and the counter resets.
                    retryCount = 0
                    loading = false
                    if (lastPage && operations.isEmpty()) {
                        view.hideEmptyState()
                    }

                    view.showProgress()
                    view.setFilterVisible(!(lastPage || operations.isEmpty()))
                }

                if (lastPage) {
                    canLoadMore = false
                    view.hideNextPageLoading()
                }
            },
            onError = {
                loading = false
                view.hideNextPageLoading()
                view.showThrowable(it)
            }
        )
    }

    /**
     * True only when no request is running and the server has not reported the last page.
     */
    fun isLoadMoreAvailable(): Boolean {
        return !loading and canLoadMore
    }

    /**
     * Each time the view resumes, it subscribes to the hide-balance subject and blurs or unblurs
     * amounts as it emits; errors are only logged.
     */
    override fun onViewResumed() {
        userManager.settings?.isHideBalanceSubject?.let { subject ->
            addDisposable {
                subject.subscribe({
                    view.setBlurred(it)
                }, {
                    logE(it)
                })
            }
        }
    }

    /**
     * Resets all paging state so the forced call below starts again from page 1, and since it is
     * forced, a non-empty result replaces the current operations.
     */
    override fun onStop() {
        lastPage = false
        currentPage = 0
        retryCount = 0
        canLoadMore = false
        requestManager.setAutoConfirm(true)
        loadNextPage(true)
    }

    override fun onStart() {
        userManager.user?.settings?.update()
    }

    // Newest operations first
    private class DateComparator : Comparator<DepositOperation> {
        /**
         * Comparing the second argument to the first reverses the natural date order; sortedWith
         * is stable, so equal dates keep their input order.
         */
        override fun compare(dto1: DepositOperation, dto2: DepositOperation) =
            dto2.date.compareTo(dto1.date)
    }
}
