/*
 * Runs the company search screen for adding a utility payee. onScreenReady must come first: it
 * creates the debounce timer and loads recommended companies for the shared selectedKey, caching
 * them for an empty query. Each text change restarts the timer, and when it fires, search() either
 * shows the cache or queries by text, dropping answers for outdated text. Picking a company stores
 * its id in shared storage and opens the account screen with the same target fragment and request
 * code 102030.
 */
package communal.addcompany.injection

import android.content.Context
import android.os.CountDownTimer
import app.bitmap.logDebugSelf
import app.communal5.CommunalStorage
import app.velvetec.GetCommunalCompaniesUseCase
import app.presentation.injection.CommunalCompaniesUseCase
import app.transfers.communal.search.CommunalCompanySearchPresenter as BaseCommunalCompanySearchPresenter
import com.tellevik.client.iziclient.presentation.transfers.communal.add.company.account.CommunalAddCompanyAccountFragment
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayeeGroup
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import transfers.navigation.TransfersNavigator
import javax.inject.Inject

class CommunalCompanySearchPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val context: Context,
    private val searchCompany: CommunalCompaniesUseCase,
    private val getVelvetecRecommendations: GetCommunalCompaniesUseCase,
    private val communalManager: CommunalStorage
) : BaseCommunalCompanySearchPresenter() {

    private var accountNumber: String? = null
    /**
     * Recommended companies from onScreenReady, shown again whenever the search text becomes
     * empty.
     */
    private var companies: List<CompanyListItem> = emptyList()
    private var searchText = ""
    /**
     * Created in onScreenReady; calling onSearchChanged before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var timer: CountDownTimer

    override fun onScreenReady() {
        // Debounces search input: the search runs once typing pauses
        timer = object: CountDownTimer(300, 50) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                search()
            }
        }

        accountNumber = communalManager.selectedKey
        view.showLoadingDialogEmpty()
        // Recommendations are requested for two payee groups using the shared selectedKey; a null
        // key throws at the !!.
        getVelvetecRecommendations.execute(GetCommunalCompaniesUseCase.CommunalCompaniesParams(
            accountNumber!!,
            arrayOf(VelvetecPayeeGroup.INTERNET.code, VelvetecPayeeGroup.COMMUNAL.code)
        ), onSuccess = { items ->
            view.dismissEmptyLoadingDialog()
            companies = items.map {
                CompanyListItem(
                    it.id,
                    it.name,
                    imageUrl = it.imageUrl
                )
            }
            view.showCompanies(companies)
        }, onError = {
            view.dismissEmptyLoadingDialog()
            view.showThrowable(it)
        })
    }

    private fun search() {
        if (searchText.isEmpty()) {
            view.showCompanies(companies)
            return
        }
        // The query is captured so the callback can compare it with the current text. If the user
        // has typed on, the late result is dropped and cannot overwrite newer results.
        val query = searchText
        searchCompany.execute(CommunalCompaniesUseCase.CommunalSearchParams(
            searchQuery = query,
            filterGroup = arrayOf(VelvetecPayeeGroup.COMMUNAL.code, VelvetecPayeeGroup.INTERNET.code)
        ), onSuccess = { items ->
            if (query != searchText) return@execute
            view.showCompanies(items.map {
                CompanyListItem(
                    it.id,
                    it.name,
                    imageUrl = it.imageUrl
                )
            })
        }, onError = {
            view.showThrowable(it)
        })
    }

    override fun onSearchClick() {
        logDebugSelf("ADD COM ADDED")
    }

    override fun onCompanyClick(item: CompanyListItem) {
        // CommunalAddCompanyAttributesPresenter.onScreenReady later reads this value as the
        // company id.
        communalManager.selectedAddress = item.id
        router.showLoadingFragment(CommunalAddCompanyAccountFragment().apply {
            // The new screen inherits this screen's target fragment with request code 102030, the
            // code the attributes presenter sends back through onActivityResult on success.
            setTargetFragment(this@CommunalCompanySearchPresenter.view.fragment.targetFragment, 102030)
        })
    }

    override fun onSearchChanged(
        text: String) {
        timer.cancel()
        this.searchText = text
        // Cancelling before restarting means only a 300 ms pause reaches onFinish: typing "g",
        // "a", "s" 100 ms apart yields a single search for "gas".
        timer.start()
    }
}
