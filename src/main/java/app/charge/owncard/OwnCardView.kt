/*
 * Declares what the own-card payment screen must render on top of LoadingView and the
 * SumInputListener callbacks. This covers sum and comment entry, payment state, card selection by
 * object or by id, balance, requisites, title and icon.
 */
package app.charge.owncard

import android.view.View
import androidx.annotation.DrawableRes
import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardRequisites

interface OwnCardView : LoadingView, SumInputListener {

    fun setViewEnabled(state: Boolean, view: View?)

    fun showErrorText(string: String)

    /**
     * errorText is nullable, so a payment state can be shown without an error; delay is a Long.
     */
    fun showPaymentState(
        dragEnabled: Boolean,
        sum: Double,
        comment: String,
        delay: Long,
        errorText: String?
    )

    /**
     * With the defaults, a call such as showEnterSum(true) leaves focusComment false and
     * requestFocusSum true.
     */
    fun showEnterSum(
        commentEnabled: Boolean,
        focusComment: Boolean = false,
        requestFocusSum: Boolean = true
    )

    fun showCurrency(currency: String)

    fun hideSumHint()

    fun showCardsSelection(cards: List<Card>, selectedCard: Card?)

    /**
     * selectedCardId is nullable, so callers may pass the card list with no id selected.
     */
    fun showCardsById(cards: List<Card>, selectedCardId: Long?)

    fun clearSum()

    fun setTitle(name: String)

    fun setIconRes(@DrawableRes resId: Int)

    fun hideKeyboard()

    fun clearComment()

    fun updateState()

    fun showBalance(balance: String)

    fun showCardRequisites(cardRequisites: CardRequisites)

}
