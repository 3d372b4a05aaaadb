package app.api.bonus

import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusFeeEntity
import com.tellevik.core.entities.data.BonusTransctionsEntity
import g.b.a_2
import g.b.z

interface BonusApi {
    fun getBonusAccounts(): z<List<BonusAccountEntity>>
    fun getBonusTransactions(bonusId: Long): z<BonusTransctionsEntity>
    /**
     * Both a card id and a bonus id are required to activate a bonus.
     */
    fun activateBonus(cardId: Long, bonusId: Long): a_2
    fun getBonusFee(bonusId: Long): z<BonusFeeEntity>
}
