/*
 * Room DAO over the cashback_transacton table of BonusTransactionEntityPOJO rows. It offers a full
 * read as a Single, a bulk REPLACE insert, a full delete and an all-or-nothing replacement of the
 * table.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.BonusTransactionEntityPOJO
import io.reactivex.Single

@Dao
interface BonusTransactionDao {

    @Query("SELECT * FROM cashback_transacton")
    fun getAll(): Single<List<BonusTransactionEntityPOJO>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<BonusTransactionEntityPOJO>)

    @Query("DELETE FROM cashback_transacton")
    @Transaction
    fun deleteAll()

    /**
     * An empty list leaves the table empty, since deleteAll still runs. Both steps share one
     * transaction, so an insert failure keeps the old rows.
     */
    @Transaction
    fun replaceAll(data: List<BonusTransactionEntityPOJO>) {
        deleteAll()
        insertAll(data)
    }

}
