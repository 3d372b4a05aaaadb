/*
 * Display contract for the number-confirmation screen, combining LoadingView and SumInputListener
 * with methods to show recipient details, cards, balance and sum, clear inputs, and switch to sent
 * or retry states.
 */
package app.confirmnumber

import android.net.Uri
import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card

interface ConfirmNumberView : LoadingView, SumInputListener {

    fun showDescription(text: String)
    fun showWarning(text: String)
    fun clearInputs()
    fun showCards(cards: List<Card>)
    fun showPhone(phone: String)
    fun showName(name: String)
    fun showSum(sum: Int)
    fun setDragEnabled(dragEnabled: Boolean, errorText: String?)
    fun showImage(imageFile: String)
    fun showIcon(iconUri: Uri)
    fun showBalance(balance: String)
    fun setComment(comment: String)
    fun showSent()
    fun showRetry()
}
