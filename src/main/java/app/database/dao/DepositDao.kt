/*
 * Room DAO for the deposits table. It reads one row by id or all rows as Singles, and writes by
 * update, single or bulk REPLACE insert, deletion by id or of all rows, or a transactional full
 * replacement.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.tellevik.core.entities.data.DepositEntity
import io.reactivex.Single

@Dao
interface DepositDao {

    @Query("SELECT * FROM deposits WHERE id=:id")
    fun getById(id: Long): Single<DepositEntity>

    @Query("SELECT * FROM deposits")
    fun getAll(): Single<List<DepositEntity>>

    /**
     * Unlike insert, this only touches an existing row with the same primary key and never adds
     * one.
     */
    @Update
    fun update(data: DepositEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: DepositEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<DepositEntity>)

    @Query("DELETE FROM deposits")
    @Transaction
    fun deleteAll()

    @Query("DELETE FROM deposits WHERE id=:id")
    fun deleteById(id: Long)

    /**
     * An empty list clears the table, because deleteAll always runs first inside the shared
     * transaction.
     */
    @Transaction
    fun replaceAll(data: List<DepositEntity>) {
        deleteAll()
        insertAll(data)
    }

}
