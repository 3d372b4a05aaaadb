/*
 * Shows USD and EUR rates against UAH and opens the exchange flow. onSaveClick subscribes to the
 * shared exchangeRates stream and writes formatted buy and sell texts to the view on every
 * emission. Errors are only logged. loadRates only navigates to the main exchange flow.
 */
package app.exchange.rates.home

import app.bitmap.logThrowableSelf
import app.bonus3.BonusRepository
import app.navigation2.ScreenRouter
import app.settings.Settings
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import com.tellevik.core.entities.presentation.currency.toMoneyFormat
import com.tellevik.core.entities.presentation.exchange.ExchangeFlow
import installments.main.cashback.rates.CashbackRatesPresenter
import javax.inject.Inject

class CurrencyRatesPresenter
@Inject constructor(private val navigator: ScreenRouter,
                     private val servicesManager: BonusRepository) : CashbackRatesPresenter() {

    override fun onSaveClick() {
        watchUntagged {
            servicesManager.exchangeRates
                    .subscribe({ items: List<CurrencyExchangeRate> ->
                        items.forEach {
                            // Only pairs into UAH are used, and among those only USD and EUR. The
                            // displayed buy comes from sellRate and the displayed sell from
                            // buyRate, so a pair with buyRate 40 and sellRate 41 shows buy 41 and
                            // sell 40.
                            if (it.currencyTo == Currency.UAH) {
                                when (it.currencyFrom) {
                                    Currency.USD -> {
                                        view.setBuyRateUsd(toMoneyFormat(it.sellRate, Settings.pennyScale))
                                        view.setSellRateUsd(toMoneyFormat(it.buyRate, Settings.pennyScale))
                                    }

                                    Currency.EUR -> {
                                        view.setBuyRateEur(toMoneyFormat(it.sellRate, Settings.pennyScale))
                                        view.setSellRateEur(toMoneyFormat(it.buyRate, Settings.pennyScale))
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }, { throwable -> logThrowableSelf(throwable) })
        }
    }

    override fun loadRates() {
        navigator.toExchage(ExchangeFlow.MAIN)
    }

    // This extension is visible only inside this presenter and returns 2 for any receiver.
    fun Settings.defaultPrecision(): Int = 2
}
