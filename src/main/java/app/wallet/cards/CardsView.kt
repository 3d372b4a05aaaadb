/*
 * Declares everything the wallet cards screen can render or be asked on top of LoadingView. This
 * covers the card list with a selected position, balance and hint, transactions and their count,
 * wallet operations, and achievement and reward dialogs. It also covers confirmation and download
 * dialogs, PIN digits, QR codes, card photos, and keyboard, toast and loading controls.
 */
package app.wallet.cards

import android.graphics.Bitmap
import android.net.Uri
import android.text.Spannable
import androidx.annotation.StringRes
import app.mvp.base.LoadingView
import com.tellevik.core.entities.data.achieves.AchieveEntity
import com.tellevik.core.entities.data.achieves.RewardsStatusEntity
import com.tellevik.core.entities.presentation.adapters.items.RecyclerListItem
import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem

interface CardsView : LoadingView {
    fun showRewardDialog(rewardTitle: String, rewardCode: String)
    fun showDownloadDialog(url: String, title: String, fileName: String)
    fun showAchieveDetails(achieveItem: AchieveEntity?)
    fun showRewards(achieveItem: AchieveEntity?, items: List<AchieveEntity>, rewardsStatus: RewardsStatusEntity?)
    /**
     * onConfirm defaults to a no-op, so a caller may show the dialog without passing a confirm
     * action.
     */
    fun showDialogConfirm(@StringRes labelResId: Int, onConfirm: () -> Unit = {})
    fun showEmptyCards()
    fun showAddCardScreen()
    fun showCardBlocked()
    fun showInitTransactions(initTransactions: List<RecyclerListItem>)
    fun showCardOperations(cardOperations: List<WalletAction>)
    fun showCardPhoto(photo: Uri)
    fun showQrCode(bitmap: Bitmap)
    fun hideKeyboard()
    fun hideDialog()
    fun isDialogShowing(): Boolean
    fun showCards(sortedCards: List<CardItem>, selectedCardPos: Int)
    fun showBalance(sum: String?)
    fun setRefreshVisible(showIt: Boolean)
    fun setAnimationDuration(ms: Int)
    /**
     * The result is nullable, so the view can report that it has no position for the given card
     * id.
     */
    fun findCardPosition(cardId: Long): Int?
    fun showBalanceHint(showIt: Boolean, text: Spannable?)
    /**
     * standard defaults to false when omitted.
     */
    fun showToast(resId: Int, standard: Boolean = false)
    fun addPinDigit(digit: Int)
    fun showPinDigit(digit: Int)
    fun showCardsLoading()
    fun hideCardsLoading()
    fun showTransactions(transactions: List<RecyclerListItem>)
    fun showTransactionCount(count: Int, isAnimationAllowed: Boolean)
    fun scrollToTransaction(position: Int)
}
