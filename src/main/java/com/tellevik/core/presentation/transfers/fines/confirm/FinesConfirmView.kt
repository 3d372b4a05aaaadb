/*
 * View contract for the fine payment confirmation screen, extending both LoadingView and
 * SumInputListener. It shows the fine's icon, name, series, number, image, phone and description,
 * the card list, sum, comment, fee and balance, and controls keyboard, progress and drag state.
 */
package com.tellevik.core.presentation.transfers.fines.confirm

import android.net.Uri
import androidx.annotation.DrawableRes
import app.charge.card.SumInputListener
import app.mvp.base.LoadingView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency

interface FinesConfirmView : LoadingView, SumInputListener {

    /**
     * The icon comes either as a URI or, through showIconRes, as a drawable resource.
     */
    fun showIcon(iconUri: Uri)
    fun showIconRes(@DrawableRes iconRes: Int)
    fun showName(name: String)
    fun showSeries(series: String)
    fun showNumber(text: String)
    fun showImage(imageFile: String)
    fun showPhone(phone: String)
    fun showDescription(text: String)

    fun showCardsHint()
    fun showCards(cards: List<Card>)
    fun showSum(sum: Double)
    fun showComment(comment: String)

    /**
     * The fee is given with its Currency; showLoadingFee shows the fee area without an amount.
     */
    fun showFee(feeAmount: Double, currency: Currency)
    fun showLoadingFee()

    fun hideProgress()
    fun hideKeyboard()

    /**
     * Toggles dragging; errorText may be null.
     */
    fun setDragEnabled(dragEnabled: Boolean, errorText: String?)
    /**
     * The balance arrives as a String, unlike the Double sums and fees.
     */
    fun showBalance(balance: String)
}
