package app.bonus.currency

import androidx.lifecycle.MutableLiveData
import app.bonus3.BonusRepository
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.bonus.BonusTransactions
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import g.b.d1.b_2
import javax.inject.Inject

/**
 * In-memory cache for exchange rates, card rates, the bonus account and transactions. Each setter
 * replaces the whole held value rather than merging.
 */
class BonusCurrencyState @Inject internal constructor(

) : BonusRepository {

    /**
     * Every holder starts from b_2.i() until its setter runs, so these non-null getters always
     * return a value.
     */
    private var rates: b_2<List<CurrencyExchangeRate>> = b_2.i()
    private var cardRates: b_2<List<CurrencyExchangeCardsRate>> = b_2.i()
    private var account: b_2<BonusAccount> = b_2.i()
    private var transactions: b_2<List<BonusTransactions.BonusTransaction>> = b_2.i()
    /**
     * Created once and never reassigned. Every call returns the same instance, so observers
     * attached earlier keep receiving its updates.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override fun setExchangeRates(rates: b_2<List<CurrencyExchangeRate>>) {
        this.rates = rates
    }

    override fun getExchangeRates(): b_2<List<CurrencyExchangeRate>> {
        return rates
    }

    override fun getBonusAccount(): b_2<BonusAccount> {
        return account
    }

    override fun setCardRates(cardRates: b_2<List<CurrencyExchangeCardsRate>>) {
        this.cardRates = cardRates
    }

    override fun setBonusTransactions(transactions: b_2<List<BonusTransactions.BonusTransaction>>) {
        this.transactions = transactions
    }

    override fun setBonusAccount(account: b_2<BonusAccount>) {
        this.account = account
    }

    override fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    override fun getCardRates(): b_2<List<CurrencyExchangeCardsRate>> {
        return cardRates
    }

    override fun getBonusTransactions(): b_2<List<BonusTransactions.BonusTransaction>> {
        return transactions
    }
}
