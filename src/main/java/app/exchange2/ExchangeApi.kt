/*
 * Declares currency exchange calls for rates, fees and the exchange itself, returned as RxJava
 * streams. subscribeRates returns Completable, so it reports only completion or an error.
 */
package app.exchange2

import com.tellevik.core.entities.data.ExchangeCardsRateEntity
import com.tellevik.core.entities.data.ExchangeFeeEntity
import com.tellevik.core.entities.data.ExchangeRateEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.TransactionStatusEntity

import io.reactivex.Completable
import io.reactivex.Observable

interface ExchangeApi {

    /**
     * Card ids are Strings here but Long in exchangeCurrency, so the same card id must be
     * converted between the two calls.
     */
    fun getProcessingFee(
        debitCardId: String,
        creditCardId: String,
        amount: Double,
        currency: String
    ): Observable<ProcessingFeeEntity>

    fun getExchangeRates(): Observable<List<ExchangeRateEntity>>

    fun getExchangeFees(currency: String, amount: Double): Observable<List<ExchangeFeeEntity>>

    fun getTransferFees(currency: String, amount: Double): Observable<List<ExchangeFeeEntity>>

    fun exchangeCurrency(
        debitCardId: Long,
        creditCardId: Long,
        amount: Double,
        currency: String,
        time: String
    ): Observable<TransactionStatusEntity>

    fun subscribeRates(currencies: List<String>): Completable

    fun getCardsExchangeRates(): Observable<List<ExchangeCardsRateEntity>>
}
