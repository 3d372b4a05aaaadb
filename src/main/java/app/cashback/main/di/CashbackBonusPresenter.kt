/*
 * Drives the cashback bonus screen by loading bonus data through use cases and publishing it to
 * the subjects held by BonusRepository, which close() then renders. onCardSelected fetches the
 * bonus accounts, publishes and saves the first one, then calls loadBonusTransactions for that
 * account's id, which publishes and saves its transactions. close() subscribes to both subjects:
 * it formats the balance and turns the transactions into day headers followed by items. Those
 * subjects are the only state shared between loading and display, which is why initialize calls
 * close() before onCardSelected. The remaining click handlers either route through CashbackView or
 * reuse these two flows.
 */
package app.cashback.main.di

import app.bitmap.MessageUtils
import app.bitmap.logThrowableSelf
import app.cashback.categories.CashbackCategoriesPresenter
import app.mapper.BonusAccountMapper
import app.mapper.BonusTransactionsMapper
import app.presenter.injection.SaveBonusAccountsUseCase
import app.presenter.injection.SaveBonusTransactionsUseCase
import app.presentation.injection.BonusTransactionsUseCase
import app.presentation.injection.GetBonusAccountsUseCase
import app.bonus3.BonusRepository
import app.result.ResultHandler
import app.settings.Settings
import app.ui.profile2.ProfileView
import d.i.c.h.w.cashback.CashbackView
import app.utils.formatUkDayMonth
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.bonus.BonusTransactions.BonusTransaction
import com.tellevik.core.entities.presentation.bonus.BonusTransctionType
import com.tellevik.core.entities.presentation.cashback.main.CashbackCategoryItem
import com.tellevik.core.entities.presentation.cashback.withdraw_info.CashbackInfoObject
import com.tellevik.core.entities.presentation.main.services.transactions.CashbackTransactionHeader
import com.tellevik.core.entities.presentation.main.services.transactions.CashbackTransactionItem
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.math.absoluteValue
import ua.izibank.app.R

class CashbackBonusPresenter @Inject constructor(
    private val getBonusTransactions: BonusTransactionsUseCase,
    private val bonusTransactionMapper: BonusTransactionsMapper,
    private val servicesManager: BonusRepository,
    private val getBonusAccounts: GetBonusAccountsUseCase,
    private val bonusAccountMapper: BonusAccountMapper,
    private val cashbackRouter: CashbackView,
    private val databaseUpdateBonusAccount: SaveBonusAccountsUseCase,
    private val databaseUpdateBonusAccountTransactions: SaveBonusTransactionsUseCase,
    private val requestManager: ResultHandler,
    private val userManager: ProfileView
) : CashbackCategoriesPresenter() {

    // Groups dated transactions by day of year, newest first
    private fun groupTransactionsByDay(transactions: List<BonusTransaction>): Map<Int, List<BonusTransaction>> {
        val cal = Calendar.getInstance()
        // Sorting before groupByTo into a LinkedHashMap keeps the groups in the order of their
        // first insertion, so the newest day comes first and each group stays newest-first.
        return transactions
            .filter { it.date != null }
            .sortedByDescending { it.date!!.time }
            .groupByTo(LinkedHashMap<Int, MutableList<BonusTransaction>>()) { transaction ->
                run {
                    // Keyed by year and day of year, so each calendar date gets its own group;
                    // the single Calendar is reused across the lambda calls.
                    cal.time = transaction.date!!
                    // DAY_OF_YEAR never exceeds 366, so year*1000 plus the day never collides
                    // across dates; day 45 of year Y gives Y*1000+45.
                    return@run cal.get(Calendar.YEAR) * 1000 + cal.get(Calendar.DAY_OF_YEAR)
                }
            }
    }

    /**
     * Each day group becomes one header followed by one item per transaction, and flatMap joins
     * all the groups into a single list for the recycler.
     */
    private fun toListItems(groupedTransactions: Map<Int, List<BonusTransaction>>) =
        groupedTransactions.flatMap { entry ->
            mutableListOf<RecyclerListItem>()
                .apply {
                    // groupBy never makes an empty group and undated transactions were filtered
                    // out, so index 0 and date!! hold here.
                    add(CashbackTransactionHeader(entry.value[0].date!!.formatUkDayMonth()))

                    entry.value
                        .map { transaction ->
                            run {
                                // Only INCOMING transactions get the income icon; every other type
                                // gets the orange one.
                                val iconRes =
                                    if (transaction.type == BonusTransctionType.INCOMING) R.drawable.ic_uah_income else R.drawable.ic_uah_orange
                                // Read from the current user for each item; a missing user or
                                // settings means the sum is shown.
                                val hiddenBalance =
                                    userManager.user?.settings?.isHiddenBalance ?: false
                                add(
                                    CashbackTransactionItem(
                                        transaction.description,
                                        transaction.sum,
                                        transaction.currency,
                                        iconRes,
                                        hiddenBalance
                                    )
                                )
                            }
                        }
                }
        }

    /**
     * Results reach the screen only through the bonusTransactions subject, which the subscription
     * made in close() turns into list items.
     */
    private fun loadBonusTransactions(bonusId: Long) {
        getBonusTransactions.execute(
            BonusTransactionsUseCase.BonusIdParams(bonusId),
            { transactions ->
                val bonusTransactions = bonusTransactionMapper.toViewModel(transactions)
                servicesManager.bonusTransactions.onNext(bonusTransactions.transactions)
                databaseUpdateBonusAccountTransactions.execute(
                    SaveBonusTransactionsUseCase.SaveBonusTransactionsParams(
                        transactions.transactions
                    )
                )
                // view.showLoading is called after success and after failure alike.
                view.showLoading()
            },
            {
                logThrowableSelf(it)
                view.showLoading()
            }
        )
    }

    override fun onViewPaused() {
        // Nothing is subscribed when the settings or the subject is null; each value emitted later
        // sets the blur.
        userManager.settings?.isHideBalanceSubject?.let { setting ->
            watchUntagged {
                setting.subscribe({
                    view.setBlurred(it)
                }, { throwable ->
                    logThrowableSelf(throwable)
                })
            }
        }
    }

    override fun close() {
        watchUntagged {
            servicesManager.bonusAccount.subscribe({
                view.showSum(
                    it.currency.toMoneyWithSymbol(
                        it.balance,
                        true,
                        if (it.balance.absoluteValue >= 1) Settings.getFractionDigits() else 2
                    )
                )
                // The switch needs a strictly positive balance, so a balance of 0.0 disables it.
                view.setSwitchEnabled(it.balance > 0.0)
            }, { throwable ->
                logThrowableSelf(throwable)
            })
        }
        watchUntagged {
            servicesManager.bonusTransactions.subscribe({
                val transactions = groupTransactionsByDay(it)
                view.showCashbackItems(toListItems(transactions))
            }, { throwable ->
                logThrowableSelf(throwable)
            })
        }
        // This reads the subject's value once when close() runs and does not follow later
        // emissions; 0.99 or no account leaves the button disabled.
        view.setButtonEnabled(servicesManager.bonusAccount.value?.balance?.let { it >= 1.0 } ?: false)
    }

    override fun loadCategories() {
        // Nothing happens when there is no user or the user has no settings.
        userManager.user?.settings?.let { settings ->
            settings.reset()
        }
    }

    override fun onEmptyClick() {
        cashbackRouter.showCashbackEmpty()
    }

    override fun onCategoryClick(item: CashbackCategoryItem) {
        cashbackRouter.openCashbackWithdraw(item.category)
    }

    override fun onAddCategoryClick() {
        cashbackRouter.showCashbackEmpty()
    }

    override fun onInfoClick() {
        onCardSelected()
    }

    override fun onRefresh() {
        servicesManager.bonusAccount.value?.let { account ->
            if (account.balance < 1.0) {
                MessageUtils.showMessage(view.fragment, R.string.minimal_sum_one_uah)
                return@let
            }
            // The info screen gets the account id and balance taken from the current subject
            // value.
            cashbackRouter.showCashbackInfo(CashbackInfoObject(account.id, account.balance))
        }
    }

    override fun onCardSelected() {
        // Auto-confirm is set before the request is made.
        requestManager.setAutoConfirm(true)
        getBonusAccounts.execute(
            Unit,
            {
                val bonusAccounts = bonusAccountMapper.transform(it)
                // Only the first mapped account is used; an empty list leaves both subjects
                // unchanged and loads no transactions.
                bonusAccounts.firstOrNull()?.let { bonus ->
                    servicesManager.bonusAccount.onNext(bonus)
                    // The unmapped accounts are saved, not the mapped view models.
                    databaseUpdateBonusAccount
                        .execute(SaveBonusAccountsUseCase.SaveBonusAccountsParams(it))
                    loadBonusTransactions(bonus.id)
                }
                // The blur is set even when no account came back.
                view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
            },
            {
                view.logThrowableSelf(it)
                view.showLoading()
            })
    }

    /** A shake toggles hidden balances. */
    fun onSensorTriggered() = loadCategories()

    /** Shows the bonus account and its transactions, and loads the bonus accounts. */
    fun initialize() = close().also { onCardSelected() }

    /**
     * This goes through onInfoClick to onCardSelected, so it reloads the accounts and
     * transactions.
     */
    fun onInfoClicked() = onInfoClick()

    /** The info item of the toolbar menu: the same as the info icon. */
    fun onInfoMenuClicked() = onInfoClick()

    /** Withdraws the cashback to a card. */
    fun onToCardClicked() = onRefresh()

    /** Pull to refresh: loads the bonus accounts again. */
    fun refresh() = onCardSelected()
}
