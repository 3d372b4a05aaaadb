/*
 * Shows the user's cards and, on request, their deposits, and opens the replenish-requisites
 * screen for the chosen card alone or for the chosen card and deposit. Cards come from cardManager
 * in onStart. Deposits are fetched by the use case, mapped, pushed into depositManager's
 * observable, and then read back from that observable to build the list items. shareFlow is set to
 * CARDS by onDepositsClick and to DEPOSITS by onCreateDepositClick, and onRefresh uses it to pick
 * which ids to pass. Balance blurring follows the user's hidden-balance setting.
 */
package app.deposits.share

import android.content.Context
import app.deposit3.DepositStorage
import app.deposits.ui.DepositFormatter
import app.bitmap.logE
import app.feature.transfer.TransferPresenter
import app.mapper.DepositEntityMapper
import app.presentation.cards.CardsScreen
import app.presenter.injection.GetDepositsUseCase
import app.ui.card.CardsView
import app.ui.profile2.ProfileView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.deposit.Deposit
import com.tellevik.core.entities.presentation.deposit.DepositStatus
import com.tellevik.core.entities.presentation.main.deposits.DepositItem
import com.tellevik.core.entities.presentation.other.shareAccountDetails.ShareFlow
import java.util.Locale
import javax.inject.Inject
import ua.izibank.app.R

class ShareAccountPresenter @Inject constructor(
    private val cardManager : CardsView,
    private val router : CardsScreen,
    private val depositManager: DepositStorage,
    private val depositMapper: DepositEntityMapper,
    private val databaseGetDeposits: GetDepositsUseCase,
    private val context: Context,
    private val userManager: ProfileView
) : TransferPresenter() {

    /**
     * Set to the first card in onStart, so onRefresh needs onStart to have run first.
     */
    private var selectedCard : Card? = null
    /**
     * Kept across list emissions, so the user's choice outlives a reload.
     */
    private var selectedDeposit: DepositItem? = null
    private val depositShowDecorator = DepositFormatter()
    private var shareFlow: ShareFlow = ShareFlow.CARDS

    /**
     * Keeps only ACTIVE and INACTIVE deposits. Each label is the custom or program name, a space,
     * and the year-percent string with every ".00" removed, all in lower case; a rate rendered as
     * "12.00%" becomes "12%".
     */
    private fun buildDepositItems(list: ArrayList<Deposit>) =
        list.filter {
            it.status == DepositStatus.ACTIVE || it.status == DepositStatus.INACTIVE
        }.map {
            DepositItem(
                id = it.id,
                interestRate = (it.customName ?: it.depositAgreements.depositProgramName)
                    .plus(" ")
                    .plus(
                        (context.getString(R.string.deposit_year_percent, "${it.interestRate}%"))
                            .replace(".00", "")
                    ).lowercase(Locale.getDefault()),
                incomeSum = "",
                balance = it.depositBalance.currency.toMoneyWithSymbol(
                    it.depositBalance.totalAmount
                ),
                progress = depositShowDecorator.getProgressPercent(it),
                dateStart = depositShowDecorator.getStartDate(it),
                dateEnd = depositShowDecorator.getEndDateText(it, context),
                isBlurred = userManager.user?.settings?.isHiddenBalance ?: false
            )
        }

    private fun loadDeposits() {
        // Updates the loading dialog from whether the observable already holds deposits, before
        // the fetch starts.
        onPaymentClick()
        databaseGetDeposits.execute(
            Unit,
            onSuccess = { databaseItems ->
                val allDeposits =
                    depositMapper.transform(databaseItems)

                depositManager.depositsObservable.onNext(allDeposits)

                watchUntagged {
                    // The subscription is made only after onNext, so its first list is the freshly
                    // mapped deposits.
                    depositManager.depositsObservable.subscribe(
                        { list ->
                            val cards = buildDepositItems(list)
                            if (cards.isEmpty()) view.showEmptyState()
                            else {
                                // Picks a default deposit on the first non-empty list and leaves a
                                // later user choice alone.
                                if (selectedDeposit == null) {
                                    selectedDeposit = cards.first()
                                }
                                view.showDeposits(cards)
                            }
                            // Runs again once the observable holds a value, so the dialog is
                            // hidden rather than dismissed.
                            onPaymentClick()
                        },
                        { logE(it) }
                    )
                }
            },
            onError = { view.showThrowable(it) }
        )
    }

    override fun onRefresh() {
        // The flow set by the last deposits or create-deposit click decides whether a deposit id
        // is passed.
        when (shareFlow) {
            ShareFlow.CARDS -> {
                router.openReplenishRequisitesScreen(selectedCard!!.id.toString())
            }
            ShareFlow.DEPOSITS -> {
                val cardId = selectedCard!!.id.toString()
                // Needs a deposit to have been chosen, either by default in loadDeposits or
                // through onDepositSelected.
                val depositId = selectedDeposit!!.id.toString()
                router.openReplenishRequisitesScreen(
                    cardId = cardId,
                    depositId = depositId
                )
            }
        }
    }

    override fun onOpenDepositsScreen() {
        router.requestCardStatement()
    }

    override fun onOpenCardsScreen() {
        router.closeScreen()
    }

    override fun onViewResumed() {
        // Blurring is subscribed only when the settings expose the subject; otherwise the view
        // keeps its current state.
        userManager.settings?.isHideBalanceSubject?.let {
            watchUntagged {
                it.subscribe(
                    { hidden -> view.setBlurred(hidden) },
                    { logE(it) }
                )
            }
        }
    }

    override fun onStart() {
        // first() throws on an empty card list, so at least one card must exist here.
        selectedCard = cardManager.allCards.first()
        view.showCards(cardManager.allCards)
        view.hideLoading()
    }

    override fun onMenuClick() {
        userManager.user?.settings?.toggleHiddenBalance()
    }

    override fun onPaymentClick() {
        // hasValue() picks hideLoadingDialog when deposits are cached and dismissLoadingDialog
        // when they are not.
        if (depositManager.depositsObservable.hasValue()) {
            view.hideLoadingDialog()
        } else {
            view.dismissLoadingDialog()
        }
    }

    override fun onCardSelected(card: Card) {
        selectedCard = card
    }

    override fun onDepositsClick() {
        shareFlow = ShareFlow.CARDS
        view.hideLoading()
    }

    override fun onDepositSelected(item: DepositItem) {
        selectedDeposit = item
    }

    override fun onCreateDepositClick() {
        // The flow is switched before loading, so onRefresh passes the deposit id once a deposit
        // is chosen.
        shareFlow = ShareFlow.DEPOSITS
        loadDeposits()
        view.showError()
    }

    override fun onDepositDetailsClick(depositItem: DepositItem) {
    }

    override fun onTransferClick() {
        router.showCancelDialog()
    }

}
