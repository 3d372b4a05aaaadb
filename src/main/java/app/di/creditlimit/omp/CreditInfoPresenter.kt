/*
 * Loads the credit info for a card and renders it. It shows a loading dialog, hides the info
 * section, and then runs the use case with the card id as a string. On success it shows the info,
 * plus an amount taken from the locally cached card's credit limit, both in the response's
 * currency. On error it shows the throwable. onRefresh opens card info for the last id loaded.
 */
package app.di.creditlimit.omp

import app.presentation.injection.GetCreditInfoUseCase
import app.creditLimit.info.InfoPresenter
import app.ui.card.CardsView
import d.i.c.h.w.cardinfo.CardInfoView
import com.tellevik.core.entities.data.CreditInfoResponseEntity
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CreditInfoPresenter @Inject constructor(
        private val getCreditInfoUseCase: GetCreditInfoUseCase,
        private val cardManager: CardsView,
        private val creditLimitRouter: CardInfoView
) : InfoPresenter() {

    /**
     * Kept for onRefresh; 0 until loadCreditInfo has run.
     */
    private var cardId: Long = 0L

    override fun loadCreditInfo(id: Long) {
        cardId = id

        view.showLoadingDialog(0L)
        // Kept hidden until the success callback fills it, so stale or empty info is never shown.
        view.setInfoVisible(false)

        // If the card is not found, or has no balance or credit limit, the amount falls back to
        // 0.0.
        val cb: (info: CreditInfoResponseEntity) -> Unit = { info ->
            view.dismissEmptyLoadingDialog()
            val currency = Currency.from(info.currency)
            view.showCreditInfo(info, currency)
            val amount = cardManager.findCardById(id)?.balance?.creditLimit ?: 0.0
            view.showAmount(amount,currency)
            view.setInfoVisible(true)
        }

        // Both callbacks dismiss the dialog first, so it is closed on either outcome.
        val onError: (ex: Throwable) -> Unit = { ex ->
            view.dismissEmptyLoadingDialog()
            view.showThrowable(ex)
        }

        getCreditInfoUseCase.execute(GetCreditInfoUseCase.GetCreditInfoParams(id.toString()), cb, onError)
    }

    override fun onRefresh() {
        creditLimitRouter.openCardInfo(cardId)
    }
}
