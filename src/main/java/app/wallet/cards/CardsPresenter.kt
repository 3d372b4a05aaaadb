/*
 * Declares the presenter contract for the wallet cards screen, bound to CardsView through the
 * Presenter base type. Subclasses receive card events such as select, add, remove, activate,
 * block, details, limits and settings. They also receive achievement and reward events, downloads,
 * wallet actions and transactions, language changes, refresh, retry and screen lifecycle calls.
 * Two members are queries rather than events: isVirtualCardAllowed and getCurrentLanguage.
 */
package app.wallet.cards

import com.tellevik.core.entities.presentation.main.wallet.action.WalletAction
import com.tellevik.core.entities.presentation.main.wallet.card.CardItem
import com.tellevik.core.entities.presentation.main.wallet.transactions.WalletTransactionItem
import com.tellevik.core.entities.presentation.ui.Language
import com.tellevik.core.presentation.base.Presenter

abstract class CardsPresenter : Presenter<CardsView>() {
    /**
     * The parameter defaults to true, so a bare call reports an added card and passing false
     * reports the opposite.
     */
    abstract fun onVirtualCardAdded(added: Boolean = true)
    abstract fun isVirtualCardAllowed(): Boolean
    abstract fun getCurrentLanguage(): Language
    abstract fun onAchieveClicked(achieveId: String)
    abstract fun onCloseClicked()
    abstract fun onShareClicked()
    abstract fun onDownloadRequested(url: String, title: String, fileName: String)
    abstract fun onRewardStatusChecked(rewardCode: String, statusCode: String)
    abstract fun onRewardsRequested()
    /**
     * Card ids differ in type and are nullable: this one takes a String, while onCardRemoved takes
     * a Long.
     */
    abstract fun onSelectedCardChanged(selectedCardId: String?)
    abstract fun onCardRemoved(cardId: Long?)
    abstract fun onCardsScreenOpened()
    abstract fun onCardLimitClicked()
    abstract fun onCardSettingsClicked()
    abstract fun onCardActivated(cardItem: CardItem)
    abstract fun onCardDeactivated(cardItem: CardItem)
    abstract fun onLanguageChanged()
    abstract fun onWalletActionClicked(walletAction: WalletAction)
    abstract fun onWalletTransactionClicked(transactionItem: WalletTransactionItem)
    abstract fun onCardDataEntered(cardNumber: String?, expDate: String?)
    abstract fun onCardDetailsClicked()
    abstract fun onRewardCodeClicked(code: String, link: String?)
    abstract fun onCardDetailsRequested(item: CardItem?)
    abstract fun onCardBlockClicked()
    abstract fun onScreenStarted()
    abstract fun onViewDetached()
    abstract fun onCardsRefresh()
    abstract fun onTopUpClicked()
    abstract fun onAddCardClicked()
    abstract fun onCardSelected(card: CardItem)
    abstract fun onRetryClicked()
}
