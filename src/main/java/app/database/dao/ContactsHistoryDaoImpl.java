/*
 * Keeps a history of contact numbers, each with a last transfer time, in the ContactsHistory table
 * of a Room database. The constructor builds two prepared adapters once: an insert-or-replace for
 * new entries and an update keyed by id for changed ones. insert and update each run their adapter
 * inside a transaction on the calling thread. getByNumber and getAll return Singles that run their
 * SELECT only when subscribed and map each row into a ContactsHistoryEntity.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ContactsHistoryDaoImpl implements ContactsHistoryDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<ContactsHistoryEntity> insertionAdapter;
    /**
     * Used only for updates. It rewrites all three columns of the row whose id matches the
     * entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<ContactsHistoryEntity> updateAdapter;

    public ContactsHistoryDaoImpl(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<ContactsHistoryEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ContactsHistoryEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                stmt.bindLong(3, value.getLastTransferTime());
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, which lets SQLite assign the key of an
                // integer primary key. A non-zero id that already exists replaces that row.
                return "INSERT OR REPLACE INTO `ContactsHistory` (`id`,`number`,`last_transfer_time`) VALUES (nullif(?, 0),?,?)";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<ContactsHistoryEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, ContactsHistoryEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNumber());
                }
                stmt.bindLong(3, value.getLastTransferTime());
                // The id is bound twice, as the new value and as the WHERE key, so the row keeps
                // its id. An entity whose id matches no row updates nothing and raises no error.
                stmt.bindLong(4, value.getId());
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation stops this statement and throws, which
                // skips setTransactionSuccessful in update.
                return "UPDATE OR ABORT `ContactsHistory` SET `id` = ?,`number` = ?,`last_transfer_time` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public io.reactivex.Single<List<ContactsHistoryEntity>> getByNumber(final String number) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContactsHistory WHERE number = ?", 1);
        // A null number binds NULL. Because number = NULL is never true in SQL, the Single then
        // emits an empty list instead of rows with no number.
        if (number == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, number);
        }
        // The callable captures the bound query, so every subscription reruns the lookup with the
        // same number.
        return RxRoom.createSingle(new Callable<List<ContactsHistoryEntity>>() {
            @Override
            public List<ContactsHistoryEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<ContactsHistoryEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int lastTransferTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_transfer_time");
                    // The list is empty, not null, when no row matches.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String itemNumber = cursor.getString(numberIndex);
                        // A NULL last_transfer_time reads as 0 from the cursor.
                        long lastTransferTime = cursor.getLong(lastTransferTimeIndex);
                        list.add(new ContactsHistoryEntity(id, itemNumber, lastTransferTime));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Returns the pooled query to Room once this callable is garbage collected.
                query.release();
            }
        });
    }

    @Override
    public void insert(final ContactsHistoryEntity item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The insert commits only if it finishes; on failure, endTransaction rolls it back.
            insertionAdapter.insert(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final ContactsHistoryEntity item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the number of rows changed, but that count is dropped, so callers
            // cannot tell from here whether the id existed.
            updateAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public io.reactivex.Single<List<ContactsHistoryEntity>> getAll() {
        // Sorted with the largest time first: rows with times 100, 300 and 200 come back as 300,
        // 200, 100. Equal times have no defined order between them.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ContactsHistory ORDER BY last_transfer_time DESC", 0);
        return RxRoom.createSingle(new Callable<List<ContactsHistoryEntity>>() {
            @Override
            public List<ContactsHistoryEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<ContactsHistoryEntity> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                    int lastTransferTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_transfer_time");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String number = cursor.getString(numberIndex);
                        long lastTransferTime = cursor.getLong(lastTransferTimeIndex);
                        list.add(new ContactsHistoryEntity(id, number, lastTransferTime));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }
}
