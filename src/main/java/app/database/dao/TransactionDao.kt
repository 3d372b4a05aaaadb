/*
 * Room DAO for the Transctions table. Writes take TransactionBase rows, while every read maps to
 * the presentation Transaction type under @Transaction. Reads are scoped by the iban and
 * accountCurrency pair. All methods are blocking and return plain values, not RxJava types, so the
 * caller chooses the thread.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tellevik.core.entities.presentation.transfers.TransactionBase
import java.util.Date

@Dao
interface TransactionDao {

    @Query("DELETE FROM Transctions")
    @Transaction
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(data: List<TransactionBase>)

    /**
     * Ascending date with LIMIT 1 yields the earliest transaction. The list is empty when the
     * account has none, rather than failing.
     */
    @Transaction
    @Query("SELECT * FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency ORDER BY date LIMIT 1")
    fun getFirstTransaction(iban: String, accountCurrency: String): List<com.tellevik.core.entities.presentation.transfers.Transaction>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTransaction(data: TransactionBase)

    /**
     * Both bounds are inclusive. GROUP BY id keeps one row per transaction id, and the results are
     * ordered newest first.
     */
    @Transaction
    @Query("SELECT * FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency AND date >= :dateFrom AND date <= :dateTo GROUP BY Transctions.id ORDER BY date DESC")
    fun getTransactionsInRange(iban: String, accountCurrency: String, dateFrom: Date, dateTo: Date): List<com.tellevik.core.entities.presentation.transfers.Transaction>

    /**
     * Pages count from the newest transaction. With offset 40 and limit 20, it returns the 41st to
     * 60th most recent transactions of that account.
     */
    @Transaction
    @Query("SELECT * FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency GROUP BY Transctions.id ORDER BY date DESC LIMIT :limit OFFSET :offset")
    fun getTransactionsPage(iban: String, accountCurrency: String, offset: Int, limit: Int): List<com.tellevik.core.entities.presentation.transfers.Transaction>

    /**
     * The mirror of getFirstTransaction. Descending order with LIMIT 1 gives the newest
     * transaction, or an empty list.
     */
    @Transaction
    @Query("SELECT * FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency ORDER BY date DESC LIMIT 1")
    fun getLastTransaction(iban: String, accountCurrency: String): List<com.tellevik.core.entities.presentation.transfers.Transaction>

    /**
     * The comparison is strict and has no account filter, so rows dated exactly at date survive
     * and older rows of every account go.
     */
    @Query("DELETE FROM Transctions WHERE date < :date")
    fun deleteTransactionsBefore(date: Date)

    @Query("SELECT * FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency ORDER BY date DESC")
    @Transaction
    fun getTransactions(iban: String, accountCurrency: String): List<com.tellevik.core.entities.presentation.transfers.Transaction>

    /**
     * Counts rows only for the given iban and currency pair. The result is 0 when none exist.
     */
    @Query("SELECT COUNT(*) FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency")
    @Transaction
    fun countTransactions(iban: String, accountCurrency: String): Int

    /**
     * Removes only that account's rows, leaving other accounts' transactions cached.
     */
    @Query("DELETE FROM Transctions WHERE IBAN=:iban AND accountCurrency=:accountCurrency")
    @Transaction
    fun deleteTransactions(iban: String, accountCurrency: String)

}
