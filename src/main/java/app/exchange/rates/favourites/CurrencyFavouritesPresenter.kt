/*
 * Drives a favourite-currencies screen that has an edit mode. onSaveClick subscribes to the cards
 * stream and the shared cardRates stream, and pushes both to the view. loadCurrencies switches the
 * editing flag and the view into edit mode, and onSaveChanged switches them back out. When a save
 * is confirmed, the selected codes go to the use case. On success, the cardRates list is
 * re-flagged and re-emitted so its subscribers redraw. On error, edit mode is entered again.
 */
package app.exchange.rates.favourites

import app.bitmap.logThrowableSelf
import app.bonus3.BonusRepository
import app.navigation2.ScreenRouter
import app.presentation.injection.GetCurrencyRatesUseCase
import d.i.f.prefs.PreferenceManager2
import app.ui.card.CardsView
import com.tellevik.core.entities.presentation.currency.Currency
import installments.main.cashback.currencies.CashbackCurrenciesPresenter
import javax.inject.Inject

class CurrencyFavouritesPresenter
@Inject constructor(private val navigator: ScreenRouter,
                    private val cardManager: CardsView,
                    private val servicesManager: BonusRepository,
                    private val preferenceManager: PreferenceManager2,
                    private val exchangeCardRatesFavouritesUseCase: GetCurrencyRatesUseCase) : CashbackCurrenciesPresenter() {

    // Read through isEditMode and set only by loadCurrencies and onSaveChanged.
    private var editing = false

    private fun saveFavourites(favouriteCurrencyCodes: List<Int>) {
        exchangeCardRatesFavouritesUseCase.execute(GetCurrencyRatesUseCase.CurrencyIdsParams(favouriteCurrencyCodes),
                onSuccess = {
                    val list = servicesManager.cardRates.value
                    if (list != null) {
                        // Items are changed in place and the same list is re-emitted. An item is
                        // marked favourite only if its numeric code is in the saved list, so
                        // deselected currencies are cleared.
                        list.forEach {
                            it.favourite = favouriteCurrencyCodes.contains(it.currency.numericCode)
                        }
                        servicesManager.cardRates.onNext(list)
                    }
                },
                onError = { throwable ->
                    logThrowableSelf(throwable)
                    // The favourites were not saved, so edit mode is shown again for another try.
                    loadCurrencies()
                })
    }

    override fun onSaveClick() {
        watchUntagged {
            cardManager.cardsLiveData
                    .subscribe { cards ->
                        view.showCurrencies(cardManager.allCards.map { it.currency }.filter { !it.isUAH }.toSet())
                    }
        }

        watchUntagged {
            servicesManager.cardRates
                    .subscribe({ items ->
                        val rates = CurrencyRate.fromCardRates(items)

                        // Items flagged favourite become the preselected currencies. In the sort
                        // below, with o1 as USD and o2 as GBP, the comparator gives
                        // false.compareTo(true) = -1, so USD comes first. sortedWith is stable, so
                        // the other rates keep their stream order.
                        val defaultSelectedCodes = items
                                .filter { it.favourite }
                                .map { it.currency }

                        // USD and EUR rates go first
                        view.showSelectedCurrencies(rates.sortedWith(
                                Comparator { o1, o2 -> (o2.currency == Currency.USD || o2.currency == Currency.EUR).compareTo(o1.currency == Currency.USD || o1.currency == Currency.EUR) }
                        ), defaultSelectedCodes)

                    }, { throwable -> logThrowableSelf(throwable) })
        }
    }

    override fun loadCurrencies() {
        editing = true
        view.setTextButtonVisible(true)
        view.setEditMode(true)
    }

    override fun onSaveChanged(save: Boolean) {
        // When save is false, the code only leaves edit mode and sends nothing to the use case.
        if (save) {
            saveFavourites(view.getSelectedCodes())
        }
        editing = false
        view.setTextButtonVisible(false)
        view.setEditMode(false)
    }

    override fun isEditMode(): Boolean = editing

    override fun onCurrencyClick(currency: Currency) {
        navigator.toAccounts(currency)
    }
}
