/*
 * Stores and reads cashback account rows in a Room database for BonusAccountDao callers. The
 * constructor prepares a reusable insert adapter and a shared delete statement, both tied to the
 * same database. Each write method wraps its work in a transaction, so a failure rolls back the
 * whole batch. getAll returns a Single that runs the SELECT only when it is subscribed and maps
 * each cursor row into a BonusAccountEntity.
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

import com.tellevik.core.entities.data.BonusAccountEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CashbackDao implements BonusAccountDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<BonusAccountEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public CashbackDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<BonusAccountEntity>(database) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that clashes on a unique key. nullif(?, 0) turns an
        // id of 0 into NULL. So an entity with id 0 is inserted with a NULL id and the table's key
        // definition decides the stored value, while an entity with id 7 replaces the existing row
        // 7.
        return "INSERT OR REPLACE INTO `cashback` (`id`,`name`,`balance`,`paidAmount`,`paidAmountYear`,`paidAmountAll`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusAccountEntity value) {
        // Placeholder positions follow the column list: 1 is id, 2 is name, 3 to 6 are the four
        // amounts and 7 is currency. A nullable string is bound as SQL NULL instead of being
        // passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindDouble(3, value.getBalance());
        stmt.bindDouble(4, value.getPaidAmount());
        stmt.bindDouble(5, value.getPaidAmountYear());
        stmt.bindDouble(6, value.getPaidAmountAll());
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
      }
    };
    // One compiled DELETE shared across calls. acquire and release lend it out for each call.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM cashback";
      }
    };
  }

  @Override
  public void insertAll(final List<BonusAccountEntity> data) {
    // Room rejects this blocking call inside a suspending transaction. The whole list is written
    // in one transaction, so if one row fails, none of the batch is committed. An empty list
    // commits without writing anything.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(data);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<BonusAccountEntity> data) {
    this.database.beginTransaction();
    try {
      // The delegated replace logic runs inside this transaction, so all of its steps commit
      // together or not at all.
      BonusAccountDao.DefaultImpls.replaceAll(this,  data);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The statement is handed back in the finally block after the transaction ends, so it is
    // released even when the delete throws.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<BonusAccountEntity>> getAll() {
    // The query object is acquired now but only executed when the Single is subscribed. Each
    // subscription runs it again against the current table contents.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM cashback", 0);
    return RxRoom.createSingle(new Callable<List<BonusAccountEntity>>() {
      @Override
      public List<BonusAccountEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are resolved by name on each run. A missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPaidAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmount");
          final int _cursorIndexOfPaidAmountYear = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmountYear");
          final int _cursorIndexOfPaidAmountAll = CursorUtil.getColumnIndexOrThrow(_cursor, "paidAmountAll");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          // The list is presized from the row count. An empty table yields an empty list, not an
          // error.
          final List<BonusAccountEntity> _result = new ArrayList<BonusAccountEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BonusAccountEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final double _tmpPaidAmount;
            _tmpPaidAmount = _cursor.getDouble(_cursorIndexOfPaidAmount);
            final double _tmpPaidAmountYear;
            _tmpPaidAmountYear = _cursor.getDouble(_cursorIndexOfPaidAmountYear);
            final double _tmpPaidAmountAll;
            _tmpPaidAmountAll = _cursor.getDouble(_cursorIndexOfPaidAmountAll);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item = new BonusAccountEntity(_tmpId,_tmpName,_tmpBalance,_tmpPaidAmount,_tmpPaidAmountYear,_tmpPaidAmountAll,_tmpCurrency);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if building an entity throws part way through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, since the
        // Single can be subscribed again until then.
        _statement.release();
      }
    });
  }
}
