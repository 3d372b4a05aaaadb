/*
 * Presenter for the result screen after a transfer. onSentDataLoaded stores the
 * TransfersSentObject and fills the view; the repeat, close and card-save handlers later read that
 * stored object, so they need it loaded first. isCardSaved drives the card-save offer, and
 * isSentAvailable reports whether it is true. Repeat cancels the transaction by its id, and close
 * opens a card form whose result goes through onCardDataEntered to the save use case. destroy also
 * clears the regular-payment store and the favorite selection.
 */
package app.transfers.sent.di

import android.util.Log
import app.bitmap.isTrue
import app.bitmap.maskCardNumber
import app.bitmap.nullIfBlank
import app.bitmap.spaceOutChars
import app.favorites2.FavoritePaymentStorage
import app.navigation2.ScreenRouter
import app.payment.regular2.RegularPaymentStore
import app.presentation.injection.SaveCardsUseCase
import app.presentation.injection.TransactionCancelUseCase
import app.scan.card.text.CardOcrHelper
import app.transfers.sent3.TransfersSentPresenter as BaseTransfersSentPresenter
import com.tellevik.core.entities.presentation.card.SaveCard
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject
import transfers.navigation.TransfersNavigator

class TransfersSentPresenter @Inject constructor(
    private val navigator: ScreenRouter,
    private val router: TransfersNavigator,
    private val regularPaymentsManager: RegularPaymentStore,
    private val favoritePaymentsManager: FavoritePaymentStorage,
    private val transactionCancelUseCase: TransactionCancelUseCase,
    private val saveCardUseCase: SaveCardsUseCase
) : BaseTransfersSentPresenter() {

    /**
     * Three states: null until loaded data allows saving a card, true once saving is offered, and
     * false after a successful save.
     */
    private var isCardSaved: Boolean? = null

    /**
     * lateinit: any handler that reads this before onSentDataLoaded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transfersSentObject: TransfersSentObject

    /**
     * Makes toSettings run only once, even if done is tapped repeatedly.
     */
    private var navigationDone = false

    override fun destroy() {
        super.destroy()
        regularPaymentsManager.clearPayments()
        favoritePaymentsManager.clearSelection()
    }

    override fun onRetry() {
        view.showRepeatButton()
    }

    override fun isSentAvailable(): Boolean {
        return isCardSaved.isTrue()
    }

    override fun onSentDataLoaded(transfersSentObject: TransfersSentObject?) {
        // A null object throws here, before anything is shown.
        this.transfersSentObject = transfersSentObject!!
        // Izi clients get the repeat button hidden. For others, the owner phone is shown only when
        // it is non-empty.
        if(transfersSentObject.isIziClient) {
            view.hideRepeatButton()
        } else if(transfersSentObject.ownerPhone.isNotEmpty()) {
            view.showOwnerPhone(transfersSentObject.ownerPhone)
        }

        view.showOwnerName(transfersSentObject.ownerName)
        view.setCardTitle(transfersSentObject.title)
        view.showSum(transfersSentObject.sum, transfersSentObject.currency)
        Log.d("TransactionModelDetails", transfersSentObject.canSaveCard.toString())
        Log.d("TransactionModelDetails", transfersSentObject.canSave.toString())


        transfersSentObject.periodResId?.toInt()?.let {
            view.showMessage(it)
        }

        // Only set from null, so a reload after a successful save (false) does not turn the offer
        // back on.
        if(transfersSentObject.canSaveCard && isCardSaved == null)
            isCardSaved = true

        // canSave takes precedence: when both flags are set, only the copy message is shown.
        if(transfersSentObject.canSave)
            view.showCopyMessage()
        else if(transfersSentObject.canSaveCard)
            view.hideProgress()

        transfersSentObject.animatedIcon?.let {
            view.setAnimation(it)
        }
        // Icon choice: iconUri with the default icon; otherwise, if there is an imageUrl, it is
        // opened; otherwise only the default icon is shown.
        if(transfersSentObject.iconUri != null) view.showIcon(transfersSentObject.iconUri, transfersSentObject.defaultIconResId)
        else transfersSentObject.imageUrl?.let { view.openUrl(it) } ?: view.showIcon(null, transfersSentObject.defaultIconResId)

        // Cancelling needs both canCancel and a transaction id, the same id onRepeatClick
        // requires.
        view.setCancelable(transfersSentObject.canCancel && transfersSentObject.transactionId != null)

    }

    override fun onCopyClick() {
        navigator.closeFlow()
    }

    override fun onShareClick() {
        router.openTransferScreen()
    }

    override fun onRepeatClick() {
        // Without a transaction id nothing happens: no dialog and no request.
        val transactionId = transfersSentObject.transactionId
        if (transactionId != null) {
            view.showLoadingDialog(0L)
            transactionCancelUseCase.execute(
                TransactionCancelUseCase.TransactionIdParams(transactionId),
                {
                    view.dismissEmptyLoadingDialog()
                    navigator.toPreviousScreen()
                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
            )
        }
    }

    override fun onDoneClick() {
        if (!navigationDone) {
            navigationDone = true
            navigator.toSettings()
        }
    }

    // Offers to save the card used for the transfer; the form returns an optional name and expiry date
    override fun onCloseClick() {
        // A blank card number returns early, so no form is shown.
        val cardNumber = transfersSentObject.cardNumber.nullIfBlank() ?: return
        val title = CardOcrHelper.formatCardLabel(transfersSentObject.cardNumber)
        val hiddenCardNumber = cardNumber.maskCardNumber().spaceOutChars()
        val exp = CardOcrHelper.formatExpiryDate(
            CardOcrHelper.reverseFourDigitPair(transfersSentObject.cardExpDateReversed)
        )
        // The flag is true when no expiry was derived. A blank name from the form falls back to
        // the card title, and a blank expiry (its field hidden when one was derived) to that one.
        view.showCardForm(hiddenCardNumber, title, exp.isNullOrBlank()) { name, typedExp ->
            onCardDataEntered(name.nullIfBlank() ?: title, cardNumber, typedExp.nullIfBlank() ?: exp)
        }
    }

    override fun onCardDataEntered(name: String, cardNumber: String, expDate: String?) {
        // The entered or derived expiry is parsed and passed through reverseFourDigitPair; if
        // either step yields null, an empty string is sent.
        val expDate0 = CardOcrHelper.reverseFourDigitPair(CardOcrHelper.parseMonthYear(expDate)).orEmpty()
        view.showLoadingDialog(0L)
        saveCardUseCase.execute(SaveCard(name, cardNumber, expDate0, null),
            {
                // Setting false makes isSentAvailable return false and keeps onSentDataLoaded from
                // re-enabling the offer.
                isCardSaved = false
                view.dismissEmptyLoadingDialog()
                view.showShareDialog()
            },
            {
                // On failure isCardSaved keeps its value, so the card can be saved again.
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

}
