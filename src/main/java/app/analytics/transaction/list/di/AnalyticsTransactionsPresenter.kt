/*
 * Shows the transactions of one analytics category and opens the detail of a tapped transaction.
 * onCategorySelected stores the category, sets the toolbar title and loads that category's
 * filtered transactions from the store. The loaded list is kept in a field, sorted newest first
 * and mapped to wallet list items, each with the card found by its number. A click looks the item
 * up by id in the stored list and hands a TransactionDetail built from it to the router.
 */
package app.analytics.transaction.list.di

import android.content.Context
import app.analytics2.AnalyticsStore
import app.analytics.transactions.wallet.WalletTransactionsPresenter
import d.i.c.h.w.receipt.JalnoVelView
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import app.utils.resourceUri
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.main.analytics.AnalyticsTransaction
import com.tellevik.core.entities.presentation.main.wallet.mapper.WalletTransactionMapper
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.tellevik.core.entities.presentation.transfers.TransactionDetail
import javax.inject.Inject

class AnalyticsTransactionsPresenter @Inject constructor(
    private val router: JalnoVelView,
    private val context: Context,
    private val analyticsManager: AnalyticsStore,
    private val userManager: ProfileView,
    private val cardManager: CardsView,
    private val walletTransactionMapper: WalletTransactionMapper
) : WalletTransactionsPresenter() {

    /**
     * Set only by onCategorySelected; running loadTransactions before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var category: AnalyticsCategory
    /**
     * Unsorted list from the last load, used to resolve clicked items by id; it stays empty until
     * a category is selected.
     */
    private var transactions: List<AnalyticsTransaction> = emptyList()

    private fun loadTransactions() {
        transactions = analyticsManager.getFilteredTransactions(category)
        // sortedWith returns a sorted copy for display only; the shown amount is card amount plus
        // fee, and the blur flag defaults to false when there is no user.
        view.showTransactions(transactions.sortedWith(TransactionDateComparator()).map {
            val card = cardManager.findCardByNumber(it.cardNumber)
            walletTransactionMapper.analyticsTransactionToWalletItem(
                it.getShortTitle(userManager.language),
                card,
                userManager.user?.settings?.isHiddenBalance ?: false,
                it.amountOnCard + it.totalFee,
                it
            )
        })
    }

    override fun onCategorySelected(category: AnalyticsCategory) {
        this.category = category
        view.setToolbarTitle(context.getString(category.labelResId))
        loadTransactions()
    }

    override fun onTransactionClick(item: WalletTransactionItem) {
        val parentContext = view.fragment.requireContext()
        // A click whose id is not in the stored list does nothing.
        transactions
            .find { it.id == item.id }
            ?.let {
                // Balance and half-year sum are fixed at zero here, and a missing comment becomes
                // an empty string; the icon URI comes from the list item's icon resource, resolved
                // with the fragment's context.
                router.showTransactionDetail(
                    TransactionDetail(
                        resourceUri(parentContext, item.iconResId),
                        it.date,
                        it.getLongTitle(userManager.language),
                        it.category,
                        it.amountOnCard,
                        it.accountCurrency,
                        it.totalFee,
                        it.cardNumber,
                        balance = 0.0,
                        cashback = it.cashback,
                        halfYearSum = 0.0,
                        comment = it.comment ?: "",
                        false,
                        uuid = it.uuid,
                        id = it.id,
                        canSave = it.canSave,
                        cardId = it.cardId,
                        canSplit = it.canSplit,
                        accountAmount = it.accountAmount,
                        accountCurrency = it.accountCurrency,
                        cardNumber = it.cardNumber,
                        splitBill = it.transactionSplitBillList,
                        location = it.location,
                        processingId = it.processingId,
                        transactionType = it.type,
                        canAnswer = it.canAnswer,
                        answerOwner = it.answerOwner,
                        brandIconUrl = it.brandIconUrl
                    )
                )
            }
    }

    /**
     * The arguments to compareValues are swapped, so a later date sorts before an earlier one;
     * because compareValues ranks null below any date, transactions without a date end up last.
     */
    class TransactionDateComparator : Comparator<AnalyticsTransaction> {
        override fun compare(old: AnalyticsTransaction?, new: AnalyticsTransaction?) =
            compareValues(new?.date, old?.date)
    }

}
