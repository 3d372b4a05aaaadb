/*
 * Stores and reads cashback transaction rows in a Room database through the BonusTransactionDao
 * interface. The constructor builds two reusable statements, an insert-or-replace adapter and a
 * delete-all statement. The write methods run these statements inside their own transactions on
 * the calling thread. replaceAll wraps the interface's default logic in one outer transaction, so
 * everything it writes commits or rolls back together. getAll does no database work when called;
 * it returns a Single that runs the SELECT and maps each row to an entity once it is subscribed.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevik.core.entities.data.BonusTransactionEntityPOJO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CashbackTransactionDao implements BonusTransactionDao {
    private final RoomDatabase database;
    /**
     * Binds one entity per row into the INSERT OR REPLACE statement. Parameter positions 1 to 8
     * follow the column list in createQuery, so the two must change together.
     */
    private final EntityInsertionAdapter<BonusTransactionEntityPOJO> insertionAdapter;
    /**
     * Compiled once and handed out through acquire and release, so repeated deleteAll calls reuse
     * the same prepared statement.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public CashbackTransactionDao(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<BonusTransactionEntityPOJO>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, BonusTransactionEntityPOJO value) {
                stmt.bindLong(1, value.getId());
                // Nullable text columns bind NULL rather than a string, while id and amount are
                // primitives and always bind a value.
                if (value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                if (value.getPostingDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPostingDate());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                stmt.bindDouble(5, value.getAmount());
                if (value.getCurrency() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCurrency());
                }
                if (value.getType() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getType());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStatus());
                }
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an entity without an id does not store 0
                // as its key, and SQLite assigns a new key for an integer primary key. OR REPLACE
                // deletes any row whose key collides, so inserting id 5 twice leaves only the
                // second version.
                return "INSERT OR REPLACE INTO `cashback_transacton` (`id`,`date`,`postingDate`,`description`,`amount`,`currency`,`type`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM cashback_transacton";
            }
        };
    }

    @Override
    public void deleteAll() {
        // Room forbids this blocking call while a coroutine-based transaction is open and throws
        // here if one is.
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally, so it returns
        // to its pool even when the delete fails.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back, which is what happens when
            // executeUpdateDelete throws.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void insertAll(final List<BonusTransactionEntityPOJO> items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Every item is written in the one transaction. A failure partway through, such as a
            // constraint error on the third item, leaves none of the list stored. An empty list
            // commits an empty transaction.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void replaceAll(final List<BonusTransactionEntityPOJO> items) {
        database.beginTransaction();
        try {
            // Runs the interface's default implementation inside one transaction
            BonusTransactionDao.DefaultImpls.replaceAll(this, items);
            // If the default implementation throws, this line is skipped and endTransaction undoes
            // everything it wrote.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public io.reactivex.Single<List<BonusTransactionEntityPOJO>> getAll() {
        // Taken from Room's shared query pool with zero arguments. It is given back in finalize
        // below, not after the query runs, because the Single reruns the same query on each
        // subscription.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cashback_transacton", 0);
        return RxRoom.createSingle(new Callable<List<BonusTransactionEntityPOJO>>() {
            @Override
            public List<BonusTransactionEntityPOJO> call() throws Exception {
                // maySync is false and no cancellation signal is passed, so the read runs plainly
                // on whichever thread subscribes.
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<BonusTransactionEntityPOJO> list;
                try {
                    // Column positions are looked up once by name. A missing column throws
                    // IllegalArgumentException instead of reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int postingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postingDate");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Sized from the row count. An empty table yields an empty list, never null,
                    // and the Single succeeds with it.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Cursor getters return 0 for a NULL integer or real column and null for
                        // NULL text, so a NULL amount reads as 0.0.
                        long id = cursor.getLong(idIndex);
                        String date = cursor.getString(dateIndex);
                        String postingDate = cursor.getString(postingDateIndex);
                        String description = cursor.getString(descriptionIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String currency = cursor.getString(currencyIndex);
                        String type = cursor.getString(typeIndex);
                        String status = cursor.getString(statusIndex);
                        list.add(new BonusTransactionEntityPOJO(id, date, postingDate, description, amount, currency,
                                type, status));
                    }
                } finally {
                    // Closed in finally, so a mapping failure still frees the cursor.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Returns the pooled query once this callable is garbage collected.
                query.release();
            }
        });
    }
}
