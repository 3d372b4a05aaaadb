/*
 * Drives the deposits list screen: it reads deposits from the local database, publishes them on
 * depositManager.depositsObservable, and renders every non-closed deposit or an empty view from
 * that stream. Wallet targets come from targetManager.payTargets, which loadTargets() refills from
 * a use case, and a USD to UAH rate summary comes from an ExchangeRateConverter that start()
 * recreates. The stream, payTargets and targetManager.amount are state shared with other screens.
 * The view must be attached before start(), which runs on every resume. destroy() removes the
 * LiveData observers and releases the converter.
 */
package app.deposit.main

import android.content.Context
import androidx.lifecycle.Observer
import app.bitmap.logThrowableSelf
import app.bitmap.removeExtraSpaces
import app.currency.exchange.ExchangeRateConverter
import app.deposit.factory.DepositListUseCase
import app.deposit.factory.DepositUseCase
import app.deposits.ui.DepositFormatter
import app.mapper.DepositEntityMapper
import app.mapper.PayTargetMapper
import app.deposit3.DepositStorage
import app.bonus3.BonusRepository
import app.navigation2.ScreenRouter
import app.payment.regular2.RegularPaymentStore
import app.presentation.injection.GetTargetsUseCase
import app.presenter.injection.DeleteTransactionById
import app.presenter.injection.GetDepositsUseCase
import app.presenter.injection.SaveDepositsUseCase
import app.result.ResultHandler
import app.settings.Settings
import app.transfers.state.TransactionState
import app.ui.payment.PaymentView
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositStatus
import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.entities.presentation.main.wallet.target.WalletTarget
import com.tellevik.core.entities.presentation.target.TargetFlow
import d.i.f.prefs.PreferenceManager2
import installments.main.deposits.DepositsView
import javax.inject.Inject
import kotlin.math.abs

class DepositsPresenter @Inject constructor(
    private val context: Context,
    private val depositMapper: DepositEntityMapper,
    private val preferenceManager: PreferenceManager2,
    private val preloadManager: TransactionState,
    private val servicesManager: BonusRepository,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val depositManager: DepositStorage,
    private val targetManager: PaymentView,
    private val getDepositInfo: DepositUseCase,
    private val getDeposits: DepositListUseCase,
    private val databaseUpdateDeposits: SaveDepositsUseCase,
    private val databaseGetDeposits: GetDepositsUseCase,
    private val requestManager: ResultHandler,
    private val regularPaymentsManager: RegularPaymentStore,
    private val databaseDeleteRegularPaymentById: DeleteTransactionById,
    private val targetMapper: PayTargetMapper,
    private val targetsGetUseCase: GetTargetsUseCase
) : DepositsPresenterBase() {

    /**
     * Null until the first start(); before then updateCurrency() passes a null summary to
     * showEmptyMessage.
     */
    private var currencyExchangeHelper: ExchangeRateConverter? = null
    private val depositShowDecorator = DepositFormatter()

    /**
     * Copies each pay target into a WalletTarget in list order, converting currentAmount and
     * amount to Float.
     */
    private fun buildWalletTargets(): List<WalletTarget> {
        val targets = mutableListOf<WalletTarget>()

        targetManager.payTargets.forEach {
            val target = WalletTarget(
                it.id,
                it.name,
                it.photoUri,
                it.currentAmount.toFloat(),
                it.amount.toFloat()
            )
            targets.add(target)
        }

        return targets
    }

    /**
     * Drops CLOSED deposits, sorts the rest by ascending id and maps each one, so the result can
     * be empty even when deposits exist.
     */
    private fun mapDepositItems(deposits: ArrayList<Deposit>): List<DepositItem> {
        val depositItems = deposits
            .filter { it.status != DepositStatus.CLOSED }
            .sortedBy { it.id }
            .map {
                // If the rate renders as "12.00", the text becomes "12%"; every ".00" in the
                // string is removed, not just a trailing one.
                val rate = "${it.interestRate}%".replace(".00", "")
                // The title uses the custom name, or the program name when there is none. For
                // example, a balance of 0.5 shows two decimals, while 0.0 or 150.0 uses
                // Settings.pennyScale.
                val d = DepositItem(
                    it.id,
                    "${(it.customName ?: it.depositAgreements.depositProgramName)} $rate".removeExtraSpaces(),
                    "",
                    it.depositBalance.currency.toMoneyWithSymbol(
                        it.depositBalance.totalAmount,
                        // amounts below one (but not zero) always show two decimals
                        maxDigits = if (abs(it.depositBalance.totalAmount) < 1.0 && abs(it.depositBalance.totalAmount) != 0.0) 2
                        else Settings.pennyScale
                    ),
                    depositShowDecorator.getProgressPercent(it),
                    depositShowDecorator.getStartDate(it),
                    depositShowDecorator.getEndDateText(it, context),
                    userManager.user?.settings?.isHiddenBalance ?: false
                )
                d
            }
        return depositItems
    }

    /**
     * Asks the converter for a USD to UAH summary each time rather than caching it.
     */
    private fun updateCurrency() {
        val pair = currencyExchangeHelper?.getRateSummary(Currency.USD, Currency.UAH)
        view.showEmptyMessage(pair)
    }

    /**
     * With no targets the view is never given an empty list; only the progress indicator is
     * hidden.
     */
    private fun updateWalletTargets() {
        val targets = buildWalletTargets()
        if (targets.size > 0) {
            view.showTargets(targets)
        } else {
            view.hideProgress()
        }
    }

    /**
     * Kept as fields so that start() registers the same instances that destroy() later removes.
     */
    private val balanceObserver =
        Observer<Boolean> {
            onBalanceVisibilityChanged(it)
        }

    private val userObserver =
        Observer<Boolean> {
            onSettingsChanged(it)
        }

    /**
     * The currency list is not used; the summary is re-read from the converter inside uiAsync.
     */
    private fun onCurrenciesUpdate(currencies: List<Currency>) {
        uiAsync { updateCurrency() }
    }

    /**
     * Replaces payTargets with the mapped result, then refreshes the shown targets; a failure goes
     * to the view and leaves the old targets in place.
     */
    private fun loadTargets() {
        requestManager.setAutoConfirm(true)
        targetsGetUseCase.execute(
            Unit,
            onSuccess = {
                targetManager.payTargets = it.map { entity -> targetMapper.toViewModel(entity) }.toMutableList()
                targetManager.payTargets.forEach { target ->
                    if (target.isRegular) {
                        val payment =
                            regularPaymentsManager.payments.find { it.id == target.regularId }
                        // One regular target whose regularId matches no stored payment is enough
                        // to set isRefreshing; nothing here resets it.
                        if (payment == null) regularPaymentsManager.isRefreshing = true
                    }
                }
                updateWalletTargets()
            },
            onError = {
                view.showThrowable(it)
            }
        )
    }

    /**
     * The value is ignored; each change re-reads deposits from the database and renders them
     * again.
     */
    private fun onBalanceVisibilityChanged(value: Boolean) {
        fun onVisibilityChanged() {
            databaseGetDeposits.execute(
                Unit,
                {
                    val deposits = depositMapper.transform(it)
                    depositManager.depositsObservable.onNext(deposits) // the deposit screen finds what the list shows (start()'s older read may have left none)
                    val depositItems = mapDepositItems(deposits)
                    // The onNext above also reaches any subscriber added by start(), so one change
                    // can render the list twice.
                    if (depositItems.isEmpty()) {
                        view.showEmptyView()
                    } else {
                        view.showDeposits(depositItems)
                        view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
                    }
                },
                {
                    view.showThrowable(it)
                }
            )
        }

        onVisibilityChanged()
    }

    /**
     * Only true reloads targets; false does nothing.
     */
    private fun onSettingsChanged(value: Boolean) {
        if (value) {
            loadTargets()
        }
    }

    override fun onWalletTargetSelected(target: WalletTarget) {
        // The selected target's id is kept in amount. onTargetEmptied() later removes
        // the target with that id.
        targetManager.amount = target.id
        navigator.toTargetWithResult(view.fragment, TargetFlow.SHOW)
    }

    override fun onOpenDepositClicked() {
        updateWalletTargets()
    }

    /**
     * For a regular target with a regularId, deletes the stored regular payment first; payTarget
     * is read separately from the id held in amount.
     */
    override fun onTargetEmptied() {
        val target = targetManager.payTarget
        if (target.isRegular) {
            target.regularId?.let {
                databaseDeleteRegularPaymentById.execute(
                    DeleteTransactionById.DeleteTransactionByIdParams(
                        it
                    )
                )
            }
        }
        // With amount 42, every target with id 42 is removed, then amount is reset to 0 and the
        // shown targets are refreshed.
        targetManager.payTargets = targetManager.payTargets.filterNot { it.id == targetManager.amount }
        targetManager.amount = 0L
        onOpenDepositClicked()
    }

    override fun onViewResumed() {
        start()
    }

    override fun attachView(view: DepositsView) {
        super.attachView(view)
        // Cleared on every attach, before start() runs.
        preferenceManager.forAppPresentationDepositOpened = false
    }

    override fun start() {
        // A new converter is created on every start(), after the previous one is released.
        // destroy() releases the one created most recently.
        currencyExchangeHelper?.release()
        // Converter updates are routed through onCurrenciesUpdate, so each one refreshes the shown
        // rate.
        currencyExchangeHelper = ExchangeRateConverter(servicesManager) { onCurrenciesUpdate(it) }

        updateEmptyState()
        view.dismissLoadingDialog()

        // start() runs again on every onViewResumed(). LiveData ignores a repeat observeForever with
        // the same observer instance, so each observer stays registered once until destroy().
        preloadManager.deleteEnabled.observeForever(balanceObserver)
        preloadManager.dialogVisible.observeForever(userObserver)

        // The list subscription is created only after this database read succeeds; later
        // emissions, such as those from loadDeposits() or onBalanceVisibilityChanged(), re-render
        // the list through it.
        databaseGetDeposits.execute(
            Unit,
            {
                val deposits = depositMapper.transform(it)
                depositManager.depositsObservable.onNext(deposits)

                watchUntagged {
                    depositManager.depositsObservable.subscribe(
                        {
                            val depositItems = mapDepositItems(it)
                            if (depositItems.isEmpty()) {
                                view.showEmptyView()
                            } else {
                                view.showDeposits(depositItems)
                            }
                            updateEmptyState()
                            view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
                        },
                        {
                            logThrowableSelf(it)
                        }
                    )
                }
            },
            {
                // On failure no subscription is made, so the list stays empty until another
                // start().
                view.hideLoadingDialog()
                view.showThrowable(it)
            }
        )

        // These use in-memory state and run without waiting for the database read above.
        updateWalletTargets()
        updateCurrency()
    }

    override fun destroy() {
        super.destroy()
        preloadManager.deleteEnabled.removeObserver(balanceObserver)
        preloadManager.dialogVisible.removeObserver(userObserver)
        currencyExchangeHelper?.release()
    }

    /**
     * Does nothing when there is no user or settings.
     */
    override fun toggleHiddenBalance() {
        userManager.user?.settings?.toggleHiddenBalance()
    }

    /**
     * Chooses between hiding and dismissing the loading dialog by whether the deposit stream has a
     * value yet.
     */
    override fun updateEmptyState() {
        if (depositManager.depositsObservable.hasValue())
            view.hideLoadingDialog()
        else view.dismissLoadingDialog()
    }

    override fun onDepositClick(deposit: DepositItem) {
        // The id is stored as a string before navigating, and the same string is passed to the
        // route.
        depositManager.selectedDepositId = deposit.id.toString()
        navigator.toDepositScreen(
            DepositsFlow.FLOW_INFORMATION_DEPOSIT,
            deposit.id.toString()
        )
    }

    override fun onTargetCreated() {
        loadTargets()
    }

    override fun onClosedDepositsClick() {
        navigator.toDepositScreen(DepositsFlow.FLOW_CLOSED_DEPOSIT)
    }

    override fun onInfoClick() {
        navigator.toDepositScreen(DepositsFlow.FLOW_INFO)
    }

    override fun onOpenDepositClick() {
        navigator.toDepositScreen(DepositsFlow.FLOW_OPEN_DEPOSIT)
    }

    /**
     * Fetches deposits through getDeposits, saves them to the database and publishes them;
     * showProgress runs on both success and failure. loadTargets() starts at once, without waiting
     * for this request.
     */
    override fun loadDeposits() {
        requestManager.setAutoConfirm(true)
        getDeposits.execute(
            Unit,
            {
                databaseUpdateDeposits.execute(SaveDepositsUseCase.SaveDepositsParams(it))
                depositManager.depositsObservable.onNext(depositMapper.transform(it))
                view.showProgress()
            },
            {
                logThrowableSelf(it)
                view.showProgress()
            }
        )
        loadTargets()
    }

    override fun onNewTargetClicked() {
        navigator.toTargetWithResult(view.fragment, TargetFlow.CREATE)
    }
}
