/*
 * Room DAO for the Bank_account_details table. It reads one row by id as an RxJava Single, upserts
 * single rows, and deletes either every row or the row with one id; the methods need no call
 * order. Room's Single errors, rather than emitting, when no row matches.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import io.reactivex.Single

@Dao
interface BankAccountDetailsDao {

    @Query("SELECT * FROM Bank_account_details WHERE id=:cardId")
    @Transaction
    fun getById(cardId: String): Single<BankAccountDetailsEntity>

    /**
     * REPLACE makes inserting an existing primary key overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: BankAccountDetailsEntity)

    @Query("DELETE FROM Bank_account_details")
    @Transaction
    fun deleteAll()

    @Query("DELETE FROM Bank_account_details WHERE id=:id")
    fun deleteById(id: String)

}
