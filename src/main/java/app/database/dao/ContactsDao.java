/*
 * Stores and reads contact entries in the Contacts table through Room; each row holds an id and a
 * list of numbers saved as a JSON string. The constructor builds one insert adapter and one
 * reusable delete statement on the given database. The insert, deleteAll and replace methods each
 * run their write inside a database transaction. The get method returns a Single that runs its
 * query only when subscribed and yields the first row, or fails if the table is empty.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevik.core.database.AppDatabase;
import com.tellevik.core.entities.data.contacts.IziClientsEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

public final class ContactsDao implements IziClientsDao {
  private final RoomDatabase database;

  private final AppDatabase.Converters converters = new AppDatabase.Converters();

  private final EntityInsertionAdapter<IziClientsEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public ContactsDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<IziClientsEntity>(database) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the key itself when id is an
        // integer primary key; OR REPLACE overwrites a row with a clashing key instead of failing.
        return "INSERT OR REPLACE INTO `Contacts` (`id`,`numbers`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IziClientsEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = converters.stringListToJson(value.getNumbers());
        // The converter may return null, which is bound as SQL NULL rather than passed to
        // bindString.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Contacts";
        return _query;
      }
    };
  }

  @Override
  public void insert(final IziClientsEntity data) {
    database.assertNotSuspendingTransaction();
    // The commit happens only after a successful insert; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls it back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<IziClientsEntity> get() {
    final String _sql = "SELECT * FROM Contacts";
    // The pooled query has no bind arguments and is reused on every subscription; it goes back to
    // the pool in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<IziClientsEntity>() {
      @Override
      public IziClientsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "numbers");
          final IziClientsEntity _result;
          // Only the first row is mapped and any others are ignored. An empty table leaves the
          // result null, and that ends in EmptyResultSetException, which subscribers receive as
          // the Single's error.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            final long _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfId);
            _tmpId = (int) _tmp;
            final List<String> _tmpNumbers;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfNumbers);
            _tmpNumbers = converters.jsonToStringList(_tmp_1);
            _result = new IziClientsEntity(_tmpId,_tmpNumbers);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // The shared statement is returned in the finally block after the transaction ends, so it
    // comes back even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void replace(final IziClientsEntity data) {
    // Whatever writes the default implementation makes commit or roll back together.
    database.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      IziClientsDao.DefaultImpls.replace(this, data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
