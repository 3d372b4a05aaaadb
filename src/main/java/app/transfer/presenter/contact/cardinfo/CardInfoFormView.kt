/*
 * Card-info form view: LoadingView plus number, expiry and image display, field clearing, error
 * and saving states.
 */
package app.transfer.presenter.contact.cardinfo

import android.net.Uri
import app.mvp.base.LoadingView

interface CardInfoFormView : LoadingView {

    fun showExpDate(cardExpDate: String)

    fun showCardNumber(cardNumber: String)

    fun showImage(ava: Uri)

    fun clearFields()

    fun showCardInfoError()

    fun showSaving()
}
