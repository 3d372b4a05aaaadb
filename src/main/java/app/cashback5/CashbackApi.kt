package app.cashback5

import com.tellevik.core.entities.data.CashbackCategoriesEntity
import com.tellevik.core.entities.data.CashbackCategoryEntity
import com.tellevik.core.entities.data.CashbackCategoryTransactionsEntity
import com.tellevik.core.entities.data.CashbackHistoryEntity
import com.tellevik.core.entities.data.CashbackInfoEntity
import com.tellevik.core.entities.data.TransactionStatusEntity

import g.b.z

/**
 * Every method returns its result wrapped in z, and none of these calls takes a page or limit
 * argument.
 */
interface CashbackApi {

    fun getCashbackInfo(): z<CashbackInfoEntity>

    fun getCashbackCategories(): z<CashbackCategoriesEntity>

    fun getCashbackHistory(): z<CashbackHistoryEntity>

    fun loadCashbackCategories(categories: List<String>, all: Boolean): z<List<CashbackCategoryEntity>>

    /**
     * Both category and month are plain strings, so the caller supplies them already in the
     * expected format.
     */
    fun getCategoryTransactions(category: String, month: String): z<List<CashbackCategoryTransactionsEntity>>

    fun getTransactionStatus(cardId: String, time: String): z<TransactionStatusEntity>
}
