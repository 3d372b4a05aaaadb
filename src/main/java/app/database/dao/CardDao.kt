package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.presentation.card.Card
import io.reactivex.Single
import io.reactivex.Flowable

@Dao
interface CardDao {

    @Query("SELECT * FROM Cards")
    fun getAll(): Single<List<Card>>

    @Query("SELECT * FROM Cards WHERE id = :id")
    fun getById(id: String): Flowable<Card>

    @Query("SELECT * FROM Cards WHERE Currency = :currency")
    fun getByCurrency(currency: String): Flowable<List<Card>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<Card>)

    @Query("DELETE FROM Cards")
    @Transaction
    fun deleteAll()

    @Query("DELETE FROM Cards WHERE id IN(:ids)")
    @Transaction
    fun deleteByIds(ids: List<Long>)

    /**
     * This deletes every card and then inserts data, so cards absent from data leave the table. Rows whose
     * key conflicts are overwritten by REPLACE.
     */
    @Transaction
    fun replaceAll(data: List<Card>) {
        deleteAll()
        insertAll(data)
    }

}
