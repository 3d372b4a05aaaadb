/*
 * Room DAO for the Contacts table, which it treats as holding one IziClientsEntity. It reads that
 * entity as a Single and rewrites it through replace.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import io.reactivex.Single

@Dao
interface IziClientsDao {

    /**
     * Returns a single entity, not a list, so Room maps the first row when several exist.
     */
    @Query("SELECT * FROM Contacts")
    fun get(): Single<IziClientsEntity>

    @Query("DELETE FROM Contacts")
    @Transaction
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: IziClientsEntity)

    /**
     * Deleting before inserting ensures no earlier row survives beside the new one, even if its
     * key differs.
     */
    @Transaction
    fun replace(data: IziClientsEntity) {
        deleteAll()
        insert(data)
    }

}
