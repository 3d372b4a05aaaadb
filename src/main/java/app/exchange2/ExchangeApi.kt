package app.exchange2

import com.tellevik.core.entities.data.ExchangeCardsRateEntity
import com.tellevik.core.entities.data.ExchangeFeeEntity
import com.tellevik.core.entities.data.ExchangeRateEntity
import com.tellevik.core.entities.data.ProcessingFeeEntity
import com.tellevik.core.entities.data.TransactionStatusEntity

import g.b.a_2
import g.b.z

interface ExchangeApi {

    /**
     * Card ids are String here but Long in exchangeCurrency. Currency is a plain String throughout
     * this interface.
     */
    fun getProcessingFee(
        debitCardId: String,
        creditCardId: String,
        amount: Double,
        currency: String
    ): z<ProcessingFeeEntity>

    fun getExchangeRates(): z<List<ExchangeRateEntity>>

    fun getExchangeFees(currency: String, amount: Double): z<List<ExchangeFeeEntity>>

    fun getTransferFees(currency: String, amount: Double): z<List<ExchangeFeeEntity>>

    fun exchangeCurrency(
        debitCardId: Long,
        creditCardId: Long,
        amount: Double,
        currency: String,
        time: String
    ): z<TransactionStatusEntity>

    fun subscribeRates(currencies: List<String>): a_2

    fun getCardsExchangeRates(): z<List<ExchangeCardsRateEntity>>
}
