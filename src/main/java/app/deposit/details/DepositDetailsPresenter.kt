/*
 * Fills the deposit details screen from the deposit held in DepositStorage and lets the user send
 * its balance to a card in the same currency. onStart must run first, because it sets the lateinit
 * deposit and cardsList that the other handlers read. Card choice is two-step: onCardClick only
 * records a pending card, onRefresh promotes it to selectedCard, and onTopUp clears the pending
 * one. onWithdraw unlinks the deposit from selectedCard, then deletes the deposit record and
 * routes to settings.
 */
package app.deposit.details

import android.content.Context

import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.deposit.Deposit

import app.presenter.injection.DeleteRecordById
import app.presentation.injection.UnlinkDepositFromCardUseCase
import app.navigation2.ScreenRouter
import app.deposit3.DepositStorage
import app.ui.card.CardsView
import app.ui.depositdetails.DepositDetailsPresenter as BaseDepositDetailsPresenter

import ua.izibank.app.R

import javax.inject.Inject

class DepositDetailsPresenter @Inject constructor(private val navigator: ScreenRouter,
                                                  private val depositsManager: DepositStorage,
                                                  private val cardManager: CardsView,
                                                  private val context: Context,
                                                  private val depositCloseUseCase: UnlinkDepositFromCardUseCase,
                                                  private val depositRemoveDeposit: DeleteRecordById) : BaseDepositDetailsPresenter() {

    private lateinit var deposit: Deposit

    private var selectedCard: Card? = null

    private var pendingCard: Card? = null

    private lateinit var cardsList: List<Card>


    private fun showCardNumber(card: Card) {
        view.showName(card.nameWithNumbers)
    }

    override fun onStart() {
        // Requires DepositStorage to hold a selected deposit; the !! throws otherwise.
        deposit = depositsManager.selectedDeposit!!
        view.showTotal(deposit.depositBalance.totalAmount, deposit.currency)

        view.showText(
            context.getString(R.string.deposit_balance_left, deposit
                .currency.toMoneyFormatOnly(0)))

        // Months win over days: diffM = 2 gives the month plural for 2, while diffM = 0 with
        // diffDays = 5 gives the day plural for 5. With no prediction the text is empty.
        val indicationString = deposit.prediction?.let {
            if (it.diffM != 0) {
                context.resources
                    .getQuantityString(R.plurals.month_plurals, it.diffM, it.diffM)
            } else {
                context.resources
                    .getQuantityString(R.plurals.day_plurals, it.diffDays, it.diffDays)
            }.orEmpty()
        }.orEmpty()

        view.showDepositSummary(
            "${deposit.depositBalance.currency.toMoneyWithSymbol(deposit.depositBalance.totalAmount)}",
            deposit.currency.toMoneyWithSymbol(deposit.prediction?.amount),
            indicationString)

        cardsList =
            cardManager.getCardsByCurrency(deposit.currency.code)
        // The first matching card is preselected; with no cards in this currency nothing is shown
        // and onWithdraw later returns early.
        selectedCard = cardsList.firstOrNull()
        selectedCard?.run {
            showCardNumber(this)
        }

        view.showProgramName(deposit.depositAgreements.depositProgramName)
    }

    override fun onRefresh() {
        selectedCard = pendingCard
        // Assumes onCardClick supplied a card since the last onTopUp, as a null pendingCard makes
        // the !! throw.
        this.showCardNumber(selectedCard!!)
    }

    override fun onCardClick(card: Card) {
        pendingCard = card
    }

    override fun onWithdraw() {
        // Without a selected card, withdrawal is silently skipped and no dialog appears.
        val card = selectedCard ?: return
        view.showLoadingDialog(0)
        depositCloseUseCase.execute(
            UnlinkDepositFromCardUseCase.UnlinkDepositParams(deposit.id.toString(), card.id.toString()),
            {
                view.dismissEmptyLoadingDialog()

                // The record is deleted only after a successful unlink, and navigation to settings
                // happens only if that delete succeeds; a delete failure is ignored.
                depositRemoveDeposit.execute(DeleteRecordById.DeleteRecordByIdParams(deposit.id), { navigator.toSettings() }, {})
            },
            {
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            }
        )
    }

    override fun onTopUp() {
        pendingCard = null
    }

    override fun onDetailsClick() {
        view.showEmptyState()
        // Lists the cards fetched in onStart, so it depends on onStart having run.
        view.showCards(cardsList)
    }

}
