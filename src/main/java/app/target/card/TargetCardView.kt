/*
 * Display calls for the target card screen, covering the currency, cards, title, month sum,
 * remaining and available amounts, photo, sum text and the button state.
 */
package app.target.card

import android.net.Uri
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import app.mvp.base.LoadingView

interface TargetCardView : LoadingView {

    fun setCurrency(currency: Currency)

    /**
     * It receives the full card list and, as a separate argument, the id of the selected card.
     */
    fun showCards(cards: ArrayList<Card>, selectedCardId: String)

    fun setTitle(name: String)

    /**
     * The month sum is an Int, while the remaining and available amounts are Doubles.
     */
    fun showMonthSum(monthSum: Int, currency: Currency)

    /**
     * errorText is nullable, so the button state can be set without a message.
     */
    fun setButtonEnabled(enabled: Boolean, errorText: String?)

    fun showPhoto(photoUri: Uri?)

    fun setSum(sum: String)

    fun showTargetLeft(targetLeftSum: Double, currency: Currency)

    fun showAvailable(available: Double, currency: Currency)
}
