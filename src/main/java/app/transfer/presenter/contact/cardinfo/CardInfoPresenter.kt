/*
 * Presenter contract bound to CardInfoFormView: it collects card number, expiry, name and image,
 * singly or number with expiry together, then saves or cancels.
 */
package app.transfer.presenter.contact.cardinfo

import android.net.Uri
import com.tellevik.core.presentation.base.Presenter

abstract class CardInfoPresenter : Presenter<CardInfoFormView>() {


    abstract fun setCardNumber(cardNumber: String)

    abstract fun setExpDate(expDate: String)

    abstract fun onSave()

    abstract fun onCancel()

    abstract fun setCardName(name: String)

    abstract fun setCardDetails(cardNumber: String, cardExpDate: String)

    abstract fun setImage(image: Uri)
}
