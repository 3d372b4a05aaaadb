/*
 * Polls the card list on each tick and, once any card's currency matches UAH, opens the gallery
 * inside runWithPollingStopped. An empty list or a list without a UAH card does nothing, so the
 * next tick checks again. A selection stores the view label as the registration restore point.
 */
package app.bankid.waitcard.di

import app.presentation.injection.CardsListUseCase
import app.presenter.register.PeriodicPresenter
import app.ui.selector.SelectorActions
import app.ui.selector.SelectorView
import app.presentation.register.RegisterFlowScreen
import d.i.f.prefs.PreferenceManager2
import com.tellevik.core.entities.data.CardEntity
import com.tellevik.core.entities.presentation.currency.Currency
import javax.inject.Inject

class CardsPresenter @Inject constructor(
    private val router: RegisterFlowScreen,
    private val preferenceManager: PreferenceManager2,
    private val getAllCardsUseCase: CardsListUseCase
) : PeriodicPresenter<SelectorView>(), SelectorActions {

    override fun onSelectionMade() {
        onDone()
    }

    override fun onDone() {
        // The same restore point preference that the BankID redirect presenter writes, here
        // holding the current view's label.
        preferenceManager.registerRestorePoint = view.getLabel()
    }

    override fun onPollTick() {
        getAllCardsUseCase.execute(Unit, { cards: List<CardEntity> ->
            if (cards.any { Currency.UAH.isCode(it.currency) }) {
                runWithPollingStopped {
                    router.openGallery()
                }
            }
        })
    }
}
