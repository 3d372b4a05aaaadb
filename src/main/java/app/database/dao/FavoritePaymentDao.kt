/*
 * Room DAO for the Favorite table. It reads all favorites as a Single, upserts in bulk, and
 * deletes either all rows or one by its String id.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.FavoritePaymentEntity
import io.reactivex.Single

@Dao
interface FavoritePaymentDao {

    @Query("SELECT * FROM Favorite")
    @Transaction
    fun getAll(): Single<List<FavoritePaymentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<FavoritePaymentEntity>)

    @Query("DELETE FROM Favorite")
    @Transaction
    fun deleteAll()

    /**
     * Deleting an id that is not present leaves the table unchanged, without error.
     */
    @Query("DELETE FROM Favorite WHERE id=:id")
    fun deleteById(id: String)

}
