/*
 * Searches budget payees by bank account with a typing delay and opens a payment screen for the
 * one picked. Each filterCompanies call cancels and restarts the timer built in loadCompanies, and
 * the timer's onFinish runs searchCompanies with the latest searchText. Search results are cached
 * in companies and shown as CompanyListItem rows. selectCompany then looks up the cached entity,
 * fetches its details through getCompanyInfo and passes the merged VelvetecCompanyAttributes to
 * the router. loadCompanies must run before filterCompanies, because timer is lateinit and reading
 * it earlier throws UninitializedPropertyAccessException.
 */
package app.transfer.budget

import android.os.CountDownTimer
import com.tellevik.core.entities.data.communal.CompanyEntity
import com.tellevik.core.entities.presentation.adapters.items.HeaderItem
import com.tellevik.core.entities.presentation.adapters.items.HistoryViewItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.CardTransaction
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.velvetec.VelvetecCompanyAttributes
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayeeGroup
import com.tellevik.core.entities.presentation.velvetec.VelvetecPayeeSearchFilter
import com.tellevik.core.entities.presentation.transfers.budget.CompanyListItem
import app.transfer.presenter.budget.BudgetCompanyPresenter
import app.presentation.injection.CommunalCompaniesUseCase
import app.communal2.GetCompanyInfo
import app.settings.Settings
import transfers.navigation.TransfersNavigator
import app.ui.profile2.ProfileView
import javax.inject.Inject
import kotlin.math.abs

/**Пополнить бюджет*/

class BudgetPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val searchCompany: CommunalCompaniesUseCase,
    private val getCompanyInfo: GetCompanyInfo,
    private val userManager: ProfileView
) : BudgetCompanyPresenter() {

    /**Таймер задержки поиска*/
    private lateinit var timer: CountDownTimer

    /**Текст поиска*/
    private var searchText = ""
    /**Список компаний*/
    private var companies: List<CompanyEntity> = emptyList()

    /**Метод поиска компаний*/
    private fun searchCompanies() {
        // Text shorter than three characters, including empty text, sends no request and only
        // hides loading. For example, "ab" hides the loader, while "abc" starts a search.
        if (searchText.isNotEmpty() && searchText.length >= 3) {
            view.showLoading()
            // The text is captured at request time so the success callback can tell whether the
            // user has typed since the request was sent.
            val query = searchText
            searchCompany.execute(
                CommunalCompaniesUseCase.CommunalSearchParams(
                    searchQuery = searchText,
                    filterGroup = arrayOf(VelvetecPayeeGroup.BUDGET.code),
                    searchBy = arrayOf(VelvetecPayeeSearchFilter.BANK_ACCOUNT.getCode())
                ),
                {
                    // Stale replies are dropped. If a reply for "abc" arrives after searchText has
                    // become "abcd", neither companies nor the list changes.
                    if (query != searchText) return@execute
                    // Full entities are kept because selectCompany later needs contract fields
                    // that CompanyListItem does not carry.
                    companies = it
                    view.showCompanies(it.map { company ->
                        CompanyListItem(
                            id = company.id,
                            name = company.name,
                            imageUrl = company.imageUrl
                        )
                    })
                },
                {
                    view.showThrowable(it)
                }
            )
        } else {
            view.hideLoading()
        }
    }

    /**Метод формирования списка элементов*/
    private fun buildBudgetItems(): List<RecyclerListItem> {
        // For each amount, abs(x) >= 1.0 picks Settings.getFractionDigits(), and anything smaller
        // falls back to 2 digits. For example, 650.0 uses the settings value.
        val currency = Currency.UAH

        return listOf(
            HeaderItem("22 березня 2019"),
            HistoryViewItem(
                CardTransaction(
                    ua.izibank.app.R.drawable.ic_circle_budget_list,
                    "ДФС у Закарпатській області",
                    com.tellevik.gms.R.string.budget_taxes,
                    currency.toMoneyWithSymbol(350.0, false, if (abs(150.0) >= 1.0) Settings.getFractionDigits() else 2)
                )
            ),
            HistoryViewItem(
                CardTransaction(
                    ua.izibank.app.R.drawable.ic_circle_budget_list,
                    "ДФС у Закарпатській області",
                    com.tellevik.gms.R.string.budget_taxes,
                    currency.toMoneyWithSymbol(650.0, false, if (abs(650.0) >= 1.0) Settings.getFractionDigits() else 2)
                )
            )
        )
    }

    /**Метод загрузки списка элементов*/
    override fun loadCompanies() {
        // The timer fires onFinish once, 300 ms after start. Its 50 ms tick interval has no
        // effect, because onTick is empty.
        timer = object : CountDownTimer(300, 50) {
            override fun onFinish() {
                searchCompanies()
            }

            override fun onTick(millisUntilFinished: Long) {}
        }
        view.showItems(buildBudgetItems())
    }

    /**Метод выбора компании*/
    override fun selectCompany(item: CompanyListItem) {
        // first throws NoSuchElementException when no cached company has this id, so the item must
        // come from the most recent result list.
        val company = companies.first { it.id == item.id }
        view.showLoadingDialogEmpty()
        getCompanyInfo.execute(GetCompanyInfo.Params(item.id),
            {
                // The dialog is dismissed before the attributes are built, and the error branch
                // below dismisses it too, so both outcomes close it.
                view.dismissEmptyLoadingDialog()
                // Contract fields come from the cached search entity, while references,
                // attributes, image, bank data and pay limits come from the fetched info.
                val attrib = VelvetecCompanyAttributes(
                    companyId = company.id,
                    companyName = company.name,
                    contractNumberTitle = company.contractNumberTitle,
                    contractNumberType = company.contractNumberType,
                    contractNumberSize = company.contractNumberSize,
                    contractNumberReferences = it.contractNumberReferences,
                    attributes = it.attributes,
                    imageUrl = it.imageFile,
                    zkpo = it.zkpo,
                    bankName = it.bankName,
                    bankAccount = it.bankAccount,
                    bankCode = it.bankCode,
                    minPayAmount = it.minPayAmount,
                    maxPayAmount = it.maxPayAmount
                )

                router.openUkraineAccountScreen(attrib)
            }, {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
    }

    /**Метод поиска компаний по введенному тексту с задержкой*/
    override fun filterCompanies(text: String) {
        // Cancelling first restarts the 300 ms window on every call. If the user types every 200
        // ms, the search runs only 300 ms after the last keystroke.
        timer.cancel()
        searchText = text
        timer.start()
    }

    override fun onSearchClosed() {}


}
