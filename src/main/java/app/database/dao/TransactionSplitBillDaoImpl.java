/*
 * Persists split-bill records linked to transactions in a Room table. It supports bulk insert,
 * full delete, delete by transaction id, and a lazily run query for all rows. Insert and read use
 * the same converter instance, which turns the two boolean flags into integer columns and back.
 * Each write runs its statement inside its own transaction. Reads build each record with the
 * no-argument constructor and then fill it through setters.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevik.core.database.AppDatabase;
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TransactionSplitBillDaoImpl implements TransactionSplitBillDao {
  private final RoomDatabase database;

  /**
   * Used both when binding and when reading, so isSuccessful and isMe go through the same pair of
   * methods in both directions.
   */
  private final AppDatabase.Converters converter = new AppDatabase.Converters();

  private final EntityInsertionAdapter<TransactionSplitBill> insertionAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public TransactionSplitBillDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TransactionSplitBill>(database) {
      @Override
      public String createQuery() {
        // Every key is bound exactly as given, with no nullif mapping. A row that clashes on a
        // unique key replaces the stored one.
        return "INSERT OR REPLACE INTO `TransactionSplitBills` (`splitBillId`,`transactionId`,`isSuccessful`,`amount`,`phone`,`isMe`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionSplitBill value) {
        // Null string fields are bound as SQL NULL. Positions 3 and 6 carry the converted flags
        // and position 4 carries the amount.
        if (value.getSplitBillId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSplitBillId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTransactionId());
        }
        stmt.bindLong(3, converter.booleanToInt(value.isSuccessful()));
        stmt.bindDouble(4, value.getAmount());
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        stmt.bindLong(6, converter.booleanToInt(value.isMe()));
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM TransactionSplitBills";
      }
    };
  }

  @Override
  public void insertAll(final List<TransactionSplitBill> data) {
    // Not allowed inside a suspending transaction. The whole list commits or rolls back as one
    // unit, and an empty list commits with no rows written.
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
  public void deleteAll() {
    this.database.assertNotSuspendingTransaction();
    // The shared statement is released in finally after the transaction ends, so it goes back even
    // if the delete fails.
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
  public void deleteByTransactionIds(final List<String> ids) {
    this.database.assertNotSuspendingTransaction();
    // Builds one placeholder per id. For example, ids ["a","b"] give DELETE FROM
    // TransactionSplitBills WHERE transactionId IN(?,?), with "a" bound at 1 and "b" at 2. An
    // empty list produces IN(), which SQLite accepts and which matches no rows.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM TransactionSplitBills WHERE transactionId IN(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call because the SQL text depends on the list size, so it cannot be a
    // single shared statement.
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id is bound as NULL. NULL never compares equal inside IN, so that entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding finishes before the transaction starts, and only the execution runs inside it.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<TransactionSplitBill>> getAll() {
    // Acquired now but executed only on subscription, and again on each later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM TransactionSplitBills", 0);
    return RxRoom.createSingle(new Callable<List<TransactionSplitBill>>() {
      @Override
      public List<TransactionSplitBill> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfSplitBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "splitBillId");
          final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
          final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccessful");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfIsMe = CursorUtil.getColumnIndexOrThrow(_cursor, "isMe");
          final List<TransactionSplitBill> _result = new ArrayList<TransactionSplitBill>(_cursor.getCount());
          // Each row becomes a new TransactionSplitBill filled through setters, because this type
          // is built with the no-argument constructor, unlike the cashback entity.
          while(_cursor.moveToNext()) {
            final TransactionSplitBill _item;
            _item = new TransactionSplitBill();
            final String _tmpSplitBillId;
            _tmpSplitBillId = _cursor.getString(_cursorIndexOfSplitBillId);
            _item.setSplitBillId(_tmpSplitBillId);
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            _item.setTransactionId(_tmpTransactionId);
            final int _tmp;
            // The flags are stored as ints and converted back with the same converter used when
            // binding.
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccessful);
            _item.setSuccessful(converter.intToBoolean(_tmp));
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item.setAmount(_tmpAmount);
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item.setPhone(_tmpPhone);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMe);
            _item.setMe(converter.intToBoolean(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
