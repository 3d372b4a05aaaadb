/*
 * Drives the cashback screen. When the storage's loading state turns true, it fetches cashback
 * info through the use case, writes it into the storage and emits the categories. That emission
 * calls loadLanguage, which picks the empty state or the history from the stored values. onRefresh
 * has to run first to install the loading-state observer and the subscriptions, and destroy
 * removes the observer. The click handlers route to other screens through the navigator.
 */
package app.mobile.client.android.presentation.main.cashback

import android.content.Intent
import androidx.lifecycle.Observer
import app.cashback2.GetCashbackInfo
import installments.main.cashback.CashbackPresenter as BaseCashbackPresenter
import app.cashback6.CashbackStorage
import app.bonus3.BonusRepository
import app.settings2.AppSettingsHolder
import app.ui.profile2.ProfileView
import app.navigation2.ScreenRouter
import d.i.c.h.w.bonus.BonusView
import app.bitmap.logE
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackFlow
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.cashback.main.CashbackCategoryItem
import com.tellevik.core.entities.presentation.installments.InstallmentsFlow
import com.tellevik.core.entities.presentation.qr.QrPayRequisites
import com.tellevik.core.entities.presentation.ui.Language
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import ua.izibank.app.R

class CashbackPresenter @Inject constructor(private val navigator: ScreenRouter,
                                            private val router: BonusView,
                                            private val servicesManager: BonusRepository,
                                            private val userManager: ProfileView,
                                            private val preferenceManager: PreferenceManager2,
                                            private val cashbackManager: CashbackStorage,
                                            private val cashbackInfoUseCase: GetCashbackInfo) : BaseCashbackPresenter() {

    private val loading = AtomicBoolean(false)
    /**
     * The observer is held in a field so that destroy can remove the same instance, because
     * observeForever is not tied to any lifecycle.
     */
    private val balanceObserver = Observer<Boolean> { onBalanceHiddenChanged(it) }

    /**
     * Only a true emission starts a load; false is ignored.
     */
    private fun onBalanceHiddenChanged(balanceHidden: Boolean) {
        if (balanceHidden) {
            loadCashbackInfo()
        }
    }

    /**
     * When there are no settings, the balance counts as not hidden.
     */
    private fun isBalanceHidden() = userManager.settings?.isHiddenBalance ?: false

    /**
     * The empty state is chosen while the cashback info is loading (isCashbackActive).
     */
    private fun isCashbackEmpty() = cashbackManager.isCashbackActive()

    /**
     * The empty state stays up until the request ends. On failure nothing is written to the
     * storage, so the previously stored values remain.
     */
    private fun loadCashbackInfo() {
        view.showEmptyState()
        cashbackInfoUseCase.execute(Unit, {
            view.showWithdrawDialog()
            cashbackManager.run {
                setAvailable(it.available)
                setWithdrawn(it.withdrawn)
                setWithoutTaxes(it.withoutTaxes)
                setWithdrawAllowed(it.canWithdrawn)
                setMaxCashbackSum(it.maxCashbackSum)
                setMinWithdrawnSum(it.minWithdrawnSum)
                // The active flag is cleared before the categories are emitted, so the
                // loadLanguage triggered by that emission sees a non-empty state and draws the
                // history.
                setCashbackActive(false)
                getCategoriesObservable().onNext(it.categories.toList())
            }
        }, { view.showWithdrawDialog(); view.showThrowable(it) })
    }

    private fun showCashbackHistory() {
        // With no stored categories, only the withdraw control is made visible and no history is
        // drawn.
        if (cashbackManager.getCategories().isNotEmpty()) {
            view.setWithdrawVisible(false)
            view.showHistory(cashbackManager.getCategories().map {
                // Each stored category becomes one history item; the hidden-balance flag comes
                // from the user's settings and falls back to false when any part of that chain is
                // null.
                CashbackHistoryItem(AnalyticsCategory.from(it.category), it.amount, it.percentOwn, it.percentCredit,
                        it.percentFriday, 2, userManager.user?.settings?.isHiddenBalance
                        ?: false)
            })
            view.setAvailableSum(cashbackManager.getWithoutTaxes())
            view.setWithdrawState(cashbackManager.isWithdrawAllowed(), cashbackManager.getMinWithdrawnSum())
        } else {
            view.setWithdrawVisible(true)
        }
    }

    override fun onHistoryClick() {
        // Help opens only when the app-wide discountEnabled flag is set; otherwise the click does
        // nothing.
        if (AppSettingsHolder.getManager().appSettingsEntity.discountEnabled) {
            navigator.toHelp()
        }
    }

    override fun onRatesClick() {
        preferenceManager.hintCashbackShowed = true
    }

    override fun onCurrencyClick() {
        navigator.toInstallments(InstallmentsFlow.MAIN)
    }

    override fun onWithdrawClick() {
        navigator.toCardsList()
    }

    override fun onInstallmentClick() {
        navigator.toTemplates(view.fragment)
    }

    override fun onExchangeClick() {
        // The cashback flow opens only when the bonus account holds a value.
        if (servicesManager.bonusAccount.hasValue()) {
            navigator.toCashback(CashbackFlow.FLOW_MAIN)
        }
    }

    override fun onCategoryClick() {
        router.showBonusEmpty()
    }

    override fun onInfoClick() {
        navigator.toCashback(CashbackFlow.FLOW_WITHDRAW)
    }

    override fun onRefresh() {
        // This applies only when both the settings and the subject exist; each emission re-blurs
        // the view and errors are only logged.
        userManager.settings?.isHideBalanceSubject?.let {
            watchUntagged {
                it.subscribe({ blur -> view.setBlurred(blur) }, { th -> logE(th) })
            }
        }

        // The blur is set immediately from the current settings, without waiting for the subject
        // to emit.
        view.setBlurred(isBalanceHidden())
        view.setRefundEnabled(AppSettingsHolder.getManager().appSettingsEntity.canRef)
        view.setExchangeVisible(AppSettingsHolder.getManager().appSettingsEntity.discountEnabled)
        view.setInstallmentEnabled(AppSettingsHolder.getManager().appSettingsEntity.installmentEnabled)
        cashbackManager.getLoadingState().observeForever(balanceObserver)
        watchUntagged {
            // Every categories emission re-runs loadLanguage and redraws the screen.
            cashbackManager.getCategoriesObservable().subscribe({ loadLanguage() }, { logE(it) })
        }
        view.setExchangeRatesEnabled(AppSettingsHolder.getManager().appSettingsEntity.exchangeRatesEnabled)
        // Draws from whatever the storage holds right now, before any new load finishes.
        loadLanguage()
    }

    override fun destroy() {
        super.destroy()
        // Without this, the storage's loading-state LiveData would keep referencing this presenter
        // after destruction.
        cashbackManager.getLoadingState().removeObserver(balanceObserver)
    }

    override fun loadCashbackData() {
        // This only asks the settings to act; loading itself starts only through the loading-state
        // observer.
        userManager.user?.settings?.onBalanceHidden()
    }

    override fun loadLanguage() {
        if (isCashbackEmpty()) view.showEmptyState() else {
            view.showWithdrawDialog(); showCashbackHistory()
        }
    }

    override fun handleActivityResult(data: Intent) {
        // The "qr_pay_entity" extra is cast to QrPayRequisites; a valid one opens QR payment,
        // otherwise an error message is shown. The extra is then removed, so handling the same
        // Intent again does nothing.
        data.extras?.let { res ->
            res["qr_pay_entity"]?.let {
                (it as QrPayRequisites).run {
                    if (isValid) {
                        navigator.toQrPayment(view.fragment, this)
                    } else {
                        view.showMessageRes(R.string.qr_pay_scan_error)
                    }
                }
                data.removeExtra("qr_pay_entity")
            }
        }
    }

    override fun getLanguage(): Language = userManager.language

    override fun onCategoryItemClick(item: CashbackCategoryItem) {
        navigator.toCashback(CashbackFlow.FLOW_TRANSACTIONS, Intent().apply {
            putExtra("extra_category", item.category)
        })
    }

    override fun onTermsClick() {
        navigator.toCashback(CashbackFlow.FLOW_SELECT_CATEGORIES)
    }

    override fun onSupportClick() {
        navigator.toCashback(CashbackFlow.FLOW_INFO)
    }

    override fun onHistoryItemClick(item: CashbackHistoryItem) {
        // Items with no mcc or no description resource are ignored.
        if (item.category.mcc == null || item.category.descriptionRes == null) return
        // The detail flow receives the category and its three percentages as separate extras.
        navigator.toCashback(CashbackFlow.FLOW_DETAIL,
                Intent().apply {
                    putExtra("extra_sent_object_category", item.category)
                    putExtra("extra_sent_object_percentOwn", item.percentOwn)
                    putExtra("extra_sent_object_percentCredit", item.percentCredit)
                    putExtra("extra_sent_object_percentFriday", item.percentFriday)
                })
    }
}
