/*
 * Drives the cashback withdrawal screen: it shows the withdrawable sum and the minimum, lists the
 * UAH cards and sends the withdrawal to the chosen card. onPercentChanged recalculates everything
 * and preselects the first UAH card, onCardSelected replaces that choice, and onCloseClick uses
 * it. A withdrawal runs GetTransactionStatus, then GetCashbackInfo to refresh CashbackStorage. The
 * sent screen opens whether that refresh succeeds or fails. currentPercent lets onResume redo the
 * calculation with the last value.
 */
package app.cashback.shake

import app.cashback2.GetCashbackInfo
import app.cashback2.GetTransactionStatus
import app.ui.card.CardsView
import app.cashback6.CashbackStorage
import app.cashback.cardselect.CashbackCardSelectPresenter
import d.i.c.h.w.cashback.CashbackView
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.cashback.sent.CashbackSentObject
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.presentation.base.BaseLoadingFragment
import javax.inject.Inject

class CashbackWithdrawPresenter @Inject constructor(
    private val cardManager: CardsView,
    private val cashbackManager: CashbackStorage,
    private val cashbackWithdrawnUseCase: GetTransactionStatus,
    private val cashbackInfoUseCase: GetCashbackInfo,
    private val router: CashbackView
) : CashbackCardSelectPresenter() {

    /**
     * Null until onPercentChanged finds a UAH card or the user picks one; while it is null,
     * onCloseClick does nothing.
     */
    private var currentCard: Card? = null
    /**
     * Null until the first onPercentChanged, so an onResume before that does nothing.
     */
    private var currentPercent: Float? = null

    override fun onResume() {
        currentPercent?.let { onPercentChanged(it) }
    }

    override fun onPercentChanged(percent: Float) {
        currentPercent = percent
        val currency = Currency.UAH
        // Every call resets currentCard to the first UAH card, replacing an earlier onCardSelected
        // choice, and with no UAH cards it becomes null.
        val cardsByCurrency = cardManager.getCardsByCurrency(currency.code)
        currentCard = cardsByCurrency.firstOrNull()

        // The same stored string is both shown with the currency symbol and parsed below.
        val cashbackSum = cashbackManager.getWithoutTaxes()
        view.showCashBack(
            currency.withSymbol(cashbackSum),
            currency.withSymbol(cashbackManager.getMinWithdrawnSum())
        )

        // A string that does not parse as a Double counts as 0.0. The check includes the minimum,
        // so "0.50" disables the button and "1.00" enables it.
        val parsedSum = cashbackSum.substring(0, cashbackSum.length).toDoubleOrNull() ?: 0.0
        view.setButtonEnabled(parsedSum >= MIN_CASHBACK_SUM)

        view.showCards(cardsByCurrency)
    }

    override fun onCloseClick() {
        currentCard?.let { card ->
            view.showLoadingDialog()
            // The card id is sent as a string with the current fragment's title, and the cast
            // throws if the fragment is not a BaseLoadingFragment.
            cashbackWithdrawnUseCase.execute(GetTransactionStatus.Params(
                "${card.id}",
                (view.fragment as BaseLoadingFragment).getTitle()), { transactionStatus ->
                cashbackManager.setCashbackActive(true)
                // Refresh the stored cashback info after a successful withdrawal
                cashbackInfoUseCase.execute(Unit, {
                    // The cashback active flag was set true before this refresh, and both refresh
                    // outcomes set it back to false.
                    view.dismissEmptyLoadingDialog()
                    cashbackManager.setCashbackActive(false)
                    // Each setter takes the matching field of the refreshed info, then the
                    // categories are pushed to the observable and the loading state is posted as
                    // true.
                    cashbackManager.setAvailable(it.available)
                    cashbackManager.setWithdrawn(it.withdrawn)
                    cashbackManager.setWithdrawAllowed(it.canWithdrawn)
                    cashbackManager.setMaxCashbackSum(it.maxCashbackSum)
                    cashbackManager.setMinWithdrawnSum(it.minWithdrawnSum)
                    cashbackManager.setWithoutTaxes(it.withoutTaxes)
                    cashbackManager.getCategoriesObservable().onNext(it.categories.toList())
                    cashbackManager.getLoadingState().postValue(true)
                    // The sent screen shows the amount from the withdrawal status, not from the
                    // refreshed info.
                    router.showCashbackSent(
                        CashbackSentObject(
                            cardName = card.nameWithNumbers,
                            sum = transactionStatus.amount.toString(),
                            cardIconResId = card.circleIcon
                        )
                    )
                }, {
                    // A refresh failure after a successful withdrawal still shows the sent screen.
                    view.dismissEmptyLoadingDialog()
                    cashbackManager.setCashbackActive(false)
                    router.showCashbackSent(
                        CashbackSentObject(
                            cardName = card.nameWithNumbers,
                            sum = transactionStatus.amount.toString(),
                            cardIconResId = card.circleIcon
                        )
                    )
                })
            }, {
                // A failed withdrawal only dismisses the dialog and shows the error, leaving the
                // storage as it was.
                view.dismissEmptyLoadingDialog()
                view.showThrowable(it)
            })
        }
    }

    override fun onCardSelected(card: Card) {
        currentCard = card
    }

    fun showCashbackError() {
        router.showCashbackError()
    }

    /** The card selector's "add card": opens adding a card (CashbackView.showCashbackError opens card activation). */
    fun onAddCardClick() = showCashbackError()

    companion object {
        // This minimum is inclusive and is compared with the parsed sum without taxes to enable
        // the button.
        const val MIN_CASHBACK_SUM = 1.0
    }

}
