/*
 * Room DAO keeping BonusAccountEntity rows in the cashback table: a full read as a Single, a bulk
 * upsert, a full delete, and replaceAll, which swaps the whole table's contents.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.BonusAccountEntity
import io.reactivex.Single

@Dao
interface BonusAccountDao {

    @Query("SELECT * FROM cashback")
    fun getAll(): Single<List<BonusAccountEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<BonusAccountEntity>)

    @Query("DELETE FROM cashback")
    @Transaction
    fun deleteAll()

    /**
     * Runs deleteAll and then insertAll in one transaction, so a failed insert also rolls back the
     * delete. Accounts missing from data are gone afterwards.
     */
    @Transaction
    fun replaceAll(data: List<BonusAccountEntity>) {
        deleteAll()
        insertAll(data)
    }

}
