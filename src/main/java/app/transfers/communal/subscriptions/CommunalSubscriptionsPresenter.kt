/*
 * Declares the callbacks of the communal subscriptions screen. They cover managing subscribed
 * companies, checking subscriptions for payment, choosing a card, entering sums and bill ids, and
 * saving and confirming payment.
 */
package app.transfers.communal.subscriptions

import com.tellevik.core.entities.data.communal.CommunalDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.transfers.communal.details.SubscriptionItem
import com.tellevik.core.presentation.base.Presenter

abstract class CommunalSubscriptionsPresenter : Presenter<CommunalSubscriptionsView>() {
    abstract fun onDeleteClick()
    abstract fun onScreenReady()
    abstract fun onRefresh()
    /**
     * Companies are added as a nullable entity but removed by a nullable uniqueId string.
     */
    abstract fun onCompanyAdded(company: CommunalDetailsEntity.CommunalCompanyEntity?)
    abstract fun onCompanyRemoved(uniqueId: String?)
    abstract fun onCompanyListClick()
    abstract fun onNextClick()
    abstract fun onCardSelected(card: Card)
    abstract fun onCardClick()
    abstract fun onSaveClick()
    abstract fun onConfirmClick()
    /**
     * The caller passes allSelectedCount along with the toggled position and its new checked
     * state.
     */
    abstract fun onSubscriptionChecked(position: Int, isChecked: Boolean, allSelectedCount: Int)
    abstract fun onSelectAllChanged(isChecked: Boolean)
    abstract fun onSubscriptionClick(item: SubscriptionItem)
    abstract fun onBackClick()
    abstract fun onPayClick()
    abstract fun onSearchClick()
    abstract fun onAddClick()
    abstract fun onSumChanged(sum: String)
    abstract fun onBillIdChanged(billId: String)
    abstract fun onAddBillClick()
    /**
     * Bills are chosen by a nullable uniqueId, the same way onCompanyRemoved identifies companies.
     */
    abstract fun onBillSelected(uniqueId: String?)
}
