/*
 * Maps exchange operations and their fee and rate lookups onto ApiService calls. Each method
 * builds at most one request object from its arguments and returns the resulting Observable or
 * Completable without transformation. The methods share no state and need no call order, so rates
 * and fees are fetched independently of the exchange operation itself.
 */
package app.exchange.impl

import app.database.dao.RoomLocalDataSource
import app.exchange2.ExchangeApi
import com.tellevik.core.entities.data.ExchangeCardsRateEntity
import com.tellevik.core.entities.data.ExchangeFeeEntity
import com.tellevik.core.entities.data.ExchangeRateEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.data.request.CalculateCurrencyFeeRequest
import com.tellevik.core.entities.data.request.CurrencyCardsExchangeRateFavouritesRequest
import com.tellevik.core.entities.data.request.ExchangeCalculateFeeRequest
import com.tellevik.core.entities.data.request.ExecuteExchangeOperationRequest
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import network.ApiService

@Singleton
class ExchangeRepositoryImpl @Inject constructor(
    private val api: ApiService,
    private val databaseService: RoomLocalDataSource
) : ExchangeApi {

    /**
     * Gives a fee preview for moving amount between two cards. The request uses named arguments,
     * so the field order in ExchangeCalculateFeeRequest does not matter here.
     */
    override fun getProcessingFee(
        debitCardId: String,
        creditCardId: String,
        amount: Double,
        currency: String
    ): Observable<ProcessingFeeEntity> =
        api.calculateExchangeFee(
            ExchangeCalculateFeeRequest(
                debitCardId = debitCardId,
                creditCardId = creditCardId,
                amount = amount,
                currency = currency
            )
        )

    /**
     * Asks for the sale-side fee list: currency and amount go into CalculateCurrencyFeeRequest and
     * are sent to getExchangeSaleFee.
     */
    override fun getExchangeFees(currency: String, amount: Double): Observable<List<ExchangeFeeEntity>> =
        api.getExchangeSaleFee(
            CalculateCurrencyFeeRequest(
                currency = currency,
                amount = amount
            )
        )

    /**
     * Builds the same CalculateCurrencyFeeRequest as getExchangeFees but sends it to
     * getExchangeBuyFee, so the two methods differ only in endpoint.
     */
    override fun getTransferFees(currency: String, amount: Double): Observable<List<ExchangeFeeEntity>> =
        api.getExchangeBuyFee(
            CalculateCurrencyFeeRequest(
                currency = currency,
                amount = amount
            )
        )

    /**
     * Card ids are Long here, unlike the String ids in getProcessingFee. The arguments go to
     * ExecuteExchangeOperationRequest by position, so reordering its constructor would silently
     * swap values of the same type, such as debitCardId and creditCardId.
     */
    override fun exchangeCurrency(
        debitCardId: Long,
        creditCardId: Long,
        amount: Double,
        currency: String,
        time: String
    ): Observable<TransactionStatusEntity> = api.executeExchangeOperation(
        ExecuteExchangeOperationRequest(
            debitCardId,
            creditCardId,
            amount,
            currency,
            time
        )
    )

    override fun getExchangeRates(): Observable<List<ExchangeRateEntity>> =
        api.getExchangeRates()

    /**
     * Sends the currency list as given, including an empty list. The Completable only signals
     * completion or error and carries no body.
     */
    override fun subscribeRates(currencies: List<String>): Completable = api.setExchangeRateFavourite(
        CurrencyCardsExchangeRateFavouritesRequest(currencies)
    )

    override fun getCardsExchangeRates(): Observable<List<ExchangeCardsRateEntity>> =
        api.getExchangeCardRates()
}
