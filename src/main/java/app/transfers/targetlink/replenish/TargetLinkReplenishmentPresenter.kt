/*
 * Tops up a target link from one of the user's cards. onDetailsLoaded keeps the cards that fit the
 * link, preselects the first one and fills the screen. Later card and sum changes re-check the
 * minimum and the balance to enable the button. onAmountClick sends the payment request and stores
 * the returned transaction id. pollPaymentStatus then reads its status: it opens the 3DS screen
 * when the status carries a verification URL, retries every 2 seconds while 3DS is pending, and
 * ends on the sent screen or an error message.
 */
package app.transfers.targetlink.replenish

import app.ui.base2.title
import android.content.Context
import app.bitmap.MessageUtils
import app.navigation2.ScreenRouter
import app.presentation.injection.Status3dsUseCase
import app.presentation.injection.GetTransactionStatusUseCase as TransactionStatusUseCase
import app.target.card.TargetCardPresenter
import app.ui.card.CardsView
import app.result.ResultHandler
import com.tellevik.core.entities.data.TargetLinkDetailsEntity
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.request.ResultCode
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject
import transfers.navigation.TransfersNavigator
import ua.izibank.app.R

class TargetLinkReplenishmentPresenter @Inject constructor(
    private val router: TransfersNavigator,
    private val navigator: ScreenRouter,
    private val cardManager: CardsView,
    private val context: Context,
    private val transactionStatus: TransactionStatusUseCase,
    private val requestManager: ResultHandler,
    private val targetLinkReplenishmentUseCase: Status3dsUseCase,
) : TargetCardPresenter() {

    /**
     * Latest sum from onSumChanged; it starts at 0.0, so payment stays unavailable until a sum of
     * at least 1.0 is entered.
     */
    private var amount = 0.0
    /**
     * Counts the 2-second re-polls while 3DS is pending; it is reset to 0 whenever polling reaches
     * a final outcome.
     */
    private var retryCount: Int = 0
    private var card: Card? = null
    /**
     * Empty until the payment request answers; while empty, pollPaymentStatus returns at once.
     */
    private var transactionId: String = ""
    /**
     * Set in onDetailsLoaded; onAmountClick and sendTransfer read it, so details must load first.
     */
    private lateinit var targetLinkDetails: TargetLinkDetailsEntity

    private fun handleAmountUpdate(amount: Double, currency: Currency) {
    }

    override fun onDetailsLoaded(linkDetails: TargetLinkDetailsEntity) {
        targetLinkDetails = linkDetails

        val cards = ArrayList<Card>()

        // Keeps only cards in the link's currency that are visible and not frozen.
        cardManager.allCards.forEach { cardListItem ->
            if (cardListItem.currency == Currency.from(linkDetails.currency) &&
                !cardListItem.hasStatusOdbFriezed &&
                cardListItem.visible
            ) {
                cards.add(cardListItem)
            }
        }

        // Preselects the first match; when no card fits, this is null and payment stays
        // unavailable.
        card = cards.firstOrNull()

        // With no card, card?.id.toString() passes the text "null" as the selected id.
        view.showCards(ArrayList(cards), card?.id.toString())

        view.setTitle(targetLinkDetails.targetName)
        view.setCurrency(Currency.from(targetLinkDetails.currency))
        view.showTargetLeft(targetLinkDetails.amountReached, Currency.from(targetLinkDetails.currency))

        card?.let {
            view.showAvailable(it.balance.available, it.balance.currency)
        }

        updateAmountError()
    }

    override fun onBackClick() {
        // Back re-checks the stored transaction; before any payment request it does nothing.
        pollPaymentStatus()
    }

    override fun onCardSelected(card: Card) {
        this.card = card
        view.showAvailable(card.balance.available, card.balance.currency)
        view.setCurrency(card.balance.currency)
        updateAmountError()
    }

    // region payment request
    override fun onAmountClick() {

        view.showLoadingDialog(0)

        targetLinkReplenishmentUseCase.execute(
            Status3dsUseCase.Status3dsParams(
                shareId = targetLinkDetails.shareId,
                cardId = card!!.id.toString(),
                amount = amount,
                time = (view.fragment as BaseLoadingFragment).title
            ), { response ->

                transactionId = response.id!!
                // Polling also shows its own loader, so this success path leaves dismissal to the
                // polling callbacks.
                pollPaymentStatus()

            }, { throwable ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(throwable)
            }
        )

    }

    override fun onSumChanged(sum: Double) {
        amount = sum
        updateAmountError()
    }

    override fun onConfirmClick() {
    }

    /**
     * Worked example with a card holding 50.0 available: a sum of 0.5 gives the minimum-sum error,
     * 80.0 gives not-enough-money, and 20.0 gives no error and enables the button.
     */
    private fun updateAmountError() {
        val error = when {
            card != null && amount < 1.0 -> {
                context.getString(R.string.minimum_sum_is, card!!.currency.toMoneyFormatOnly(1))
            }

            card != null -> {
                if (card!!.balance.available < amount) {
                    context.getString(R.string.error_not_enough_money)
                } else null
            }

            else -> null
        }

        view.setButtonEnabled(isPaymentAvailable(), error)
    }

    private fun pollPaymentStatus() {
        if (transactionId.isEmpty()) return

        val uuid = transactionId

        view.showLoadingDialog(0)
        transactionStatus.execute(
            TransactionStatusUseCase.TransactionStatusParams(
                uuid
            ), { transaction ->

                if (transaction.resultCode != ResultCode.SUCCESSFUL.code) {
                    // Uses acsUrl if it is set, otherwise lookUpUrl. When either is present the
                    // 3DS screen opens and this poll ends without rescheduling or dismissing the
                    // loader.
                    val acsUrl = arrayOf(transaction.acsUrl, transaction.lookUpUrl).firstNotNullOfOrNull { it }
                    if (acsUrl != null) {
                        navigator.to3DSVerificationScreen(
                            view.fragment,
                            acsUrl
                        )
                        return@execute
                    }
                }

                // Without 3DS the status is treated as final, and the sent screen shows it.
                if (!transaction.isHas3ds) {
                    retryCount = 0
                    sendTransfer(transaction.dispatched ?: false, transaction.resultCode)
                    view.dismissEmptyLoadingDialog()
                } else {
                    // With 3DS, a result code of 0 means still pending. Once retryCount exceeds
                    // 30, which takes 31 re-polls or about 62 seconds, the current status is
                    // accepted as the outcome.
                    if (transaction.resultCode != 0 || retryCount > 30) {
                        // A code the handler maps to a message, other than the processing code, is
                        // shown as an error; any other outcome goes to the sent screen.
                        if (requestManager.mapResultCode(transaction.resultCode) != null && transaction.resultCode != ResultCode.TRANSACTION_IS_PROCESSING.code) {
                            retryCount = 0
                            MessageUtils.showMessage(view.fragment, transaction.resultDesc)
                            view.dismissEmptyLoadingDialog()
                        } else {
                            retryCount = 0
                            sendTransfer(transaction.dispatched ?: false, transaction.resultCode)
                            view.dismissEmptyLoadingDialog()
                        }
                    } else {
                        // 3DS still pending: check again after a delay
                        retryCount++
                        runSafely(2000) { pollPaymentStatus() }
                    }
                }
            }, { error ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(error)
            }
        )
    }


    /**
     * Mirrors the checks in updateAmountError: it needs a card, a sum of at least 1.0 and enough
     * available balance.
     */
    private fun isPaymentAvailable(): Boolean {
        return card != null && amount >= 1.0 && card!!.balance.available >= amount
    }

    /**
     * The title reads "sent" only when the transfer is dispatched and the code is successful;
     * otherwise it reads "processing". Callers treat a null dispatched flag as false.
     */
    private fun sendTransfer(dispatched: Boolean, resultCode: Int = ResultCode.SUCCESSFUL.code) {
        var message = context.getString(R.string.payment_processing)
        if (dispatched && resultCode == ResultCode.SUCCESSFUL.code) {
            message = context.getString(R.string.payment_sent)
        }

        router.openTransfersSentScreen(
            TransfersSentObject(
                title = message,
                ownerName = targetLinkDetails.targetName,
                ownerPhone = "",
                sum = amount,
                currency = Currency.from(targetLinkDetails.currency),
                canSaveCard = false,
                canSave = false,
                defaultIconResId = com.tellevik.gms.R.drawable.ic_category_target,
                transactionId = transactionId,
            )
        )
    }

    private fun checkTransactionStatus() {
        if (transactionId.isEmpty()) return

        view.showLoadingDialog()
        transactionStatus.execute(
            TransactionStatusUseCase.TransactionStatusParams(
                transactionId
            ), { transaction ->
                view.dismissEmptyLoadingDialog()
                requestManager.mapResultCode(transaction.resultCode)?.let { message -> MessageUtils.showMessageRes(view.fragment, message) }
                    ?: handleAmountUpdate(amount, Currency.from(targetLinkDetails.currency))
            }, { error ->
                view.dismissEmptyLoadingDialog()
                view.showThrowable(error)
            }
        )
    }
    // endregion
}
