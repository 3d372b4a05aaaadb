/*
 * Shows one communal company's details and its payment history page by page, and can unlink the
 * company. onCompanySelected must run first: it stores the company that loadHistory and
 * onDeleteClick read, then fills the detail fields and requests page 1. Paging state (page,
 * isLoading, hasMore) decides whether the two paging triggers may start another request. Each
 * successful page is added to entries, and the whole list is shown again. Deleting updates the
 * shared CommunalStorage and signals its loading LiveData before going back.
 */
package app.transfer.communal.company

import app.navigation2.ScreenRouter
import app.presentation.injection.TransactionCommunalUseCase
import app.communal2.LinkCommunalCompany
import app.settings.Settings
import app.transfers.communal.company.CommunalCompanyPresenter as BaseCommunalCompanyPresenter
import app.communal5.CommunalStorage
import app.ui.profile2.ProfileView
import app.utils.formatUk
import app.utils.parseDateWithFormat
import com.tellevik.core.entities.data.TransactionCommunalEntity
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem
import javax.inject.Inject
import ua.izibank.app.R

class CommunalCompanyPresenter
@Inject constructor(
    private val userManager: ProfileView,
    private val removeCompany: LinkCommunalCompany,
    private val communalManager: CommunalStorage,
    private val navigator: ScreenRouter,
    private val getCommunalCompanyHistoryUseCase: TransactionCommunalUseCase
) : BaseCommunalCompanyPresenter() {

    // Set only in onCompanySelected. Reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var company: CommunalDetails.CommunalCompany

    // The 1-based number of the next page to request. It goes up after every successful response,
    // empty ones included, and never after an error.
    private var page = 1

    // Set just before a request and cleared on both success and error, so at most one history
    // request runs at a time through canLoadMore.
    private var isLoading = false

    // Becomes false only when a page after the first comes back empty. Nothing here sets it back
    // to true.
    private var hasMore = true

    // Changed by onViewClick. It only decides whether an empty first page shows the empty state.
    private var showRequisites = true

    // Holds every loaded entry in page order. Each successful page is appended, and the full list
    // is mapped and shown again.
    private val entries = arrayListOf<TransactionCommunalEntity>()

    // Returns true exactly while a history request is in flight.
    override fun isCompanyValid(): Boolean {
        return isLoading
    }

    // For example, after page 3 comes back empty, hasMore is false, so neither onSubmitClick nor
    // onHistoryClick starts another request.
    fun canLoadMore(): Boolean {
        return !isLoading && hasMore
    }

    override fun onCompanySelected(company: CommunalDetails.CommunalCompany?) {
        // A null argument throws a NullPointerException here. The assignment must come before
        // loadHistory, which reads company.
        this.company = company!!
        with(view) {
            closeScreen()
            showEdrpou(company.zkpo)
            showName(company.name)
            // With a nonzero bank code, the MFO is shown, and an empty or "0" account is shown as
            // "...". With a zero code, no MFO is shown and the account is passed through as is,
            // even when empty.
            if (company.bankCode.toInt() != 0) {
                showMfo(company.bankCode)
                if (company.bankAccount.isNotEmpty() && company.bankAccount != "0") {
                    showAccount(company.bankAccount)
                } else {
                    showAccount("...")
                }
            } else {
                showAccount(company.bankAccount)
            }
            showOwner(company.nameInCheck)
            showPurpose(company.payDescriptionFormat)
            loadHistory()
        }
    }

    override fun onSubmitClick() {
        // Shares the canLoadMore guard with onHistoryClick. Taps during a load, or after the last
        // page, are ignored.
        if (canLoadMore()) loadHistory()
    }

    override fun onHistoryClick() {
        if (canLoadMore()) loadHistory()
    }

    override fun onDeleteClick() {
        // Deletion starts only from the confirm dialog's callback.
        view.showConfirmDialog(R.string.confirm_delete_company) {
            view.showEmptyLoadingDialog()
            // selectedKey!! throws if no key is selected in CommunalStorage.
            removeCompany.execute(
                params = LinkCommunalCompany.Params(
                    communalManager.selectedKey!!,
                    company.companyId
                ),
                onSuccess = {
                    view.dismissEmptyLoadingDialog()
                    with(communalManager.details) {
                        // Rebuilds the details with every field carried over. The only change is
                        // that every company with the deleted companyId is left out.
                        communalManager.details = CommunalDetails(id, address, companies.filterNot { it.companyId == company.companyId }, hasCompaniesByAddress, companiesAdded, firstAddress)
                    }
                    navigator.toPreviousScreen()
                    communalManager.loading.postValue(true)
                },
                onError = {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    // Only these two view ids are handled, and any other id is ignored.
    override fun onViewClick(viewId: Int) {
        when (viewId) {
            R.id.historySelect -> {
                showRequisites = false
                view.hideProgress()
            }
            R.id.requisitesSelect -> {
                showRequisites = true
                view.closeScreen()
            }
        }
    }

    private fun loadHistory() {
        isLoading = true
        view.showCompanySelection()
        getCommunalCompanyHistoryUseCase.execute(
            params = TransactionCommunalUseCase.TransactionCommunalParams(
                page = page,
                companyId = company.companyId,
                paymentCode = company.accountNumber,
                attribute1 = company.attribute1,
                attribute2 = company.attribute2,
                attribute3 = company.attribute3,
                attribute4 = company.attribute4
            ),
            onSuccess = {
                when {
                    // An empty first page leaves hasMore true, and the empty state appears only
                    // when the history tab is chosen.
                    page == 1 && it.isEmpty() -> {
                        if (!showRequisites) {
                            view.showEmptyState()
                        }
                    }
                    // An empty later page ends paging for this presenter.
                    page > 1 && it.isEmpty() -> {
                        hasMore = false
                        view.showSubmitted()
                    }
                    else -> {
                        // A non-empty page, on any page number, lands here. Each date is parsed
                        // from "yyyy-MM-dd HH:mm:ss" and shown as "dd.MM.yyyy".
                        entries.addAll(it)
                        view.showHistory(entries.map {
                            val date = parseDateWithFormat(
                                it.date,
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            CompanyHistoryItem(
                                it.transactionId, it.payeeName,
                                date.formatUk("dd.MM.yyyy"),
                                it.amount, digits = Settings.decimalDigits,
                                currency = Currency.from(it.currency),
                                imageFile = it.imageFile
                            )
                        })
                    }
                }
                page++
                isLoading = false
                view.clearFields()
            },
            onError = {
                isLoading = false
                view.clearFields()
                view.showThrowable(it)
            }
        )
    }
}
