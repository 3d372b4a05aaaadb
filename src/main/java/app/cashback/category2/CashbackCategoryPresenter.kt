/*
 * Loads the cashback transactions of one analytics category for one month and shows them as a
 * list, with amounts blurred while the user's hidden-balance setting is on. readArguments reads
 * the category and month from the bundle and asks GetCashbackCategoryTransactions for them. It
 * maps the result through CashbackHistoryMapper and feeds it to the view. onViewResumed subscribes
 * to the hide-balance subject so the blur follows later changes, while the success path sets the
 * blur once from the current setting. Tapping an item builds a TransactionDetail from its
 * transaction and hands it to the router.
 */
package app.cashback.category2

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import app.cashback2.GetCashbackCategoryTransactions
import app.cashback.transactions.CashbackHistoryMapper
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.cashback.historydetails.CashbackHistoryDetailsPresenter
import d.i.c.h.w.cashback.CashbackView
import app.mapper.TransactionMapper
import app.bitmap.isNotBlank
import app.bitmap.logE
import app.utils.resourceUri
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.cashback.CashbackHistoryItem
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import com.tellevik.core.entities.presentation.ui.Language
import javax.inject.Inject

class CashbackCategoryPresenter @Inject constructor(
    private val context: Context,
    private val userManager: ProfileView,
    private val router: CashbackView,
    private val cardManager: CardsView,
    private val cashbackCategoryTransactionsUseCase: GetCashbackCategoryTransactions,
    private val transactionMapper: TransactionMapper,
    private val categoryTransactionsMapper: CashbackHistoryMapper
) : CashbackHistoryDetailsPresenter() {

    /**
     * Stays zero until readArguments gets both a category and a non-blank month.
     */
    @StringRes
    private var categoryLabelResId: Int = 0

    /**
     * Missing settings count as a visible balance, so null settings give false.
     */
    private fun isBalanceHidden(): Boolean = userManager.settings?.isHiddenBalance ?: false

    override fun onViewResumed() {
        // No subscription is made when the settings or the subject is null; each emitted value
        // sets the blur directly, and errors are only logged.
        userManager.settings?.isHideBalanceSubject?.let { hideState ->
            addDisposable {
                hideState.subscribe({
                    view.setBlurred(it)
                }, {
                    logE(it)
                })
            }
        }
    }

    override fun readArguments(bundle: Bundle) {
        val category = bundle.get("extra_category") as? AnalyticsCategory
        val month = bundle.getString("extra_month")
        // Nothing is requested or shown when the category is absent or not an AnalyticsCategory,
        // or the month fails isNotBlank; the non-null assertion on month below relies on this
        // check.
        if (category != null && month.isNotBlank()) {
            categoryLabelResId = category.labelResId
            view.dismissLoadingDialog()
            // The request is keyed by the category's cateId and the month string, and both the
            // success and failure callbacks hide the loading dialog.
            cashbackCategoryTransactionsUseCase.execute(GetCashbackCategoryTransactions.Params(
                category.cateId,
                month!!),
                { list ->
                    val result = categoryTransactionsMapper.mapCashbackTransactions(category, list)
                    view.hideLoadingDialog()
                    // A null or empty mapped list turns on the empty state, yet showItems still
                    // receives that same result.
                    view.showEmptyState(result.isNullOrEmpty())
                    view.showItems(result)
                    // The blur is reapplied after the items are shown, from the setting as it is
                    // at that moment.
                    view.setBlurred(isBalanceHidden())
                }, {
                    view.hideLoadingDialog()
                    view.showThrowable(it)
                })
        }
    }

    override fun loadHistory() {
        userManager.user?.settings?.applyDefaults()
    }

    override fun getLanguage(): Language = userManager.language

    override fun getMonth(): Int = categoryLabelResId

    // Details are opened only for transactions of a card known to the card manager
    override fun showItemDetails(cashbackHistoryItem: CashbackHistoryItem) {
        // The card id is parsed as a Long, so a null, empty or non-numeric id, or an id with no
        // matching card, returns without navigating.
        val history = cashbackHistoryItem.transaction?.takeIf {
            it.cardId.orEmpty().toLongOrNull()?.let { cardId ->
                cardManager.findCardById(cardId)
            } != null
        } ?: return

        // Fields are passed by position, so their order must match the TransactionDetail
        // constructor. accountCurrency and cardNumber each fill two slots, the two 0.0 values and
        // false are fixed for every item, and the icon is the item category's resource turned into
        // a URI.
        router.showCashbackTransaction(
            TransactionDetail(
                resourceUri(context, cashbackHistoryItem.category.iconResId),
                history.date,
                history.getShortTitle(userManager.language),
                history.category,
                history.amountOnCard,
                history.accountCurrency,
                history.totalFee,
                history.cardNumber,
                0.0,
                history.cashback,
                0.0,
                history.comment.orEmpty(),
                false,
                history.id,
                history.uuid,
                history.canSave,
                history.cardId,
                history.canSplit,
                history.accountAmount,
                history.accountCurrency,
                history.cardNumber,
                history.transactionSplitBillList,
                history.location,
                history.processingId,
                history.type,
                history.canAnswer,
                history.answerOwner,
                history.brandIconUrl))
    }

}
