/*
 * Persists regular-payment records in the Regular_payment table through Room. Each record has a
 * string id, mostly string fields and four boolean flags stored as integers via the converters.
 * The constructor builds an insert adapter and two reusable delete statements: one clears the
 * table and one removes a row by id. Every write and the read run inside a database transaction.
 * The getAll method returns a Single whose query runs on subscription and maps each row to an
 * entity in cursor order.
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
import com.tellevik.core.entities.data.RegularPaymentEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RegularPaymentDaoImpl implements RegularPaymentDao {
  private final RoomDatabase database;

  /**
   * Converts the four boolean flags to integers when binding and back when reading rows.
   */
  private final AppDatabase.Converters converters = new AppDatabase.Converters();

  private final EntityInsertionAdapter<RegularPaymentEntity> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Reused for every deleteById call; acquire and release must stay paired so the shared statement
   * is not held by two callers at once.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  public RegularPaymentDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RegularPaymentEntity>(database) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, because it is a string. OR REPLACE makes a
        // second insert with an existing id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `Regular_payment` (`id`,`paidToday`,`cardId`,`remind`,`currency`,`amount`,`period`,`startDate`,`endDate`,`type`,`fields`,`lastRemindDate`,`nextPaymentDate`,`remindToday`,`enabled`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegularPaymentEntity value) {
        // Bind positions 1 to 16 follow the column list in createQuery in order, for example
        // paidToday is 2, fields is 11 and title is 16. Any change to one side must be made to the
        // other.
        if (value.getId() == null) {
          // A null id is bound as NULL rather than passed to bindString.
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // Each boolean field becomes an integer through the converter before binding; paidToday,
        // remind, remindToday and enabled all go this way.
        _tmp = converters.booleanToInt(value.getPaidToday());
        stmt.bindLong(2, _tmp);
        if (value.getCardId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCardId());
        }
        final int _tmp_1;
        _tmp_1 = converters.booleanToInt(value.getRemind());
        stmt.bindLong(4, _tmp_1);
        if (value.getCurrency() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrency());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmount());
        }
        if (value.getPeriod() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriod());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // The fields value is stored as a plain string without conversion.
        if (value.getFields() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFields());
        }
        if (value.getLastRemindDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLastRemindDate());
        }
        if (value.getNextPaymentDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNextPaymentDate());
        }
        final int _tmp_2;
        _tmp_2 = converters.booleanToInt(value.getRemindToday());
        stmt.bindLong(14, _tmp_2);
        final int _tmp_3;
        _tmp_3 = converters.booleanToInt(value.getEnabled());
        stmt.bindLong(15, _tmp_3);
        if (value.getTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTitle());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Regular_payment";
        return _query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Regular_payment WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RegularPaymentEntity> data) {
    database.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so a failure on any entity rolls back all the
    // entities before it as well.
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<List<RegularPaymentEntity>> getAll() {
    final String _sql = "SELECT * FROM Regular_payment";
    // The query has no arguments; its pooled statement is released in finalize below, once the
    // callable is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RegularPaymentEntity>>() {
      @Override
      public List<RegularPaymentEntity> call() throws Exception {
        // The read runs inside a transaction, so all sixteen columns of every row come from one
        // consistent view of the table.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPaidToday = CursorUtil.getColumnIndexOrThrow(_cursor, "paidToday");
            final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
            final int _cursorIndexOfRemind = CursorUtil.getColumnIndexOrThrow(_cursor, "remind");
            final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "period");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfFields = CursorUtil.getColumnIndexOrThrow(_cursor, "fields");
            final int _cursorIndexOfLastRemindDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRemindDate");
            final int _cursorIndexOfNextPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPaymentDate");
            final int _cursorIndexOfRemindToday = CursorUtil.getColumnIndexOrThrow(_cursor, "remindToday");
            final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // The list is presized to the cursor's row count; an empty table gives an empty list,
            // not an error.
            final List<RegularPaymentEntity> _result = new ArrayList<RegularPaymentEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RegularPaymentEntity _item;
              final String _tmpId;
              // The id is read back as a string, matching bindString on insert.
              _tmpId = _cursor.getString(_cursorIndexOfId);
              final boolean _tmpPaidToday;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPaidToday);
              // Flags are stored as integers and turned back into booleans by the converter.
              _tmpPaidToday = converters.intToBoolean(_tmp);
              final String _tmpCardId;
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
              final boolean _tmpRemind;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfRemind);
              _tmpRemind = converters.intToBoolean(_tmp_1);
              final String _tmpCurrency;
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
              final String _tmpAmount;
              _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
              final String _tmpPeriod;
              _tmpPeriod = _cursor.getString(_cursorIndexOfPeriod);
              final String _tmpStartDate;
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              final String _tmpEndDate;
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final String _tmpFields;
              _tmpFields = _cursor.getString(_cursorIndexOfFields);
              final String _tmpLastRemindDate;
              _tmpLastRemindDate = _cursor.getString(_cursorIndexOfLastRemindDate);
              final String _tmpNextPaymentDate;
              _tmpNextPaymentDate = _cursor.getString(_cursorIndexOfNextPaymentDate);
              final boolean _tmpRemindToday;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfRemindToday);
              _tmpRemindToday = converters.intToBoolean(_tmp_2);
              final boolean _tmpEnabled;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnabled);
              _tmpEnabled = converters.intToBoolean(_tmp_3);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              // Constructor arguments follow the same order as the insert columns; swapping two
              // string fields here would compile but mix up the values.
              _item = new RegularPaymentEntity(_tmpId,_tmpPaidToday,_tmpCardId,_tmpRemind,_tmpCurrency,_tmpAmount,_tmpPeriod,_tmpStartDate,_tmpEndDate,_tmpType,_tmpFields,_tmpLastRemindDate,_tmpNextPaymentDate,_tmpRemindToday,_tmpEnabled,_tmpTitle);
              _result.add(_item);
            }
            // Marked successful only after every row is mapped; if mapping throws, the transaction
            // ends without this mark.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this finally block sits
            // inside the outer one.
            _cursor.close();
          }
        } finally {
          // Runs on both success and failure, so the transaction opened in call is always closed.
          database.endTransaction();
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
    // The shared statement is taken before the transaction and given back in the finally block,
    // even if the delete throws.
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
  public void deleteById(final String id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    // A null id binds NULL, and in SQL "id = NULL" matches no row, so deleteById(null) deletes
    // nothing rather than clearing the table.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The single-row delete commits only if executeUpdateDelete returns normally.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing after endTransaction frees the statement for the next deleteById call.
      deleteByIdStatement.release(_stmt);
    }
  }
}
