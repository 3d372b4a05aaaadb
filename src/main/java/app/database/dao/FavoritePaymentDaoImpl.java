/*
 * Manages saved favorite payments in the Favorite table of a Room database, each with an id, type,
 * title and a fields text column. The constructor prepares an insert-or-replace adapter plus two
 * shared delete statements, one for all rows and one for a single id. Every write runs in its own
 * transaction on the calling thread. getAll returns a Single that, on subscription, reads the
 * whole table inside a transaction and maps each row to a FavoritePaymentEntity.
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

import com.tellevik.core.entities.data.FavoritePaymentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoritePaymentDaoImpl implements FavoritePaymentDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<FavoritePaymentEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Holds one parameter, the id, which deleteById binds again on every use.
     */
    private final SharedSQLiteStatement deleteByIdStatement;

    public FavoritePaymentDaoImpl(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<FavoritePaymentEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, FavoritePaymentEntity value) {
                // The id is text, so the caller must supply it, and a null id binds NULL.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getFields() == null) {
                    stmt.bindNull(4);
                } else {
                    // fields is kept as a single text value; nothing here looks at any structure
                    // inside it.
                    stmt.bindString(4, value.getFields());
                }
            }

            @Override
            public String createQuery() {
                // A favorite saved again under the same id replaces the stored one instead of
                // adding a second row.
                return "INSERT OR REPLACE INTO `Favorite` (`id`,`type`,`title`,`fields`) VALUES (?,?,?,?)";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Favorite";
            }
        };
        deleteByIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM Favorite WHERE id=?";
            }
        };
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the statement goes back to
        // its pool even on failure.
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(statement);
        }
    }

    @Override
    public void insertAll(final List<FavoritePaymentEntity> favoritePaymentPOJO) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All items are written in one transaction, so if one fails, none of them stay stored.
            insertionAdapter.insert(favoritePaymentPOJO);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        // A null id binds NULL. Because id = NULL never matches, nothing is deleted and no error
        // is raised.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // The parameter is bound before the transaction starts, and the statement is released in
        // finally whatever the outcome.
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdStatement.release(statement);
        }
    }

    @Override
    public io.reactivex.Single<List<FavoritePaymentEntity>> getAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Favorite", 0);
        return RxRoom.createSingle(new Callable<List<FavoritePaymentEntity>>() {
            @Override
            public List<FavoritePaymentEntity> call() throws Exception {
                // Unlike the other reads in these DAOs, this SELECT runs inside a transaction, so
                // all rows come from one consistent view of the table.
                database.beginTransaction();
                List<FavoritePaymentEntity> list;
                try {
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int fieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fields");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String type = cursor.getString(typeIndex);
                            String title = cursor.getString(titleIndex);
                            String fields = cursor.getString(fieldsIndex);
                            list.add(new FavoritePaymentEntity(id, type, title, fields));
                        }
                        // Marked successful only after every row is mapped. If mapping throws,
                        // endTransaction ends the transaction without success, and since it writes
                        // nothing there is nothing to undo.
                        database.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before the transaction ends, on both the normal and
                        // the failing path.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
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
