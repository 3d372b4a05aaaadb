/*
 * Loads the cashback history through a use case and turns it into a flat list for the view: a
 * header for each month followed by that month's category rows. All loading goes through
 * loadCashback, which has a first-load path with a loading dialog and a reload path used by retry
 * and refresh. Hidden-balance state comes from the profile settings, both as a one-off read and,
 * after onScrolledToEnd, as a live subscription that blurs the view. Item clicks go to the
 * cashback router with the item's category and month. Several public one-line methods only
 * delegate to the overridden ones.
 */
package app.cashback.history

import app.bitmap.logThrowableSelf
import app.cashback.history2.CashbackHistoryPresenter as DefaultCashbackHistoryPresenter
import app.cashback2.GetCashbackHistory
import app.presentation.injection.BonusTransactionsUseCase
import app.presentation.injection.GetBonusAccountsUseCase
import app.result.ResultHandler
import app.ui.profile2.ProfileView
import app.utils.formatUk
import app.bitmap.parseDate
import d.i.c.h.w.cashback.CashbackView
import com.tellevik.core.entities.data.CashbackHistoryEntity
import com.tellevik.core.entities.presentation.adapters.items.HeaderCashbackItem
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.ui.Language
import javax.inject.Inject

class CashbackHistoryPresenter @Inject constructor(
      private val getBonusTransactions: BonusTransactionsUseCase,
      private val getBonusAccounts: GetBonusAccountsUseCase,
      private val requestManager: ResultHandler,
      private val cashbackRouter: CashbackView,
      private val userManager: ProfileView,
      private val cashbackHistoryUseCase: GetCashbackHistory
) : DefaultCashbackHistoryPresenter() {

    /**
     * Read fresh on each access, so it follows the current settings; without settings, balances
     * count as visible.
     */
    private val isBalanceHidden: Boolean
        get() {
            val settings = userManager.settings
            return if (settings == null) false else settings.isHiddenBalance
        }

    fun applyUserSettings() {
        userManager.user?.settings?.applyDefaults()
    }

    override fun close() {
        loadCashback()
    }

    override fun getLanguage(): Language {
        return userManager.language
    }

    override fun onItemClick(item: CashbackHistoryItem) {
        // A missing month is passed on as an empty string.
        cashbackRouter.showCashbackMonth(item.category, item.month ?: "")
    }

    override fun onRetry() {
        loadCashback(true)
    }

    override fun loadCashback(isReload: Boolean) {
        requestManager.setAutoConfirm(isReload)
        // Only the first load shows the loading dialog, and both callbacks below undo the same
        // branch.
        if (!isReload) {
            view.showEmptyLoadingDialog()
        }
        cashbackHistoryUseCase.execute(Unit, { history: CashbackHistoryEntity ->
            if (isReload) {
                view.showLoading()
            } else {
                view.dismissEmptyLoadingDialog()
            }
            // With empty history only the empty state is shown.
            if (!history.history.isEmpty()) {
                val items: MutableList<RecyclerListItem> = ArrayList()
                // Months are keyed by date: if two entries share a date, the later one wins, and
                // months keep their first-seen order.
                for ((key, value) in history.history.associateBy { it.date }) {
                    // A month with no value or no categories is skipped completely, header
                    // included.
                    if (value != null && value.categories != null) {
                        // The year-month key is parsed and printed with the LLLL pattern, a
                        // standalone month name.
                        items.add(HeaderCashbackItem(
                              parseDate(key, "yyyy-MM").formatUk("LLLL"),
                              value.withdrawn, isBalanceHidden))
                        for (category in value.categories!!) {
                            items.add(CashbackHistoryItem(
                                  AnalyticsCategory.from(category.category),
                                  category.amount,
                                  category.percentOwn,
                                  category.percentCredit,
                                  category.percentFriday,
                                  2,
                                  userManager.user?.settings?.isHiddenBalance ?: false,
                                  key))
                        }
                    }
                }
                // The history can be non-empty and still give no items if every month was skipped,
                // so emptiness is checked again here.
                view.showEmptyState(items.isEmpty())
                view.showItems(items)
            } else {
                view.showEmptyState(true)
            }
        }, { throwable: Throwable ->
            if (isReload) {
                view.showLoading()
            } else {
                view.dismissEmptyLoadingDialog()
            }
            // Errors reach the view only after the loading state is undone.
            view.showThrowable(throwable)
        })
    }

    override fun onScrolledToEnd() {
        val hideBalanceSubject = userManager.settings?.isHideBalanceSubject
        if (hideBalanceSubject != null) {
            // Nothing is subscribed when there are no settings or no subject.
            // The tag replaces an earlier subscription instead of adding another.
            watchTagged("hideBalance") {
                hideBalanceSubject.subscribe(
                      { balanceHidden: Boolean -> view.setBlurred(balanceHidden) },
                      { logThrowableSelf(it) })
            }
        }
    }

    /** Pull to refresh. */
    fun refresh() = onRetry()

    /** A shake toggles hidden balances. */
    fun onSensorTriggered() = applyUserSettings()

    /**
     * Gives the setting's current value, not the value the last subscription saw.
     */
    fun isBlurred(): Boolean = isBalanceHidden

    /** Follows the hide-balance setting from now on. */
    fun reset() = onScrolledToEnd()

    /** Loads the history. */
    fun initialize() = loadCashback(false)

    /**
     * Delegates to onItemClick, so both entry points route the same way.
     */
    fun onItemClicked(item: CashbackHistoryItem) = onItemClick(item)
}
