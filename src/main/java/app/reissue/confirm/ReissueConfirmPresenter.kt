/*
 * Confirms reissue of cardManager's selected card. onTransferRequested fetches the fee and stores
 * the fee, the currency and a transfer sum trimmed to fit beside the fee. It also enables the
 * button for physical, unblocked cards. checkBalance and onContinueClicked reuse those stored
 * values. onContinueClicked sends the reissue, marks a deactivated old card in the shared list,
 * then opens card type selection. Each method reads selectedCard with !!, so a card must be
 * selected.
 */
package app.reissue.confirm

import androidx.core.math.MathUtils
import app.bitmap.getAppString
import app.navigation2.card.CardRouter
import app.presentation.injection.CardReissueFeeUseCase
import app.presentation.injection.ReissueCardUseCase
import app.presenter.injection.DeleteCards
import app.ui.card.CardsView
import card.transfer.TransferCardPresenter
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardStatusODB
import com.tellevik.core.entities.presentation.currency.Currency
import ua.izibank.app.R
import javax.inject.Inject

/**
 * Подтверждение перевыпуска карты: запрос комиссии, сумма перевода остатка
 * и запрос на перевыпуск выбранной карты.
 * */
class ReissueConfirmPresenter @Inject constructor(
        private val cardManager: CardsView,
        private val router: CardRouter,
        private val cardReissueFeeUseCase: CardReissueFeeUseCase,
        private val cardReissueUseCase: ReissueCardUseCase,
        private val databaseUpdateCards: @JvmSuppressWildcards DeleteCards
) : TransferCardPresenter() {

    private var card: Card? = null
    /**
     * Zero until the fee request succeeds.
     */
    private var reissueFee = 0.0
    private var transferId: Long? = null
    /**
     * Transfer amount sent with the reissue; the fee callback may lower it to leave room for the
     * fee.
     */
    private var transferSum = 0.0
    private var agreed: Boolean = false
    private var currency = Currency.UAH


    override fun onRefresh() {

    }

    override fun onTransferRequested(transferId: Long?, transferSum: Double?) {
        // A null sum is treated as zero, so the later arithmetic never sees null.
        this.transferSum = transferSum ?: 0.toDouble()
        this.transferId = transferId

        view.showEmptyState()

        cardReissueFeeUseCase.execute(
                CardReissueFeeUseCase.CardReissueFeeParams(
                        cardManager.selectedCard!!.id.toString(),
                        cardManager.selectedCard!!.productTypeId.toString()
                ),
                {
                    view.showTransferSuccess()

                    currency = Currency.from(it.currency)
                    reissueFee = it.amount

                    // The confirmation is shown only when a transfer target was given. Example:
                    // sum 1000, fee 50 and available 1020 give 1050 > 1020, so the sum becomes
                    // clamp(970, 0, 1020) = 970. With available 30, the raw 30 - 50 = -20 is
                    // clamped up to 0.
                    transferId?.let {
                        var otherSum = this.transferSum
                        val cardSum = cardManager.selectedCard!!.balance.available
                        if (otherSum + reissueFee > cardSum) {
                            otherSum = MathUtils.clamp(cardSum - reissueFee, 0.toDouble(), cardSum)
                        }
                        this.transferSum = otherSum
                        view.showTransferConfirm(otherSum, currency)
                    }

                    view.showAmount(it.amount, currency)
                    // Reissue can be confirmed only for a physical card that is not blocked.
                    view.setButtonEnabled(
                            !cardManager.selectedCard!!.isVirtual &&
                                    !cardManager.selectedCard!!.hasStatusBlocked
                    )

                    checkBalance()
                },
                {
                    view.showThrowable(it)
                }
        )
    }

    private fun checkBalance() {
        // Compares the total balance, not the available one, against the stored fee.
        if (cardManager.selectedCard!!.balance.total >= reissueFee) {
            view.showSumInputState(true, null)
        } else {
            view.showSumInputState(false, getAppString(R.string.error_not_enough_money))

        }
    }


    /**
     * Both this and onCardSelected ignore their argument and only re-run the balance check.
     */
    override fun onSaveCardChecked(checked: Boolean) {
        checkBalance()
    }

    override fun onNotifyChecked(checked: Boolean) {
        agreed = checked
    }

    override fun onCardSelected(card: Card) {
        checkBalance()
    }

    override fun onContinueClicked() {
        view.showLoadingDialogEmpty()

        // Virtual cards are always deactivated; physical ones only when the user agreed.
        val cardDeactivate = agreed || cardManager.selectedCard!!.isVirtual

        cardReissueUseCase.execute(
                ReissueCardUseCase.ReissueCardParams(
                        cardManager.selectedCard!!.id.toString(),
                        cardManager.selectedCard!!.id.toString(),
                        transferId?.toString(),
                        transferSum,
                        cardDeactivate
                ),
                {
                    view.dismissEmptyLoadingDialog()
                    cardManager.selectedCard!!.reissueAllowed = false
                    val isVirtual = cardManager.selectedCard!!.isVirtual

                    if (cardDeactivate) {
                        // Старую карту помечаем в списке карт
                        cardManager
                                .activeCards
                                .find { it.id == cardManager.selectedCard!!.id }
                                ?.let {
                                    // A deactivated virtual card is hidden, while a physical one
                                    // stays visible with the EX status.
                                    it.visible = !cardManager.selectedCard!!.isVirtual
                                    it.statusOdb = CardStatusODB.EX
                                }
                        // Publishes the changed list to subscribers, then passes the same list to
                        // databaseUpdateCards.
                        cardManager.cardsLiveData.onNext(cardManager.activeCards)
                        databaseUpdateCards.execute(DeleteCards.DeleteCardsParams(cardManager.activeCards))
                    }

                    router.openCardTypeSelect(isVirtual)

                },
                {
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                }
        )

    }

}
