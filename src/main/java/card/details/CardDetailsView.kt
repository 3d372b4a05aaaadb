/*
 * Lists the calls a card details presenter can make on its screen, extending LoadingView with
 * title, holder, CVV, limits, freeze, activation, delivery and deletion output. Limits, dates and
 * amounts arrive as strings, while icons and status text arrive as resource ids.
 */
package card.details

import com.tellevik.core.entities.presentation.card.CardColor
import app.mvp.base.LoadingView

interface CardDetailsView : LoadingView {

    fun setCardSwitchState(aid: Boolean)

    fun setVirtualBadgeVisible(state: Boolean)

    fun setCardFrozenState(status: Boolean)

    fun setGooglePayButtonVisible(status: Boolean)

    fun showCardDetailsError()

    fun showChangePin()

    fun showCardBackColor(back: CardColor)

    /**
     * reissueAllowed comes with the amount, so both are set in one call.
     */
    fun showReissueAmount(amount: String, reissueAllowed: Boolean)

    fun showCardTitle(txt: String)

    fun hideCardActions()

    fun showBlockedState(isBlocked: Boolean)

    fun showCardHolderName(text: String)

    fun showCardName(cardName: String)

    fun showCvv(cvv: String)

    fun showOnlineLimitInfo(onlineLimit: String)

    fun showCardToCardLimitHint(cardToCardLimit: String)

    fun showOnlineLimit(onlineLimit: String)

    fun showCardToCardLimit(cardToCardLimit: String)

    fun showGooglePayStatus(googlePayStatus: String)

    fun showCardStatusText(resId: Int)

    /**
     * expireDate is nullable, so an implementation must handle a missing date.
     */
    fun showExpireDate(expireDate: String?)

    fun showCardDetailsMessage(text: String)

    fun showCardIcon(resId: Int)

    fun showFreezeState(friezed: Boolean, isActive: Boolean)

    fun showDeliveryOptions(virtualBankId: Boolean, canDeliveryPhysCard: Boolean)

    fun showCardDetailsLoading()

    /**
     * canActivate is a nullable Boolean kept apart from showIt, so an implementation must decide
     * how null is shown.
     */
    fun showActivateButton(showIt: Boolean, canActivate: Boolean?)

    fun showBlockDialog()

    fun showCardDeleted()

    fun showCardNumberCopied(cardNumberCopied: Int)
}
