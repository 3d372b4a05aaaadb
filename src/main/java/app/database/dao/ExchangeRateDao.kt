/*
 * Room DAO holding ExchangeRateEntity rows in the Rates table. It gives a full read, a bulk
 * upsert, a full delete, and replaceAll to swap in a fresh set of rates at once.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.ExchangeRateEntity
import io.reactivex.Single

@Dao
interface ExchangeRateDao {

    @Query("SELECT * FROM Rates")
    fun getAll(): Single<List<ExchangeRateEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<ExchangeRateEntity>)

    @Query("DELETE FROM Rates")
    @Transaction
    fun deleteAll()

    /**
     * Deletes and then inserts in one transaction, so stale rates absent from data vanish and a
     * failed insert restores them.
     */
    @Transaction
    fun replaceAll(data: List<ExchangeRateEntity>) {
        deleteAll()
        insertAll(data)
    }

}
