package app.bonus3

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.bonus.BonusTransactions
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import io.reactivex.subjects.BehaviorSubject

/**
 * loadingState is a fixed val. The other members are BehaviorSubject wrappers that can be reassigned
 * wholesale.
 */
interface BonusRepository {
    val loadingState: MutableLiveData<Boolean>
    var bonusAccount: BehaviorSubject<BonusAccount>
    var bonusTransactions: BehaviorSubject<List<BonusTransactions.BonusTransaction>>

    var exchangeRates: BehaviorSubject<List<CurrencyExchangeRate>>

    var cardRates: BehaviorSubject<List<CurrencyExchangeCardsRate>>
}
