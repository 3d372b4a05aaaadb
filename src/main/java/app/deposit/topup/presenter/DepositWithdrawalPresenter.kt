/*
 * Runs a screen that moves money out of the currently selected deposit onto a card in the same
 * currency. onStart must run first: it reads the deposit from storage, keeps only the cards in the
 * deposit's currency, preselects the first one and fills in the name, balance and fee. Choosing a
 * card or changing the amount asks for the fee again, using the current card, deposit and amount.
 * Submitting calls the withdrawal use case. On success it writes the returned balance into the
 * deposit, saves it through the update use case and opens the sent-transfer details; on failure it
 * shows the error.
 */
package app.deposit.topup.presenter

import android.content.Context
import app.deposit.factory.DepositWithdrawalUseCase
import app.deposit.factory.DepositWithdrawalFeeUseCase
import app.deposit3.DepositStorage
import app.mapper.DepositEntityMapper
import d.i.c.h.w.deposit.DepositView
import app.presenter.injection.UpdateDeposit
import app.ui.card.CardsView
import app.ui.cardselect.CardSelectPresenter
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.transfers.sent.TransfersSentObject
import javax.inject.Inject
import ua.izibank.app.R

class DepositWithdrawalPresenter @Inject constructor(
        private val depositManager: DepositStorage,
        private val context: Context,
        private val cardManager: CardsView,
        private val depositWithdrawal: DepositWithdrawalUseCase,
        private val depositWithdrawalFee: DepositWithdrawalFeeUseCase,
        private val depositMapper: DepositEntityMapper,
        private val depositRouter: DepositView,
        private val databaseUpdateDeposit: UpdateDeposit,
        private val userManager: ProfileView
)  : CardSelectPresenter() {

    /**
     * Assigned only in onStart, and every other method reads it, so any call made before onStart
     * throws.
     */
    private lateinit var deposit: Deposit

    /**
     * Starts as the whole deposit balance and then follows each sum the user enters.
     */
    private var amount: Double = 0.0
    private var selectedCard: Card? = null
    private lateinit var filteredCards: List<Card>

    override fun onStart() {
        deposit = depositManager.selectedDeposit!!

        // If no card matches the deposit currency, selectedCard stays null, and no card details or
        // fee are loaded.
        filteredCards = cardManager.allCards.filter { it.currency == deposit.currency }
        selectedCard = filteredCards.firstOrNull()

        view.showName(deposit.name)
        amount = deposit.depositBalance.totalAmount
        view.showCurrentAmount(deposit.depositBalance.totalAmount)
        view.showSymbol(deposit.depositBalance.currency.symbol)
        view.showBalance(0.0, Currency.UAH)

        // The initial check only tests the lower bound, because amount equals the balance here; a
        // balance of 0.5 leaves the action disabled.
        view.setActionEnabled((amount >= 1.0))

        selectedCard?.let {
            showCard(it)
            loadWithdrawalFee()
        }
    }

    override fun onCardClick(card: Card) {
        this.selectedCard = card
        showCard(card)
        loadWithdrawalFee()
    }

    override fun onSearch() {
        view.showLoadingDialogEmpty()
        view.onSumFocusChanged(true)
        // selectedCard is asserted non-null, so submitting while no card matches the deposit
        // currency throws.
        depositWithdrawal.execute(DepositWithdrawalUseCase.DepositWithdrawalParams(selectedCard!!.id.toString(),
                deposit.id.toString(),
                amount),
                {
                    view.dismissEmptyLoadingDialog()
                    view.setActionEnabled(false)
                    // apply changes the presenter's own deposit in place, so the lines below read
                    // the new balance, not the old one.
                    val newDeposit = deposit.apply {
                        depositBalance = Deposit.DepositBalance(it.totalAmount, Currency.from(it.currency))
                    }
                    val mapped = depositMapper.toEntity(newDeposit)
                    databaseUpdateDeposit.execute(UpdateDeposit.UpdateDepositParams(mapped))

                    // The sum shown is the requested amount, while the text built here holds the
                    // balance left after the withdrawal, formatted with its currency symbol.
                    openSentTransfer(amount, deposit.depositBalance.currency,
                            view.fragment.getString(R.string.deposit_balance_left,
                                    deposit.depositBalance.currency.toMoneyWithSymbol(deposit.depositBalance.totalAmount)))
                },
                {
                    view.setActionEnabled(false)
                    view.dismissEmptyLoadingDialog()
                    view.showThrowable(it)
                })
    }

    override fun onClear() {
        view.showEmptyState()
        view.showFilteredCards(filteredCards)
    }

    override fun onAmountChanged(sum: Double) {
        this.amount = sum
        // The allowed range is 1.0 up to the balance, both ends included: with a balance of 500,
        // 500 enables the action, while 0.99 or 500.01 disables it; the fee is requested in every
        // case.
        view.setActionEnabled((sum >= 1.0) && (sum <= deposit.depositBalance.totalAmount))
        loadWithdrawalFee()
    }

    /**
     * With no card selected, this shows a zero fee in UAH and does not call the fee use case.
     */
    private fun loadWithdrawalFee() {
        selectedCard?.let {
            depositWithdrawalFee.execute(DepositWithdrawalFeeUseCase.DepositWithdrawalFeeParams(
                    cardId = it.id.toString(),
                    depositId = deposit.id.toString(),
                    amount = amount,
                    currency = deposit.depositBalance.currency
            ), onSuccess = {
                view.showBalance(it.feeAmount, Currency.from(it.feeCurrency))
            })
        } ?: view.showBalance(0.0, Currency.UAH)
    }

    private fun showCard(card: Card) {
        view.showStatusText(card.nameWithNumbers)
        view.showSymbol(card.currency.symbol)
        // The balance text reads selectedCard, not the card parameter; both callers set
        // selectedCard to that card before calling.
        view.showBalanceText(context.getString(R.string.balance_label,
                selectedCard!!.balance.currency.toMoneyWithSymbol(selectedCard!!.balance.available)))
        view.showCircleIcon(card.circleIcon)
    }

    /**
     * Fills the sent-transfer object with values from the withdrawal: the result text goes into
     * ownerName, the card name into ownerPhone, and the title and session id are left empty.
     */
    private fun openSentTransfer(currentAmount: Double, currency: Currency, result: String) {
        depositRouter.showDepositSentDetails(
                TransfersSentObject(
                        title = "",
                        ownerName = result,
                        ownerPhone = selectedCard!!.name,
                        openDepositSessionSid = "",
                        sum = currentAmount,
                        currency = currency
                )
        )
    }
}
