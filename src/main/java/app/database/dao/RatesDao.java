/*
 * Keeps exchange-rate records in the Rates table through Room. Each record carries two currency
 * codes, sell and buy rates as doubles, a date string and an increase flag stored as an integer
 * through the converters. The constructor prepares one insert adapter and one shared delete
 * statement for the given database. The insertAll, deleteAll and replaceAll methods each wrap
 * their writes in a transaction. The getAll method returns a Single that, when subscribed, maps
 * every row into a list, which is empty for an empty table.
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
import com.tellevik.core.entities.data.ExchangeRateEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RatesDao implements ExchangeRateDao {
  private final RoomDatabase database;

  /**
   * Used here only to turn the increase flag into an integer column value and back.
   */
  private final AppDatabase.Converters converters = new AppDatabase.Converters();

  private final EntityInsertionAdapter<ExchangeRateEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public RatesDao(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ExchangeRateEntity>(database) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL, letting SQLite choose the key for an integer primary key
        // column; OR REPLACE overwrites any row whose key clashes.
        return "INSERT OR REPLACE INTO `Rates` (`id`,`currencyFrom`,`currencyTo`,`sellRate`,`buyRate`,`date`,`increase`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExchangeRateEntity value) {
        // Bind indexes follow the column order in createQuery: 1 is id and 7 is increase.
        // Reordering either side puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string is bound as SQL NULL when absent, because it is not handed to
        // bindString.
        if (value.getCurrencyFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyFrom());
        }
        if (value.getCurrencyTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyTo());
        }
        // Rates are primitive doubles, so they need no null check.
        stmt.bindDouble(4, value.getSellRate());
        stmt.bindDouble(5, value.getBuyRate());
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        final int _tmp;
        // The boolean flag is stored as an integer through the converter, and intToBoolean
        // reverses it in getAll.
        _tmp = converters.booleanToInt(value.getIncrease());
        stmt.bindLong(7, _tmp);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Rates";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ExchangeRateEntity> data) {
    database.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: if the third of five entities fails, none of the
    // five are kept.
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<ExchangeRateEntity>> getAll() {
    final String _sql = "SELECT * FROM Rates";
    // The query takes no bind arguments; the pooled statement is released in finalize once the
    // callable is no longer referenced.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ExchangeRateEntity>>() {
      @Override
      public List<ExchangeRateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCurrencyFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyFrom");
          final int _cursorIndexOfCurrencyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTo");
          final int _cursorIndexOfSellRate = CursorUtil.getColumnIndexOrThrow(_cursor, "sellRate");
          final int _cursorIndexOfBuyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "buyRate");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "increase");
          // The list is presized to the row count. With no rows it stays empty and is returned as
          // a normal result, not as an error.
          final List<ExchangeRateEntity> _result = new ArrayList<ExchangeRateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExchangeRateEntity _item;
            final long _tmpId;
            // The id is read as a long here, matching the bindLong used on insert.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCurrencyFrom;
            _tmpCurrencyFrom = _cursor.getString(_cursorIndexOfCurrencyFrom);
            final String _tmpCurrencyTo;
            _tmpCurrencyTo = _cursor.getString(_cursorIndexOfCurrencyTo);
            final double _tmpSellRate;
            _tmpSellRate = _cursor.getDouble(_cursorIndexOfSellRate);
            final double _tmpBuyRate;
            _tmpBuyRate = _cursor.getDouble(_cursorIndexOfBuyRate);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            final boolean _tmpIncrease;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIncrease);
            // The stored integer is turned back into the increase flag by the converter.
            _tmpIncrease = converters.intToBoolean(_tmp);
            _item = new ExchangeRateEntity(_tmpId,_tmpCurrencyFrom,_tmpCurrencyTo,_tmpSellRate,_tmpBuyRate,_tmpDate,_tmpIncrease);
            _result.add(_item);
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
    // The shared statement is handed back in finally after endTransaction, so the next caller can
    // reuse it even if the delete failed.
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
  public void replaceAll(final List<ExchangeRateEntity> data) {
    // The interface's default steps commit or roll back as one unit; an exception skips
    // setTransactionSuccessful, so endTransaction undoes them.
    database.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      ExchangeRateDao.DefaultImpls.replaceAll(this, data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
