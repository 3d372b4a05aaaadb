package app.bonus

import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusFeeEntity
import com.tellevik.core.entities.data.BonusTransctionsEntity
import com.tellevik.core.entities.data.request.BonusFeeRequest
import com.tellevik.core.entities.data.request.BonusTransactionRequest
import com.tellevik.core.entities.data.request.BonusWithdrawRequest

import network.IziApiService

import app.api.bonus.BonusApi

import g.b.z
import g.b.a_2

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Forwards bonus calls to IziApiService; every id is a Long.
 */
@Singleton
class BonusDataSource @Inject constructor(private val api: IziApiService) : BonusApi {
    /**
     * cardId must come before bonusId; both are Long, so a swap compiles silently.
     */
    override fun activateBonus(cardId: Long, bonusId: Long): a_2 =
        api.payBonusWithdraw(BonusWithdrawRequest(cardId, bonusId))

    override fun getBonusAccounts(): z<List<BonusAccountEntity>> =
        api.getBonusAccounts()

    override fun getBonusTransactions(bonusId: Long): z<BonusTransctionsEntity> =
        api.getBonusTransactions(BonusTransactionRequest(bonusId))

    override fun getBonusFee(bonusId: Long): z<BonusFeeEntity> =
        api.getBonusFee(BonusFeeRequest(bonusId))
}
