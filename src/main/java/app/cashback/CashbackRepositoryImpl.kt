/*
 * Implements CashbackApi by forwarding each call to one ApiService method, packing arguments into
 * request objects where the endpoint takes a body. It holds no state and adds no Rx operators, so
 * threading, retries and error handling are left to whoever subscribes to the returned Observable.
 * The request objects are built when a method runs; when anything is sent depends on the returned
 * Observable and its subscriber.
 */
package app.cashback

import com.tellevik.core.entities.data.CashbackCategoriesEntity
import com.tellevik.core.entities.data.CashbackCategoryEntity
import com.tellevik.core.entities.data.CashbackCategoryTransactionsEntity
import com.tellevik.core.entities.data.CashbackHistoryEntity
import com.tellevik.core.entities.data.CashbackInfoEntity
import com.tellevik.core.entities.data.TransactionStatusEntity
import com.tellevik.core.entities.data.request.CardIdTimeRequest
import com.tellevik.core.entities.data.request.CashbackCategorySelectRequest
import com.tellevik.core.entities.data.request.CashbackCategoryTransactionsRequest

import app.cashback5.CashbackApi

import network.ApiService

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CashbackRepositoryImpl @Inject constructor(
    private val api: ApiService
) : CashbackApi {

    override fun getCashbackCategories(): Observable<CashbackCategoriesEntity> {
        return api.getCashbackCategories()
    }

    /**
     * The card id and time go into a CardIdTimeRequest that is sent through api.withdrawCashback,
     * and the emitted value is typed as a TransactionStatusEntity.
     */
    override fun getTransactionStatus(cardId: String, time: String): Observable<TransactionStatusEntity> {
        return api.withdrawCashback(CardIdTimeRequest(cardId = cardId, time = time))
    }

    /**
     * Category and month are passed by position, so they must match the constructor order of
     * CashbackCategoryTransactionsRequest.
     */
    override fun getCategoryTransactions(
        category: String,
        month: String
    ): Observable<List<CashbackCategoryTransactionsEntity>> {
        return api.getCashbackCategoryTransactions(
            CashbackCategoryTransactionsRequest(category, month)
        )
    }

    override fun getCashbackInfo(): Observable<CashbackInfoEntity> {
        return api.getCashbackInfo()
    }

    /**
     * Sends the category list together with the all flag through api.selectCashbackCategory and
     * returns the category list that call emits.
     */
    override fun loadCashbackCategories(
        categories: List<String>,
        all: Boolean
    ): Observable<List<CashbackCategoryEntity>> {
        return api.selectCashbackCategory(
            CashbackCategorySelectRequest(
                categories,
                all
            )
        )
    }

    override fun getCashbackHistory(): Observable<CashbackHistoryEntity> {
        return api.getCashbackHistory()
    }
}
