/*
 * Singleton callback that accepts a currency list and discards it with no effect.
 */
package app.transfers.general.di

import com.tellevik.core.entities.presentation.currency.Currency

object CurrencyListIgnorer : Function1<List<Currency>, Unit> {
    override fun invoke(currencies: List<Currency>) {
        // NOP
    }

}
