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
     * Every holder starts from BehaviorSubject.create() until it is replaced, so these non-null
     * values are always there. Each assignment replaces the whole held subject rather than merging.
     */
    override var exchangeRates: BehaviorSubject<List<CurrencyExchangeRate>> = BehaviorSubject.create()
    override var cardRates: BehaviorSubject<List<CurrencyExchangeCardsRate>> = BehaviorSubject.create()
    override var bonusAccount: BehaviorSubject<BonusAccount> = BehaviorSubject.create()
    override var bonusTransactions: BehaviorSubject<List<BonusTransactions.BonusTransaction>> = BehaviorSubject.create()
    /**
     * Created once and never reassigned. Every read returns the same instance, so observers
     * attached earlier keep receiving its updates.
     */
    override val loadingState: MutableLiveData<Boolean> = MutableLiveData()
}
