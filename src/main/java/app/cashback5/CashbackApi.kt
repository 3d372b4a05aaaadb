/*
 * Declares the cashback reads a caller subscribes to through RxJava. They run from summary info
 * and categories down to one category's transactions for a month and a single transaction's
 * status, keyed by card and time.
 */
package app.cashback5

import com.tellevik.core.entities.data.CashbackCategoriesEntity
import com.tellevik.core.entities.data.CashbackCategoryEntity
import com.tellevik.core.entities.data.CashbackCategoryTransactionsEntity
import com.tellevik.core.entities.data.CashbackHistoryEntity
import com.tellevik.core.entities.data.CashbackInfoEntity
import com.tellevik.core.entities.data.TransactionStatusEntity

import io.reactivex.Observable

/**
 * Every method returns its result wrapped in Observable, and none of these calls takes a page or limit
 * argument.
 */
interface CashbackApi {

    fun getCashbackInfo(): Observable<CashbackInfoEntity>

    fun getCashbackCategories(): Observable<CashbackCategoriesEntity>

    fun getCashbackHistory(): Observable<CashbackHistoryEntity>

    /**
     * The requested category keys go in as plain strings together with the all flag. The answer is
     * a list of category entities rather than the wrapper type that getCashbackCategories returns.
     */
    fun loadCashbackCategories(categories: List<String>, all: Boolean): Observable<List<CashbackCategoryEntity>>

    fun getCategoryTransactions(category: String, month: String): Observable<List<CashbackCategoryTransactionsEntity>>

    fun getTransactionStatus(cardId: String, time: String): Observable<TransactionStatusEntity>
}
