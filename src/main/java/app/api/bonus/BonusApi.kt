/*
 * Declares reactive bonus calls: listing bonus accounts, reading one bonus's transactions and fee
 * by its Long id, and activating a bonus on a card.
 */
package app.api.bonus

import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusFeeEntity
import com.tellevik.core.entities.data.BonusTransctionsEntity
import io.reactivex.Completable
import io.reactivex.Observable

interface BonusApi {
    fun getBonusAccounts(): Observable<List<BonusAccountEntity>>
    fun getBonusTransactions(bonusId: Long): Observable<BonusTransctionsEntity>
    fun activateBonus(cardId: Long, bonusId: Long): Completable
    fun getBonusFee(bonusId: Long): Observable<BonusFeeEntity>
}
