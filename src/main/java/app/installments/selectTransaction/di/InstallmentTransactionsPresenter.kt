/*
 * Pages through installment-eligible transactions and lets the user pick one to start an
 * installment. loadPage fetches a page, updates the paging counters only on success and appends
 * the mapped data to an accumulated list. showTransactions then redraws every item loaded so far.
 * Selecting an item stores a new creating object, with the item's amount and qziId as transaction
 * id, and asks the router to show the loading screen.
 */
package app.installments.selectTransaction.di

import app.inject.th.GetInstallmentTransactions
import app.installments2.InstallmentStore
import app.mapper.InstallmentTransactionDataMapper
import d.i.c.h.w.installments.InstallmentsView
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.installments.InstallmentCreatingObject
import com.tellevik.core.entities.presentation.installments.InstallmentTransactionData
import com.tellevik.core.entities.presentation.installments.InstallmentTransactionItem
import installments.transactions.TransactionsPresenter
import javax.inject.Inject

class InstallmentTransactionsPresenter @Inject constructor(
    private val userManager: ProfileView,
    private val transactionsUseCase: GetInstallmentTransactions,
    private val transactionMapper: InstallmentTransactionDataMapper,
    private val installmentsManager: InstallmentStore,
    private val router: InstallmentsView
) : TransactionsPresenter() {

    // region [Fields]

    /** To check if last page has been already loaded. */
    private var lastPageReached = false

    /** Keep current page number. */
    private var currentPage = 1

    /** Keep last page to check. */
    private var lastPage = 1

    /**
     * Grows across pages and is never cleared, so each redraw holds every loaded page.
     */
    private var transactions: MutableList<InstallmentTransactionData> = mutableListOf()


    // endregion [Fields]


    // region [Feature]

    override fun loadTransactions() = loadPage(currentPage)

    /**
     * True only after a page at or beyond lastPage has loaded.
     */
    override fun hasTransactions(): Boolean = lastPageReached

    override fun onNext() {
        // Before the first successful load both counters are 1, so this returns without a request.
        if (currentPage == lastPage) return

        // The counter moves once the page has loaded: on page 2 of 3, this requests page 3.
        loadPage(currentPage + 1)
    }

    override fun onTransactionSelected(transactionItem: InstallmentTransactionItem?) {
        // A null item is ignored. Because transactionId is set, onApply in the program step takes
        // the createInstallment path.
        transactionItem?.apply {
            installmentsManager.creatingObject = InstallmentCreatingObject(
                amount = this.amountOnCard.toDouble(),
                transactionId = this.qziId
            )
            router.showInstallmentsLoading()
        }

    }

    // endregion [Feature]


    // region [Auxiliary]

    private fun loadPage(page: Int) {
        view.apply {
            showProgress()
            // On error, only showEmpty runs, so currentPage is unchanged and the next attempt asks
            // for the same page. On success, showEmpty runs before the list is redrawn.
            transactionsUseCase.execute(
                GetInstallmentTransactions.TransactionsPageParams(page),
                onSuccess = { resultTransactions ->
                    showEmpty()
                    lastPage = resultTransactions.lastPage
                    currentPage = page
                    lastPageReached = page >= lastPage

                    transactions.addAll(resultTransactions.data.map(transactionMapper::toViewModel))

                    showTransactions()
                },
                onError = {
                    showEmpty()
                }
            )
        }
    }

    /**
     * Rebuilds items from all pages on each call. isBlured is false when there is no user or
     * no settings.
     */
    private fun showTransactions() {
        val mappedTransactions = transactions.map {
            InstallmentTransactionItem(
                qziId = it.qziId,
                title = it.getShortTitle(userManager.language),
                amountOnCard = it.amountOnCard,
                cashback = it.cashback,
                currency = it.accountCurrency,
                category = it.category,
                brandIconUrl = it.brandIconUrl,
                comment = it.comment,
                isBlured = userManager.user?.settings?.isHiddenBalance ?: false
            )
        }

        // A new mutable list is built on each call.
        view.showTransactions(mappedTransactions.toMutableList())
    }

    // endregion [Auxiliary]
}
