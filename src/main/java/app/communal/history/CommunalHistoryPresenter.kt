/*
 * Loads the payment history of one communal address page by page and shows the growing list.
 * openAddressHistory stores the address id and starts the first request, or goes back if the id is
 * empty. loadMore and onRetryClick repeat the same request for the current page. The loading and
 * hasMore flags gate further paging through canLoadMore. Every fetched page is appended to
 * transactions, so each redraw maps the whole list.
 */
package app.communal.history

import app.presentation.injection.CommunalTransactionsUseCase
import app.navigation2.ScreenRouter
import app.settings.Settings
import app.ui.profile2.ProfileView
import app.utils.formatUk
import app.utils.parseDateWithFormat
import com.tellevik.core.entities.data.TransactionCommunalEntity
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.communal.CompanyHistoryItem
import javax.inject.Inject

class CommunalHistoryPresenter @Inject constructor(
	private val navigator: ScreenRouter,
	private val historyUseCase: CommunalTransactionsUseCase,
	private val userManager: ProfileView
) : com.tellevik.core.presentation.transfers.communal.history.CommunalHistoryPresenter() {
	
	private var selectedCompany: CommunalDetails.CommunalCompany? = null
	private val transactions = mutableListOf<TransactionCommunalEntity>()
	private var page = 1
	private var hasMore = true
	private var loading = false
	private var communalId = ""
	private var firstLoad = true
	
	override fun openAddressHistory(communalId: String) {
		if (communalId.isEmpty()) {
			navigator.toPreviousScreen()
			return
		}
		this.communalId = communalId
		loadHistory()
	}
	
	private fun loadHistory() {
		loading = true
		view.showError()
		historyUseCase.execute(
			CommunalTransactionsUseCase.CommunalTransactionsParams(communalId, page),
			{
				if (page == 1 && it.isEmpty()) {
					if (firstLoad) {
						view.showProgress()
					}
				} else if (page > 1 && it.isEmpty()) {
					hasMore = false
					view.showEmptyState()
				} else {
					transactions += it
					// Dates are parsed from the yyyy-MM-dd HH:mm:ss form and shown as dd.MM.yyyy.
					view.showHistory(transactions.map { transaction ->
						CompanyHistoryItem(
							transaction.transactionId,
							transaction.payeeName,
							parseDateWithFormat(transaction.date, "yyyy-MM-dd HH:mm:ss").formatUk("dd.MM.yyyy"),
							transaction.amount,
							Settings.getFractionDigits(),
							Currency.from(transaction.currency),
							transaction.imageFile
						)
					})
				}
				// The page advances after every successful response, empty ones included, so the
				// next call asks for the following page. A failure leaves page unchanged, so a
				// retry repeats the same page.
				page++
				loading = false
				view.hideProgress()
			},
			{
				loading = false
				view.hideProgress()
				view.showThrowable(it)
			})
	}
	
	override fun canLoadMore(): Boolean = !loading && hasMore
	
	fun isLoading(): Boolean = loading
	
	override fun loadMore() {
		loadHistory()
	}
	
	override fun onRetryClick() {
		loadHistory()
	}
}
