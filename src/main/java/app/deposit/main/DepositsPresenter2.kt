/*
 * Drives a deposits list screen: it reads stored deposits, keeps the ones not CLOSED sorted by id,
 * turns each into a display row with title, balance, progress and dates, and hands the rows to a
 * DepositsView with the hidden-balance blur state. onRefresh is the entry point; it pushes the
 * local database list into depositManager.depositsObservable and subscribes to it, so a list
 * pushed there later, such as the remote fetch in onHelpClick, re-renders the screen while that
 * subscription lives. A LiveData observer on preloadManager.deleteEnabled reloads from the
 * database on each emission and is removed in destroy. Dispose actions are kept in fields so that
 * repeated refreshes replace subscriptions instead of stacking them.
 */
package app.deposit.main

import android.content.Context
import androidx.lifecycle.Observer
import app.bitmap.logThrowableSelf
import app.deposit.factory.DepositListUseCase
import app.deposit.factory.DepositUseCase
import app.deposits.ui.DepositFormatter
import app.deposit3.DepositStorage
import app.mapper.DepositEntityMapper
import app.navigation2.ScreenRouter
import app.presenter.injection.GetDepositsUseCase
import app.presenter.injection.SaveDepositsUseCase
import app.result.ResultHandler
import app.transfers.state.TransactionState
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositStatus
import com.tellevik.core.entities.presentation.deposit.DepositsFlow
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import d.i.f.prefs.PreferenceManager2
import installments.main.deposits.DepositsPresenter
import installments.main.deposits.DepositsView
import ua.izibank.app.R
import javax.inject.Inject

class DepositsPresenter2 @Inject constructor(
    private val depositMapper: DepositEntityMapper,
    private val preferenceManager: PreferenceManager2,
    private val preloadManager: TransactionState,
    private val navigator: ScreenRouter,
    private val userManager: ProfileView,
    private val depositManager: DepositStorage,
    private val getDepositInfo: DepositUseCase,
    private val getDeposits: DepositListUseCase,
    private val databaseUpdateDeposits: SaveDepositsUseCase,
    private val databaseGetDeposits: GetDepositsUseCase,
    private val requestManager: ResultHandler,
    private val context: Context
) : DepositsPresenter() {

    /**
     * Formatting helper for each row's progress percent, start date and end-date text.
     */
    private val depositShowDecorator = DepositFormatter()

    /**
     * Dispose action of the current depositsObservable subscription; it is null until onRefresh
     * first subscribes and is invoked before each resubscribe.
     */
    private var disposeDepositsSubscription: (() -> Unit)? = null

    /**
     * Same role as disposeDepositsSubscription, for the hidden-balance subject subscription.
     */
    private var disposeBlurSubscription: (() -> Unit)? = null

    /**
     * The emitted Boolean is ignored: any emission on deleteEnabled triggers a fresh database read
     * and a full re-render.
     */
    private val depositsObserver = Observer<Boolean> {
        databaseGetDeposits.execute(
            Unit,
            { deposits ->
                val depositList: ArrayList<Deposit> = depositMapper.transform(deposits)

                // Open deposits only, ordered by id
                val items = depositList
                    .filter { it.status != DepositStatus.CLOSED }
                    .sortedWith(DepositIdComparator())
                    .map {
                        // Rate text for the title; every ".00" in the formatted string is removed,
                        // so text reading "12.00%" becomes "12%" while "12.50%" stays unchanged.
                        val timeInterval =
                            context.getString(R.string.deposit_year_percent, it.interestRate.toString() + "%")
                                .replace(".00", "")
                        // A non-null custom name takes priority over the program name, and the row
                        // shows the whole title lower-cased.
                        val title = (it.customName ?: it.depositAgreements.depositProgramName) + " " + timeInterval
                        // The third argument is always an empty string; the last flag mirrors the
                        // hidden-balance setting and is false when there is no user or settings.
                        DepositItem(
                            it.id,
                            title.toLowerCase(),
                            "",
                            it.depositBalance.currency.toMoneyWithSymbol(it.depositBalance.totalAmount),
                            depositShowDecorator.getProgressPercent(it),
                            depositShowDecorator.getStartDate(it),
                            depositShowDecorator.getEndDateText(it, context),
                            userManager.user?.settings?.isHiddenBalance ?: false
                        )
                    }

                // If every deposit is closed or none is stored, the empty view is shown, and blur
                // is applied only when rows are shown.
                if (items.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showDeposits(items)
                    view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
                }
            },
            {
                // Database read failures are passed to the view rather than logged.
                view.showThrowable(it)
            }
        )
    }

    override fun attachView(view: DepositsView) {
        super.attachView(view)

        // The flag is reset each time a view is attached.
        preferenceManager.forAppPresentationDepositOpened = false
    }

    override fun onRefresh() {
        // The loading dialog state follows depositsObservable.hasValue(), checked here and again after
        // each emission.
        onAddClick()
        // observeForever is not lifecycle-bound, so destroy has to remove this observer;
        // registering the same instance again on a later refresh is ignored by LiveData.
        preloadManager.deleteEnabled.observeForever(depositsObserver)

        // The database list is pushed into the shared observable first, then the subscription
        // below renders from that observable.
        databaseGetDeposits.execute(
            Unit,
            { deposits ->
                depositManager.depositsObservable.onNext(depositMapper.transform(deposits))
                watchUntagged {
                    // Drops the previous subscription so that repeated refreshes keep one live
                    // subscriber.
                    disposeDepositsSubscription?.invoke()
                    depositManager
                        .depositsObservable
                        .subscribe(
                            {
                                // Same filter, sort and row building as depositsObserver; change
                                // both together so the two paths render identically.
                                val depositItems = it.filter { it.status != DepositStatus.CLOSED }
                                    .sortedWith(DepositIdComparator())
                                    .map {
                                        val timeInterval =
                                            context.getString(
                                                R.string.deposit_year_percent,
                                                it.interestRate.toString() + "%"
                                            ).replace(".00", "")
                                        val title =
                                            (it.customName ?: it.depositAgreements.depositProgramName) + " " + timeInterval
                                        DepositItem(
                                            it.id,
                                            title.toLowerCase(),
                                            "",
                                            it.depositBalance.currency.toMoneyWithSymbol(it.depositBalance.totalAmount),
                                            depositShowDecorator.getProgressPercent(it),
                                            depositShowDecorator.getStartDate(it),
                                            depositShowDecorator.getEndDateText(it, context),
                                            userManager.user?.settings?.isHiddenBalance ?: false
                                        )
                                    }

                                if (depositItems.isEmpty()) {
                                    view.showEmptyView()
                                } else {
                                    view.showDeposits(depositItems)
                                }
                                // Re-checks the loading-dialog state after each emission, as the
                                // note at the top of onRefresh describes.
                                onAddClick()
                                view.setBlurred(userManager.user?.settings?.isHiddenBalance ?: false)
                            },
                            { logThrowableSelf(it) }
                        ).also { disposable -> disposeDepositsSubscription = { disposable.dispose() } }
                }
            },
            {
                // A failed local read reaches the view, and in that case no observable
                // subscription is made.
                view.showThrowable(it)
            }
        )

        // Blur follows the subject only when both settings and the subject exist; otherwise only
        // the setBlurred calls made on each render apply.
        userManager.settings?.isHideBalanceSubject?.let {
            watchUntagged {
                // Replaces any earlier blur subscription so that only one is active.
                disposeBlurSubscription?.invoke()
                it.subscribe(
                    { state: Boolean ->
                        view.setBlurred(state)
                    },
                    { throwable -> logThrowableSelf(throwable) }
                ).also { disposable -> disposeBlurSubscription = { disposable.dispose() } }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Without this removal the observer would keep firing and touching the view after destroy.
        preloadManager.deleteEnabled.removeObserver(depositsObserver)
    }

    override fun loadDeposits() {
        // Flips the user's hidden-balance setting; a missing user or settings makes this a no-op.
        userManager.user?.settings?.let { it.toggleHiddenBalance() }
    }

    override fun onAddClick() {
        // Calls hideLoadingDialog when the observable already holds a list and
        // dismissLoadingDialog otherwise.
        if (depositManager.depositsObservable.hasValue()) {
            view.hideLoadingDialog()
        } else {
            view.dismissLoadingDialog()
        }
    }

    override fun onDepositClick(deposit: DepositItem) {
        // Stores the id as text in depositManager, then navigates with the same text id.
        depositManager.selectedDepositId = deposit.id.toString()
        navigator.toDepositScreen(DepositsFlow.FLOW_INFORMATION_DEPOSIT, deposit.id.toString())
    }

    override fun onCloseClick() {
        navigator.toDepositScreen(DepositsFlow.FLOW_CLOSED_DEPOSIT)
    }

    override fun onTransferClick() {
        navigator.toDepositScreen(DepositsFlow.FLOW_INFO)
    }

    override fun onWithdrawClick() {
        navigator.toDepositScreen(DepositsFlow.FLOW_OPEN_DEPOSIT)
    }

    override fun onHelpClick() {
        // Auto-confirm is switched on in the result handler before the remote request starts.
        requestManager.setAutoConfirm(true)
        getDeposits.execute(
            Unit,
            {
                // Saves the remote list to the database, then pushes it into the observable so
                // that an active onRefresh subscription re-renders it.
                databaseUpdateDeposits.execute(SaveDepositsUseCase.SaveDepositsParams(list = it))
                depositManager.depositsObservable.onNext(depositMapper.transform(it))

                view.showProgress()
            },
            {
                logThrowableSelf(it)
                // showProgress runs on both success and failure.
                view.showProgress()
            }
        )
    }

    /**
     * Orders deposits by ascending id using compareValues, which places a null before any non-null
     * value.
     */
    class DepositIdComparator : Comparator<Deposit> {
        override fun compare(o1: Deposit, o2: Deposit): Int =
            compareValues(o1.id, o2.id)
    }
}
