/*
 * Room DAO for DepositAgreements. It reads all rows as a Single, upserts in bulk, deletes all
 * rows, and replaces the table inside one transaction.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.DepositAgreementEntity
import io.reactivex.Single

@Dao
interface DepositAgreementDao {

    @Query("SELECT * FROM DepositAgreements")
    fun getAll(): Single<List<DepositAgreementEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<DepositAgreementEntity>)

    @Query("DELETE FROM DepositAgreements")
    @Transaction
    fun deleteAll()

    /**
     * Deletes everything first, so agreements absent from data do not survive. A failed insert
     * rolls back the delete.
     */
    @Transaction
    fun replaceAll(data: List<DepositAgreementEntity>) {
        deleteAll()
        insertAll(data)
    }

}
