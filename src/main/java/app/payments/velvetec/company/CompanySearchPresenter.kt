/*
 * Searches companies by name as the user types and, on a pick, loads full company details before
 * opening the account screen. onSearchChanged restarts a 300 ms countdown, and only when it
 * finishes is a search sent, and only for queries of at least three characters. Replies to queries
 * that are no longer current are dropped. The chosen list item is matched back to the last search
 * result, whose fields are merged with the detail response into VelvetecCompanyAttributes. onStart
 * must run before onSearchChanged because it creates the timer.
 */
package app.payments.velvetec.company

import android.os.CountDownTimer
import app.budget.company.BudgetCompanyPresenter
import app.communal2.GetCompanyInfo
import app.presentation.injection.CommunalCompaniesUseCase
import app.utils.resourceUri
import com.tellevik.core.entities.data.communal.CompanyEntity
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class CompanySearchPresenter
@Inject
constructor(
    private val router: TransfersNavigator,
    private val searchCompany: CommunalCompaniesUseCase,
    private val getCompanyInfo: GetCompanyInfo,
) : BudgetCompanyPresenter() {

    // Created in onStart; onSearchChanged throws if it runs first.
    private lateinit var timer: CountDownTimer

    // Last accepted search result; onCompanySelected looks the chosen item up here.
    private var companies = listOf<CompanyEntity>()
    private var query = ""

    override fun onStart() {
        // Debounces the search input before querying companies
        timer = object : CountDownTimer(300, 50) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                searchCompanies()
            }
        }
        view.hideLoading()
    }

    private fun searchCompanies() {
        // Queries shorter than three characters send no request; they only hide loading and leave
        // companies unchanged.
        if (query.isNotEmpty() && query.length >= 3) {
            view.showLoading()
            // Snapshot of the query this request was made for.
            val sent = query
            searchCompany.execute(
                CommunalCompaniesUseCase.CommunalSearchParams(query),
                {
                    // Drops the reply if the query changed since sending, so a slower earlier
                    // reply cannot replace newer results.
                    if (sent != query) return@execute
                    companies = it
                    view.showCompanies(
                        companies
                            .map { company ->
                                CompanyListItem(
                                    id = company.id,
                                    name = company.name,
                                    imageUrl = company.imageUrl,
                                )
                            }
                    )
                },
                { view.showThrowable(it) },
            )
        } else {
            view.hideLoading()
        }
    }

    private fun buildDefaultItems(): List<CompanyListItem> {
        val context = view.fragment.requireContext()
        return listOf(
            CompanyListItem(
                name = "Воля-Кабель",
                icon = resourceUri(context, R.drawable.ic_planet_with_border),
                id = "1"
            ),
            CompanyListItem(
                name = "MEGOGO кіно та ТБ",
                icon = resourceUri(context, R.drawable.ic_planet_with_border),
                id = "2",
            ),
            CompanyListItem(
                name = "Львівенергозбут",
                icon = resourceUri(context, R.drawable.ic_light_bulb_with_border),
                id = "3",
            ),
        )
    }

    override fun onNextClick() {
        router.openUkraineRequisitesScreen()
    }

    override fun onCompanySelected(item: CompanyListItem) {
        // Throws NoSuchElementException if the item is not in the latest companies list.
        val company = companies.first { it.id == item.id }
        view.showLoadingDialog(0L)
        getCompanyInfo.execute(
            GetCompanyInfo.Params(
                companyId = item.id,
            ),
            { companyInfo ->
                view.dismissEmptyLoadingDialog()
                // Contract-number title, type and size come from the search entity; references,
                // attributes, image, bank details and pay limits come from the detail response.
                router.openUkraineAccountScreen(
                    velvetecCompanyAttributes = VelvetecCompanyAttributes(
                        companyId = company.id,
                        companyName = company.name,
                        contractNumberTitle = company.contractNumberTitle,
                        contractNumberType = company.contractNumberType,
                        contractNumberSize = company.contractNumberSize,
                        contractNumberReferences = companyInfo.contractNumberReferences,
                        attributes = companyInfo.attributes,
                        imageUrl = companyInfo.imageFile,
                        zkpo = companyInfo.zkpo,
                        bankName = companyInfo.bankName,
                        bankAccount = companyInfo.bankAccount,
                        bankCode = companyInfo.bankCode,
                        minPayAmount = companyInfo.minPayAmount,
                        maxPayAmount = companyInfo.maxPayAmount,
                    ),
                )
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onSearchChanged(text: String) {
        // Cancel then restart resets the debounce window on every change.
        timer.cancel()
        query = text
        timer.start()
    }
}
