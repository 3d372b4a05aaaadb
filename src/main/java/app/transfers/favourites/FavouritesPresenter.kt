/*
 * Declares the presenter contract for the transfers favourites screen, bound to FavouritesView
 * through the Presenter base type. Subclasses handle user events for favourite transfers and
 * regular payments, such as open, repeat, menu and remove. They also handle wallet actions,
 * navigation clicks, retry and screen lifecycle signals.
 */
package app.transfers.favourites

import android.view.View
import com.tellevik.core.entities.presentation.main.transfers.favourites.TransactionTransferItem
import com.tellevik.core.entities.presentation.main.transfers.regular.RegularPaymentItem
import com.tellevik.core.entities.presentation.wallet.WalletActions
import com.tellevik.core.presentation.base.Presenter

abstract class FavouritesPresenter : Presenter<FavouritesView>() {
    abstract fun onAddTransferClicked()
    abstract fun onAddPaymentClicked()
    abstract fun onRegularPaymentClicked(item: RegularPaymentItem)
    /**
     * Takes the clicked View with the item, the same pair that
     * FavouritesView.showRegularPaymentMenu accepts.
     */
    abstract fun onRegularPaymentMenuClicked(view: View, item: RegularPaymentItem)
    abstract fun onRegularPaymentRepeatClicked(item: RegularPaymentItem)
    /**
     * Takes the favourite's string id, whereas onFavouriteDeleted receives only a Boolean outcome.
     */
    abstract fun onFavouriteRemoved(id: String)
    abstract fun onWalletActionSelected(action: WalletActions)
    abstract fun onRetryClicked()
    abstract fun onScreenResumed()
    abstract fun onViewDetached()
    abstract fun onCreateTransferClicked()
    abstract fun onHistoryClicked()
    abstract fun onAllFavouritesClicked()
    abstract fun onPaymentsClicked()
    abstract fun onFavouriteDeleted(deleted: Boolean)
    abstract fun onTransferClicked(transfer: TransactionTransferItem)
    abstract fun onTransferRepeatClicked(it: TransactionTransferItem)
    abstract fun onTransferMenuClicked(view: View, item: TransactionTransferItem)
}
