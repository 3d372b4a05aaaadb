package app.bonus.currency

import androidx.lifecycle.MutableLiveData
import app.bonus3.BonusRepository
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.bonus.BonusTransactions
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * In-memory cache for exchange rates, card rates, the bonus account and transactions. Each setter
 * replaces the whole held value rather than merging.
 */
class BonusCurrencyState @Inject internal constructor(

) : BonusRepository {

    /**
     * Every holder starts from BehaviorSubject.create() until its setter runs, so these non-null getters always
     * return a value.
     */
    private var rates: BehaviorSubject<List<CurrencyExchangeRate>> = BehaviorSubject.create()
    private var cardRates: BehaviorSubject<List<CurrencyExchangeCardsRate>> = BehaviorSubject.create()
    private var account: BehaviorSubject<BonusAccount> = BehaviorSubject.create()
    private var transactions: BehaviorSubject<List<BonusTransactions.BonusTransaction>> = BehaviorSubject.create()
    /**
     * Created once and never reassigned. Every call returns the same instance, so observers
     * attached earlier keep receiving its updates.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override fun setExchangeRates(rates: BehaviorSubject<List<CurrencyExchangeRate>>) {
        this.rates = rates
    }

    override fun getExchangeRates(): BehaviorSubject<List<CurrencyExchangeRate>> {
        return rates
    }

    override fun getBonusAccount(): BehaviorSubject<BonusAccount> {
        return account
    }

    override fun setCardRates(cardRates: BehaviorSubject<List<CurrencyExchangeCardsRate>>) {
        this.cardRates = cardRates
    }

    override fun setBonusTransactions(transactions: BehaviorSubject<List<BonusTransactions.BonusTransaction>>) {
        this.transactions = transactions
    }

    override fun setBonusAccount(account: BehaviorSubject<BonusAccount>) {
        this.account = account
    }

    override fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    override fun getCardRates(): BehaviorSubject<List<CurrencyExchangeCardsRate>> {
        return cardRates
    }

    override fun getBonusTransactions(): BehaviorSubject<List<BonusTransactions.BonusTransaction>> {
        return transactions
    }
}
