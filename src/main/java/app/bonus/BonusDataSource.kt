/*
 * Covers bonus operations: listing accounts, and, for one bonus, reading its transactions or fee
 * or activating it against a card. Each id is wrapped in its own request object before the call.
 */
package app.bonus

import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusFeeEntity
import com.tellevik.core.entities.data.BonusTransctionsEntity
import com.tellevik.core.entities.data.request.BonusFeeRequest
import com.tellevik.core.entities.data.request.BonusTransactionRequest
import com.tellevik.core.entities.data.request.BonusWithdrawRequest

import network.ApiService

import app.api.bonus.BonusApi

import io.reactivex.Observable
import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Forwards bonus calls to ApiService; every id is a Long.
 */
@Singleton
class BonusDataSource @Inject constructor(private val api: ApiService) : BonusApi {
    /**
     * Activation is sent as a withdraw payment request with the card id first and the bonus id
     * second. It only signals completion.
     */
    override fun activateBonus(cardId: Long, bonusId: Long): Completable =
        api.payBonusWithdraw(BonusWithdrawRequest(cardId, bonusId))

    /**
     * This is the only call that takes no id and sends no request body.
     */
    override fun getBonusAccounts(): Observable<List<BonusAccountEntity>> =
        api.getBonusAccounts()

    override fun getBonusTransactions(bonusId: Long): Observable<BonusTransctionsEntity> =
        api.getBonusTransactions(BonusTransactionRequest(bonusId))

    override fun getBonusFee(bonusId: Long): Observable<BonusFeeEntity> =
        api.getBonusFee(BonusFeeRequest(bonusId))
}
