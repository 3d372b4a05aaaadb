/*
 * Room DAO for the ContactsHistory table. It lists entries newest last_transfer_time first, finds
 * entries by number, and writes entries either by update or by REPLACE insert.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import io.reactivex.Single

@Dao
interface ContactsHistoryDao {

    @Query("SELECT * FROM ContactsHistory ORDER BY last_transfer_time DESC")
    fun getAll(): Single<List<ContactsHistoryEntity>>

    /**
     * Returns a list, so zero matches or several rows sharing a number come back without error.
     */
    @Query("SELECT * FROM ContactsHistory WHERE number = :number")
    fun getByNumber(number: String): Single<List<ContactsHistoryEntity>>

    /**
     * Matches on primary key and changes nothing when no row has that key.
     */
    @Update
    fun update(data: ContactsHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: ContactsHistoryEntity)

}
