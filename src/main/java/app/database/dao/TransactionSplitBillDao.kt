/*
 * Room DAO for TransactionSplitBills. It reads all split bills as a Single, upserts in bulk, and
 * deletes either every row or the rows tied to given transaction ids.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import io.reactivex.Single

@Dao
interface TransactionSplitBillDao {
    @Query("SELECT * FROM TransactionSplitBills")
    fun getAll(): Single<List<TransactionSplitBill>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<TransactionSplitBill>)

    @Query("DELETE FROM TransactionSplitBills")
    @Transaction
    fun deleteAll()

    /**
     * Filters on transactionId, not on the split bill's own key, so every split bill of each
     * listed transaction is removed. Ids with no rows are ignored.
     */
    @Query("DELETE FROM TransactionSplitBills WHERE transactionId IN(:ids)")
    @Transaction
    fun deleteByTransactionIds(ids: List<String>)

}
