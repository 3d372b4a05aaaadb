/*
 * Saves and loads deposit agreement rows, each with an id, a name and a target flag, in the
 * DepositAgreements table of a Room database. The boolean flag passes through the shared
 * Converters instance in both directions, so writes and reads rely on that converter pair
 * matching. Writes run inside transactions on the calling thread, and replaceAll puts the
 * interface's default logic inside one outer transaction. getAll returns a Single whose query runs
 * when subscribed.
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

import com.tellevik.core.database.AppDatabase;
import com.tellevik.core.entities.data.DepositAgreementEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DepositAgreementDaoImpl implements DepositAgreementDao {
    /**
     * One converter instance is shared by the insert binding and the row mapping in getAll.
     */
    private final AppDatabase.Converters converters = new AppDatabase.Converters();
    private final RoomDatabase database;
    private final EntityInsertionAdapter<DepositAgreementEntity> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public DepositAgreementDaoImpl(RoomDatabase __db) {
        database = __db;
        insertionAdapter = new EntityInsertionAdapter<DepositAgreementEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, DepositAgreementEntity value) {
                // depositId is text and is bound as given, with no nullif step, so the caller
                // supplies the key. A second insert with the same depositId replaces the first
                // row.
                if (value.getDepositId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDepositId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                // The boolean is stored as the integer that booleanToInt returns. intToBoolean in
                // getAll must map it back, or a saved flag reads back differently.
                stmt.bindLong(3, converters.booleanToInt(value.isTarget()));
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DepositAgreements` (`depositId`,`name`,`isTarget`) VALUES (?,?,?)";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DepositAgreements";
            }
        };
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement returns
        // to its pool even if the delete throws.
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
    public void insertAll(final List<DepositAgreementEntity> depositAgreementPOJO) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The whole list is stored in one transaction, so a failure on any item leaves none of
            // them written.
            insertionAdapter.insert(depositAgreementPOJO);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void replaceAll(final List<DepositAgreementEntity> depositAgreementPOJO) {
        database.beginTransaction();
        try {
            // Runs the interface's default implementation inside one transaction
            DepositAgreementDao.DefaultImpls.replaceAll(this, depositAgreementPOJO);
            // If the default implementation throws, this is skipped and endTransaction rolls back
            // all of its writes.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public io.reactivex.Single<List<DepositAgreementEntity>> getAll() {
        // Pooled query with no arguments, released in finalize because each subscription reruns
        // it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DepositAgreements", 0);
        return RxRoom.createSingle(new Callable<List<DepositAgreementEntity>>() {
            @Override
            public List<DepositAgreementEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<DepositAgreementEntity> list;
                try {
                    int depositIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "depositId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int isTargetIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isTarget");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String depositId = cursor.getString(depositIdIndex);
                        String name = cursor.getString(nameIndex);
                        // A NULL isTarget column reads as 0 here, before conversion.
                        int isTargetValue = cursor.getInt(isTargetIndex);
                        boolean isTarget = converters.intToBoolean(isTargetValue);
                        list.add(new DepositAgreementEntity(depositId, name, isTarget));
                    }
                } finally {
                    // Closed in finally, so the cursor is freed even if mapping fails.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Hands the pooled query back once this callable is garbage collected.
                query.release();
            }
        });
    }
}
