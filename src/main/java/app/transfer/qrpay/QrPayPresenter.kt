/*
 * Presenter contract for a QR payment screen bound to a QrPayView. It has the same form setters as
 * the transfer form, plus a confirm click and state restoration from a Bundle.
 */
package app.transfer.qrpay

import android.os.Bundle
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.presentation.base.Presenter

abstract class QrPayPresenter : Presenter<QrPayView>() {

  abstract fun onLoad()

  abstract fun onConfirmClick()

  abstract fun selectCard(card: Card)

  abstract fun selectAccount(currentAccount: String)

  abstract fun setName(name: String)

  abstract fun setDescription(description: String)

  abstract fun setRecipientEdrpou(recipientEDRPOU: String)

  abstract fun setSum(sum: String)

  abstract fun setRecipient(recipient: String)

  abstract fun restoreState(bundle: Bundle)

  companion object {
    // Public Bundle key for the requisites entry, usable by any class that fills or reads such a
    // Bundle.
    const val KEY_REQUISITES = "qr_pay_requisites"
  }

}
