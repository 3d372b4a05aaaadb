/*
 * Lists the companies found in the communal details held by CommunalStorage and opens an about
 * screen for the chosen one. The list is drawn from storage.details when the screen is ready. An
 * observer on the storage's loading flag redraws the list whenever that flag turns true. destroy
 * removes the observer, because observeForever keeps it attached with no lifecycle to end it.
 */
package app.communal.companies

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.communal5.CommunalStorage
import app.transfers.communal.payee.CommunalPayeePresenter
import com.tellevik.client.iziclient.presentation.transfers.communal.about.CommunalAboutCompanyFragment
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class CommunalCompanyListPresenter @Inject constructor(
	private val router: TransfersNavigator,
	private val communalManager: CommunalStorage
) : CommunalPayeePresenter() {
	
	override fun onScreenReady() {
		communalManager.loading.observeForever(companyObserver)
		view.showCompanies(communalManager.details.companies
			.map { CompanyListItem(it.id, it.nameInCheck, null, it.imageFile) })
	}
	
	private val companyObserver = Observer<Boolean> {
		if (it) onScreenReady()
	}
	
	override fun destroy() {
		super.destroy()
		communalManager.loading.removeObserver(companyObserver)
	}
	
	override fun onCompanySelected(item: CompanyListItem) {
		// first throws if no company has the tapped id.
		val company = communalManager.details.companies.first { it.id == item.id }
		router.showLoadingFragment(CommunalAboutCompanyFragment().also { fragment ->
			fragment.arguments = bundleOf("company" to company)
			fragment.setTargetFragment(view.fragment, 102031)
		})
	}
}
