package app.bonus3

import androidx.lifecycle.MutableLiveData
import com.tellevik.core.entities.presentation.bonus.BonusAccount
import com.tellevik.core.entities.presentation.bonus.BonusTransactions
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeCardsRate
import com.tellevik.core.entities.presentation.currency.CurrencyExchangeRate
import g.b.d1.b_2

/**
 * loadingState is a fixed val. The other members are b_2 wrappers that can be reassigned
 * wholesale.
 */
interface BonusRepository {
    val loadingState: MutableLiveData<Boolean>
    var bonusAccount: b_2<BonusAccount>
    var bonusTransactions: b_2<List<BonusTransactions.BonusTransaction>>

    var exchangeRates: b_2<List<CurrencyExchangeRate>>

    var cardRates: b_2<List<CurrencyExchangeCardsRate>>
}
