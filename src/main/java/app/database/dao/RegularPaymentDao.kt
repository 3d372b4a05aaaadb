/*
 * Room DAO for the Regular_payment table. It reads every payment as a Single, upserts in bulk, and
 * deletes either all rows or one by id.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.RegularPaymentEntity
import io.reactivex.Single

@Dao
interface RegularPaymentDao {

    @Query("SELECT * FROM Regular_payment")
    @Transaction
    fun getAll(): Single<List<RegularPaymentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<RegularPaymentEntity>)

    @Query("DELETE FROM Regular_payment")
    @Transaction
    fun deleteAll()

    @Query("DELETE FROM Regular_payment WHERE id=:id")
    fun deleteById(id: String)

}
