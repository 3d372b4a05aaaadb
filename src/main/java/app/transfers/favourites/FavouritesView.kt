/*
 * Declares what the favourites screen can display on top of LoadingView. This covers favourites
 * and regular payments as generic recycler items, action sheets, menus tied to a View, wallet
 * actions, empty states and progress.
 */
package app.transfers.favourites

import android.net.Uri
import android.view.View
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.favorite_payments.FavoritePaymentType
import com.tellevik.core.entities.presentation.main.transfers.favourites.TransactionTransferItem
import com.tellevik.core.entities.presentation.main.transfers.regular.RegularPaymentItem
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction

interface FavouritesView : LoadingView {
    fun showFavouritePaymentActions(title: String, actionImage: Uri?, type: FavoritePaymentType)
    /**
     * Takes both a nullable Uri and an Int image resource, while showFavouritePaymentActions takes
     * only the Uri.
     */
    fun showFavouriteActions(title: String, actionImage: Uri?, actionImageRes: Int, id: String)
    fun showRegularPayments(regularPayments: List<RecyclerListItem>)
    fun showNoTransfers()
    fun showFavourites(favourites: List<RecyclerListItem>)
    fun showRegularPaymentMenu(view: View, item: RegularPaymentItem)
    fun showTransferMenu(view: View, item: TransactionTransferItem)
    /**
     * Removes one row by list position, so the index must match the list that was last shown.
     */
    fun removeRegularPaymentAt(index: Int)
    fun showRegularPaymentsEmpty()
    fun removeFavouriteAt(index: Int)
    fun showWalletActions(actions: List<WalletAction>)
    fun showEmptyState()
    fun showProgress()
    fun hideProgress()
}
