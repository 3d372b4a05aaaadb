/*
 * Display contract for the communal subscriptions screen. It combines a subscription list with
 * per-company and per-bill check states keyed by uniqueId, amounts as Double, card selection by
 * id, and payment confirmation.
 */
package app.transfers.communal.subscriptions

import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.communal.CommunalDetails
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.velvetec.VelvetecBill
import com.tellevik.core.entities.presentation.transfers.communal.details.SubscriptionItem

interface CommunalSubscriptionsView : LoadingView {
    fun showProgress()
    fun hideProgress()
    fun showSubscriptions(newSubscriptions: List<SubscriptionItem>)
    fun showEmptyState()
    fun showAddress(address: String)
    fun clearSelection()
    fun setCompanyChecked(uniqueId: String, isChecked: Boolean)
    fun setBillChecked(uniqueId: String, isChecked: Boolean)
    fun showCompanyName(name: String)
    fun showSubscriptionName(name: String)
    fun showBillAmount(uniqueId: String, amount: Double)
    fun showTotalAmount(amount: Double)
    /**
     * A card is selected by its Long id, while showCards takes the full list of cards.
     */
    fun selectCard(cardId: Long)
    fun showMonth(monthText: String)
    fun showCards(cards: ArrayList<Card>)
    fun closeScreen()
    fun showRecyclerItems(items: List<RecyclerListItem>)
    /**
     * Takes the sum with its Currency and whether the pay control is enabled.
     */
    fun showPaySum(sum: Double, uah: Currency, isEnabled: Boolean)
    /**
     * Unlike the other members, this one returns data: the SubscriptionItem at a given position.
     */
    fun getSubscription(position: Int): SubscriptionItem
    /**
     * address may be null, and onConfirm is the action to run on confirmation.
     */
    fun showConfirmDialog(paymentStr: String, address: String?, onConfirm: () -> Unit)
    fun showTitle(month: String)
    fun showCompanyDetails(company: CommunalDetails.CommunalCompany, bill: VelvetecBill?)
    fun showSelectedCount(selectedCount: Int)
    fun setSaveEnabled(isSaveEnabled: Boolean)
}
