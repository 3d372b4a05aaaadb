/*
 * Lists what a card-picker screen must render: the cards, the target's photo and name, the sum and
 * currency, the remaining target sum, the monthly sum and the available amount. It also sets the
 * submit state, and it inherits loading display and sum-input callbacks from its parent
 * interfaces.
 */
package d.i.c.h.g0.cardpicker

import android.net.Uri
import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency

interface CardPickerView : LoadingView, SumInputListener {
    fun showCards(cards: ArrayList<Card>, cardId: String)
    fun showPhoto(icon: Uri?)
    fun showName(targetLabel: String)
    fun showSum(sum: String)
    fun showCurrency(currency: Currency)
    fun showTargetLeftSum(delta: Double, currency: Currency)
    /**
     * errorText is nullable, so a caller can change the enabled state without supplying any
     * message.
     */
    fun setSubmitState(enabled: Boolean, errorText: String?)
    fun showMonthSum(monthSum: Int, currency: Currency)
    fun showAvailable(available: Double, currency: Currency)
}
