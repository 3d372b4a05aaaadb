/*
 * Stores transaction rows in the Transctions table through Room and reads them back with their
 * split-bill records from the TransactionSplitBills table attached. Writes go through one
 * insert-or-replace adapter that binds all 35 columns, or through three cached delete statements.
 * Each read does three steps inside a database transaction. It runs a SELECT, walks the cursor
 * once to collect the distinct ids, and loads all matching split bills in one extra query through
 * the private fetch helper. It then rewinds the cursor and walks it again to build Transaction
 * objects. Every public method first asserts it is not inside a suspending transaction, then wraps
 * its work in a database transaction. Dates, currencies, statuses, categories and boolean flags
 * all pass through one shared Converters instance, so values only round-trip if each to-form and
 * from-form converter pair matches.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevik.core.database.AppDatabase;
import com.tellevik.core.entities.presentation.transfers.StatementLong;
import com.tellevik.core.entities.presentation.transfers.StatementShort;
import com.tellevik.core.entities.presentation.transfers.Transaction;
import com.tellevik.core.entities.presentation.transfers.TransactionBase;
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class TransactionDaoImpl implements TransactionDao {
  /**
   * Database that every statement, query and transaction in this class runs against. It is set
   * once by the constructor and shared by the adapter, the delete statements and the pooled read
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Turns one TransactionBase into one Transctions row. insertAll and insertTransaction both use
   * it, and the compiled insert statement is reused across calls instead of being prepared for
   * each row.
   */
  private final EntityInsertionAdapter<TransactionBase> __insertionAdapterOfTransactionBase;

  /**
   * One converter instance per DAO, used both when binding values on insert or delete and when
   * reading cursor columns. A value written through a to-string or to-int method here is read back
   * through the matching from-string or from-int method of the same object.
   */
  private final AppDatabase.Converters __converters = new AppDatabase.Converters();

  /**
   * Cached statement that empties the whole Transctions table. It takes no parameters and is used
   * only by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Cached statement with two parameters, IBAN first and accountCurrency second.
   * deleteTransactions binds them in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccount;

  /**
   * Cached statement with one parameter, the cut-off date already converted to its stored string
   * form by deleteTransactionsBefore.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBeforeDate;

  /**
   * Builds the insertion adapter and the three delete statements without touching the database.
   * Each statement's SQL is only compiled when it is first acquired, so constructing the DAO does
   * no I/O.
   */
  public TransactionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionBase = new EntityInsertionAdapter<TransactionBase>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing row on a primary or
        // unique key makes SQLite delete the old row and insert this one. Re-inserting a known
        // transaction therefore overwrites it instead of throwing. The column order here fixes the
        // placeholder numbers used by bind below, so the two must change together.
        return "INSERT OR REPLACE INTO `Transctions` (`id`,`processingId`,`date`,`amount`,`currency`,`accountNumber`,`IBAN`,`accountAmount`,`accountCurrency`,`cardNumber`,`type`,`status`,`mcc`,`alias`,`hasPDFReceipt`,`comment`,`uuid`,`canSave`,`category`,`cardId`,`canSplit`,`cashback`,`amountOnCard`,`location`,`trancode`,`totalFee`,`canAnswer`,`answerOwner`,`brandIconUrl`,`statement_short_en`,`statement_short_ru`,`statement_short_ua`,`statement_long_en`,`statement_long_ru`,`statement_long_ua`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionBase value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getProcessingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProcessingId());
        }
        final String _tmp;
        // Dates are stored as the converter's string, not as a number. Every date comparison and
        // ORDER BY date in this class therefore compares these strings, and follows calendar order
        // only as far as that string form sorts in calendar order.
        _tmp = __converters.dateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // amount is a primitive double and is bound directly. A zero amount is stored as 0.0,
        // never as NULL.
        stmt.bindDouble(4, value.getAmount());
        final String _tmp_1;
        // The currency object is stored in its converter string form. If the converter yields
        // null, the column holds NULL and reads back through currencyFromString(null).
        _tmp_1 = __converters.currencyToString(value.getCurrency());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getIBAN() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIBAN());
        }
        // accountAmount is bound as a plain double, next to the separately converted
        // accountCurrency at index 9. The read methods filter on that accountCurrency column, not
        // on currency.
        stmt.bindDouble(8, value.getAccountAmount());
        final String _tmp_2;
        _tmp_2 = __converters.currencyToString(value.getAccountCurrency());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        if (value.getCardNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCardNumber());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        final String _tmp_3;
        // The status is stored through transactionStatusToString and decoded on read by
        // transactionStatusFromString. Renaming stored status strings would leave old rows
        // decoding differently.
        _tmp_3 = __converters.transactionStatusToString(value.getStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // mcc is an int bound as a long, so it cannot be NULL in rows written here.
        stmt.bindLong(13, value.getMcc());
        if (value.getAlias() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAlias());
        }
        // hasPDFReceipt is already an int on the entity and is bound as-is, unlike canSave,
        // canSplit and canAnswer, which go through booleanToInt.
        stmt.bindLong(15, value.getHasPDFReceipt());
        if (value.getComment() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getComment());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUuid());
        }
        final int _tmp_4;
        // canSave is a boolean, stored as the int from booleanToInt and turned back with
        // intToBoolean when read. Both conversions must agree for the flag to round-trip.
        _tmp_4 = __converters.booleanToInt(value.getCanSave());
        stmt.bindLong(18, _tmp_4);
        final String _tmp_5;
        // The category is stored as the string from analyticsCategoryToString. A null result
        // becomes NULL in the column.
        _tmp_5 = __converters.analyticsCategoryToString(value.getCategory());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        if (value.getCardId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCardId());
        }
        final int _tmp_6;
        _tmp_6 = __converters.booleanToInt(value.getCanSplit());
        stmt.bindLong(21, _tmp_6);
        stmt.bindDouble(22, value.getCashback());
        stmt.bindDouble(23, value.getAmountOnCard());
        if (value.getLocation() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLocation());
        }
        if (value.getTrancode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrancode());
        }
        // totalFee is a nullable Double, so NULL is kept here. This lets the readers tell a
        // missing fee apart from a fee of 0.0.
        if (value.getTotalFee() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getTotalFee());
        }
        final int _tmp_7;
        // canAnswer uses the same booleanToInt conversion as canSave and canSplit.
        _tmp_7 = __converters.booleanToInt(value.getCanAnswer());
        stmt.bindLong(27, _tmp_7);
        if (value.getAnswerOwner() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnswerOwner());
        }
        if (value.getBrandIconUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBrandIconUrl());
        }

        // The embedded StatementShort is flattened into three columns, statement_short_en, _ru and
        // _ua, at placeholders 30 to 32.
        final StatementShort _this_statementShort = value.getStatementShort();

        if (_this_statementShort != null) {
          if (_this_statementShort.getEn() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _this_statementShort.getEn());
          }

          if (_this_statementShort.getRu() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _this_statementShort.getRu());
          }

          if (_this_statementShort.getUa() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _this_statementShort.getUa());
          }
        } else {
          // A null StatementShort writes three NULLs. On read, three NULL columns give back a null
          // StatementShort. So a non-null StatementShort whose three fields are all null also
          // comes back as null, not as an empty object.
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }

        // StatementLong is flattened the same way into placeholders 33 to 35, with the same
        // all-null rule on read.
        final StatementLong _this_statementLong = value.getStatementLong();

        if (_this_statementLong != null) {
          if (_this_statementLong.getEn() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _this_statementLong.getEn());
          }

          if (_this_statementLong.getRu() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _this_statementLong.getRu());
          }

          if (_this_statementLong.getUa() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _this_statementLong.getUa());
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
      }
    };
    // Takes no parameters and deletes every row in Transctions, whatever its IBAN or currency.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Transctions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL for either argument matches no row, because IBAN=NULL is never true in SQL. The
        // delete then removes nothing.
        final String _query = "DELETE FROM Transctions WHERE IBAN=? AND accountCurrency=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBeforeDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than on the stored date string: a row whose date string equals the bound
        // value is kept.
        final String _query = "DELETE FROM Transctions WHERE date < ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room throws here if this blocking call is made while a suspending transaction is active on
    // the database.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a new one if another caller is currently
    // holding it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete returned normally. On an exception this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<? extends TransactionBase> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in list order. With INSERT OR REPLACE, a later
      // element with the same key as an earlier one overwrites it.
      __insertionAdapterOfTransactionBase.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Transaction> getFirstTransaction(String accountIban, String accCurrency) {
    final String _sql = "SELECT * FROM Transctions WHERE IBAN=? AND accountCurrency=? ORDER BY date LIMIT 1";
    // The pooled query is sized for two arguments, matching the two placeholders. It is given back
    // with release in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null IBAN is bound as NULL, and IBAN=NULL never matches. A null argument therefore gives
    // an empty list rather than all rows.
    if (accountIban == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountIban);
    }
    _argIndex = 2;
    if (accCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accCurrency);
    }
    __db.assertNotSuspendingTransaction();
    // Running the read inside a transaction keeps other writers out between the Transctions query
    // and the split-bill query. Without it, a transaction could be matched with split bills
    // written after it was read.
    __db.beginTransaction();
    try {
      // With the copy flag set, the library may return an in-memory copy of the rows instead of
      // the live cursor. Both passes below work on whichever cursor comes back.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Each lookup throws if the column is absent, so a table missing any of these 35 columns
        // fails here instead of silently reading default values.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProcessingId = CursorUtil.getColumnIndexOrThrow(_cursor, "processingId");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
        final int _cursorIndexOfIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IBAN");
        final int _cursorIndexOfAccountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAmount");
        final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCurrency");
        final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfHasPDFReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPDFReceipt");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfCanSave = CursorUtil.getColumnIndexOrThrow(_cursor, "canSave");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfCanSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "canSplit");
        final int _cursorIndexOfCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
        final int _cursorIndexOfAmountOnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOnCard");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfTrancode = CursorUtil.getColumnIndexOrThrow(_cursor, "trancode");
        final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFee");
        final int _cursorIndexOfCanAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAnswer");
        final int _cursorIndexOfAnswerOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOwner");
        final int _cursorIndexOfBrandIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandIconUrl");
        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_en");
        final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ru");
        final int _cursorIndexOfUa = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ua");
        final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_en");
        final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ru");
        final int _cursorIndexOfUa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ua");
        // First pass: one map entry per distinct id, each holding an empty list that the fetch
        // helper fills in place. ArrayMap keeps keys unique, so two cursor rows with the same id
        // would share one list.
        final ArrayMap<String, ArrayList<TransactionSplitBill>> _collectionTransactionSplitBillList = new ArrayMap<String, ArrayList<TransactionSplitBill>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListCollection = _collectionTransactionSplitBillList.get(_tmpKey);
          // A list is created only for an id not yet in the map, so a repeated id does not replace
          // a list that is already there.
          if (_tmpTransactionSplitBillListCollection == null) {
            _tmpTransactionSplitBillListCollection = new ArrayList<TransactionSplitBill>();
            _collectionTransactionSplitBillList.put(_tmpKey, _tmpTransactionSplitBillListCollection);
          }
        }
        // Rewinds to before the first row so that the next moveToNext lands on row 0. Without
        // this, the second loop would start past the end and return an empty list.
        _cursor.moveToPosition(-1);
        // Loads the split bills for all collected ids and appends them to the lists in the map. It
        // must run after the first pass has seen every id and before the second pass reads the
        // lists.
        __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(_collectionTransactionSplitBillList);
        // The row count is known after the first pass, so the list is sized once. With one row the
        // capacity is 1.
        final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StatementShort _tmpStatementShort;
          // StatementShort is null only when all three columns are NULL. If en is set and ru and
          // ua are NULL, the result is a StatementShort with two null fields.
          if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfUa)) {
            _tmpStatementShort = null;
          } else {
            final String _tmpEn;
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
            final String _tmpRu;
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
            final String _tmpUa;
            _tmpUa = _cursor.getString(_cursorIndexOfUa);
            _tmpStatementShort = new StatementShort(_tmpEn,_tmpRu,_tmpUa);
          }
          final StatementLong _tmpStatementLong;
          if (_cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfUa_1)) {
            _tmpStatementLong = null;
          } else {
            final String _tmpEn_1;
            _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            final String _tmpRu_1;
            _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            final String _tmpUa_1;
            _tmpUa_1 = _cursor.getString(_cursorIndexOfUa_1);
            _tmpStatementLong = new StatementLong(_tmpEn_1,_tmpRu_1,_tmpUa_1);
          }
          // Every id in this cursor was added to the map in the first pass, so this lookup returns
          // the filled list. The empty-list fallback only covers a missing key, and it means
          // callers never get a null split-bill list.
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListRelation = _collectionTransactionSplitBillList.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillList = _tmpTransactionSplitBillListRelation != null ? _tmpTransactionSplitBillListRelation : new ArrayList<TransactionSplitBill>();
          final Transaction _item;
          // Fields are copied one by one through setters in column order. A new column needs a
          // matching read step here and in each of the other four list-returning queries.
          _item = new Transaction();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpProcessingId;
          _tmpProcessingId = _cursor.getString(_cursorIndexOfProcessingId);
          _item.setProcessingId(_tmpProcessingId);
          final Date _tmpDate;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDate);
          // The stored date string goes back through stringToDate. A NULL column reaches the
          // converter as a null String.
          _tmpDate = __converters.stringToDate(_tmp);
          _item.setDate(_tmpDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
          // currencyFromString reverses currencyToString from the insert binding. Both must agree
          // on the string form.
          _item.setCurrency(__converters.currencyFromString(_tmp_1));
          final String _tmpAccountNumber;
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpIBAN;
          _tmpIBAN = _cursor.getString(_cursorIndexOfIBAN);
          _item.setIBAN(_tmpIBAN);
          final double _tmpAccountAmount;
          _tmpAccountAmount = _cursor.getDouble(_cursorIndexOfAccountAmount);
          _item.setAccountAmount(_tmpAccountAmount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAccountCurrency);
          _item.setAccountCurrency(__converters.currencyFromString(_tmp_2));
          final String _tmpCardNumber;
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
          _item.setCardNumber(_tmpCardNumber);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
          // The status string is decoded here. An unknown or NULL string is passed to the
          // converter unchanged, and the converter decides the result.
          _item.setStatus(__converters.transactionStatusFromString(_tmp_3));
          final int _tmpMcc;
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
          _item.setMcc(_tmpMcc);
          final String _tmpAlias;
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          _item.setAlias(_tmpAlias);
          final int _tmpHasPDFReceipt;
          _tmpHasPDFReceipt = _cursor.getInt(_cursorIndexOfHasPDFReceipt);
          _item.setHasPDFReceipt(_tmpHasPDFReceipt);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          _item.setComment(_tmpComment);
          final String _tmpUUID;
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
          _item.setUuid(_tmpUUID);
          final boolean _tmpCanSave;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanSave);
          // The stored int becomes a boolean through intToBoolean, the inverse of booleanToInt
          // used on insert.
          _tmpCanSave = __converters.intToBoolean(_tmp_4);
          _item.setCanSave(_tmpCanSave);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfCategory);
          _item.setCategory(__converters.analyticsCategoryFromString(_tmp_5));
          final String _tmpCardId;
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final boolean _tmpCanSplit;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCanSplit);
          _tmpCanSplit = __converters.intToBoolean(_tmp_6);
          _item.setCanSplit(_tmpCanSplit);
          final double _tmpCashback;
          _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
          _item.setCashback(_tmpCashback);
          final double _tmpAmountOnCard;
          _tmpAmountOnCard = _cursor.getDouble(_cursorIndexOfAmountOnCard);
          _item.setAmountOnCard(_tmpAmountOnCard);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpTrancode;
          _tmpTrancode = _cursor.getString(_cursorIndexOfTrancode);
          _item.setTrancode(_tmpTrancode);
          final Double _tmpTotalFee;
          // The isNull check keeps a NULL fee as null. A plain getDouble would turn it into 0.0.
          if (_cursor.isNull(_cursorIndexOfTotalFee)) {
            _tmpTotalFee = null;
          } else {
            _tmpTotalFee = _cursor.getDouble(_cursorIndexOfTotalFee);
          }
          _item.setTotalFee(_tmpTotalFee);
          final boolean _tmpCanAnswer;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanAnswer);
          _tmpCanAnswer = __converters.intToBoolean(_tmp_7);
          _item.setCanAnswer(_tmpCanAnswer);
          final String _tmpAnswerOwner;
          _tmpAnswerOwner = _cursor.getString(_cursorIndexOfAnswerOwner);
          _item.setAnswerOwner(_tmpAnswerOwner);
          final String _tmpBrandIconUrl;
          _tmpBrandIconUrl = _cursor.getString(_cursorIndexOfBrandIconUrl);
          _item.setBrandIconUrl(_tmpBrandIconUrl);
          _item.setStatementShort(_tmpStatementShort);
          _item.setStatementLong(_tmpStatementLong);
          // The Transaction holds the same list object the fetch helper filled; no copy is made.
          _item.setTransactionSplitBillList(_tmpTransactionSplitBillList);
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped. If mapping throws, this is
        // skipped and endTransaction ends the transaction without committing; a pure read has
        // nothing to undo.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before endTransaction runs in the
        // outer finally, on both the normal path and the exception path.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Transaction> getTransactionsInRange(String accountIban, String accCurrency,
      Date dateStart, Date dateEnd) {
    // GROUP BY Transctions.id turns rows that share an id into one result row, and SQLite takes
    // the other columns from one row of that group. The grouping happens before ORDER BY.
    final String _sql = "SELECT * FROM Transctions WHERE IBAN=? AND accountCurrency=? AND date >= ? AND date <= ? GROUP BY Transctions.id ORDER BY date DESC";
    // Four placeholders, bound in this order: IBAN, accountCurrency, start date, end date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (accountIban == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountIban);
    }
    _argIndex = 2;
    if (accCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accCurrency);
    }
    _argIndex = 3;
    final String _tmp;
    // The range bounds use the same dateToString as the insert adapter, so the comparison is
    // between strings of one form. If the converter returns null for a bound, NULL is bound, and
    // date >= NULL is never true, so the list comes back empty.
    _tmp = __converters.dateToString(dateStart);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final String _tmp_1;
    _tmp_1 = __converters.dateToString(dateEnd);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same read flow as getFirstTransaction: open the cursor, resolve the columns, collect ids,
      // fetch split bills, rewind, then map.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProcessingId = CursorUtil.getColumnIndexOrThrow(_cursor, "processingId");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
        final int _cursorIndexOfIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IBAN");
        final int _cursorIndexOfAccountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAmount");
        final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCurrency");
        final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfHasPDFReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPDFReceipt");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfCanSave = CursorUtil.getColumnIndexOrThrow(_cursor, "canSave");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfCanSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "canSplit");
        final int _cursorIndexOfCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
        final int _cursorIndexOfAmountOnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOnCard");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfTrancode = CursorUtil.getColumnIndexOrThrow(_cursor, "trancode");
        final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFee");
        final int _cursorIndexOfCanAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAnswer");
        final int _cursorIndexOfAnswerOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOwner");
        final int _cursorIndexOfBrandIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandIconUrl");
        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_en");
        final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ru");
        final int _cursorIndexOfUa = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ua");
        final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_en");
        final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ru");
        final int _cursorIndexOfUa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ua");
        // The id map can hold as many entries as the date range returns rows. Above 999 ids, the
        // fetch helper splits the split-bill query into chunks.
        final ArrayMap<String, ArrayList<TransactionSplitBill>> _collectionTransactionSplitBillList = new ArrayMap<String, ArrayList<TransactionSplitBill>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListCollection = _collectionTransactionSplitBillList.get(_tmpKey);
          if (_tmpTransactionSplitBillListCollection == null) {
            _tmpTransactionSplitBillListCollection = new ArrayList<TransactionSplitBill>();
            _collectionTransactionSplitBillList.put(_tmpKey, _tmpTransactionSplitBillListCollection);
          }
        }
        // The rewind is needed here for the same reason as in the other readers: the first pass
        // leaves the cursor past the last row.
        _cursor.moveToPosition(-1);
        __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(_collectionTransactionSplitBillList);
        final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StatementShort _tmpStatementShort;
          if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfUa)) {
            _tmpStatementShort = null;
          } else {
            final String _tmpEn;
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
            final String _tmpRu;
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
            final String _tmpUa;
            _tmpUa = _cursor.getString(_cursorIndexOfUa);
            _tmpStatementShort = new StatementShort(_tmpEn,_tmpRu,_tmpUa);
          }
          final StatementLong _tmpStatementLong;
          if (_cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfUa_1)) {
            _tmpStatementLong = null;
          } else {
            final String _tmpEn_1;
            _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            final String _tmpRu_1;
            _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            final String _tmpUa_1;
            _tmpUa_1 = _cursor.getString(_cursorIndexOfUa_1);
            _tmpStatementLong = new StatementLong(_tmpEn_1,_tmpRu_1,_tmpUa_1);
          }
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListRelation = _collectionTransactionSplitBillList.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillList = _tmpTransactionSplitBillListRelation != null ? _tmpTransactionSplitBillListRelation : new ArrayList<TransactionSplitBill>();
          final Transaction _item;
          _item = new Transaction();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpProcessingId;
          _tmpProcessingId = _cursor.getString(_cursorIndexOfProcessingId);
          _item.setProcessingId(_tmpProcessingId);
          final Date _tmpDate;
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfDate);
          _tmpDate = __converters.stringToDate(_tmp_2);
          _item.setDate(_tmpDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfCurrency);
          // currency and accountCurrency use the same converter. Only accountCurrency appears in
          // the WHERE clause, so rows are selected by account currency, not by transaction
          // currency.
          _item.setCurrency(__converters.currencyFromString(_tmp_3));
          final String _tmpAccountNumber;
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpIBAN;
          _tmpIBAN = _cursor.getString(_cursorIndexOfIBAN);
          _item.setIBAN(_tmpIBAN);
          final double _tmpAccountAmount;
          _tmpAccountAmount = _cursor.getDouble(_cursorIndexOfAccountAmount);
          _item.setAccountAmount(_tmpAccountAmount);
          final String _tmp_4;
          _tmp_4 = _cursor.getString(_cursorIndexOfAccountCurrency);
          _item.setAccountCurrency(__converters.currencyFromString(_tmp_4));
          final String _tmpCardNumber;
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
          _item.setCardNumber(_tmpCardNumber);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
          // Variable suffixes differ from the other readers because _tmp and _tmp_1 are already
          // used for the bound dates. The column read is still status.
          _item.setStatus(__converters.transactionStatusFromString(_tmp_5));
          final int _tmpMcc;
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
          _item.setMcc(_tmpMcc);
          final String _tmpAlias;
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          _item.setAlias(_tmpAlias);
          final int _tmpHasPDFReceipt;
          _tmpHasPDFReceipt = _cursor.getInt(_cursorIndexOfHasPDFReceipt);
          _item.setHasPDFReceipt(_tmpHasPDFReceipt);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          _item.setComment(_tmpComment);
          final String _tmpUUID;
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
          _item.setUuid(_tmpUUID);
          final boolean _tmpCanSave;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCanSave);
          _tmpCanSave = __converters.intToBoolean(_tmp_6);
          _item.setCanSave(_tmpCanSave);
          final String _tmp_7;
          _tmp_7 = _cursor.getString(_cursorIndexOfCategory);
          // The category string is decoded with analyticsCategoryFromString, the inverse of the
          // insert-side analyticsCategoryToString.
          _item.setCategory(__converters.analyticsCategoryFromString(_tmp_7));
          final String _tmpCardId;
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final boolean _tmpCanSplit;
          final int _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfCanSplit);
          _tmpCanSplit = __converters.intToBoolean(_tmp_8);
          _item.setCanSplit(_tmpCanSplit);
          final double _tmpCashback;
          _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
          _item.setCashback(_tmpCashback);
          final double _tmpAmountOnCard;
          _tmpAmountOnCard = _cursor.getDouble(_cursorIndexOfAmountOnCard);
          _item.setAmountOnCard(_tmpAmountOnCard);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpTrancode;
          _tmpTrancode = _cursor.getString(_cursorIndexOfTrancode);
          _item.setTrancode(_tmpTrancode);
          final Double _tmpTotalFee;
          if (_cursor.isNull(_cursorIndexOfTotalFee)) {
            _tmpTotalFee = null;
          } else {
            _tmpTotalFee = _cursor.getDouble(_cursorIndexOfTotalFee);
          }
          // The fee may be null here, since it is kept as null when the column is NULL.
          _item.setTotalFee(_tmpTotalFee);
          final boolean _tmpCanAnswer;
          final int _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfCanAnswer);
          _tmpCanAnswer = __converters.intToBoolean(_tmp_9);
          _item.setCanAnswer(_tmpCanAnswer);
          final String _tmpAnswerOwner;
          _tmpAnswerOwner = _cursor.getString(_cursorIndexOfAnswerOwner);
          _item.setAnswerOwner(_tmpAnswerOwner);
          final String _tmpBrandIconUrl;
          _tmpBrandIconUrl = _cursor.getString(_cursorIndexOfBrandIconUrl);
          _item.setBrandIconUrl(_tmpBrandIconUrl);
          _item.setStatementShort(_tmpStatementShort);
          _item.setStatementLong(_tmpStatementLong);
          _item.setTransactionSplitBillList(_tmpTransactionSplitBillList);
          _result.add(_item);
        }
        // Commits only after the full list is built, as in the other readers.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTransaction(TransactionBase transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionBase.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Transaction> getTransactionsPage(String accountIban, String accCurrency, int offset,
      int limit) {
    // GROUP BY runs before ORDER BY and LIMIT, so the page is counted in grouped rows: each
    // distinct id takes up one slot.
    final String _sql = "SELECT * FROM Transctions WHERE IBAN=? AND accountCurrency=? GROUP BY Transctions.id ORDER BY date DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (accountIban == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountIban);
    }
    _argIndex = 2;
    if (accCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accCurrency);
    }
    _argIndex = 3;
    // SQLite treats a negative LIMIT as no upper bound, and a LIMIT of 0 returns no rows, giving
    // an empty list.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    // An offset at or beyond the number of grouped rows leaves nothing to return, and the list is
    // empty.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProcessingId = CursorUtil.getColumnIndexOrThrow(_cursor, "processingId");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
        final int _cursorIndexOfIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IBAN");
        final int _cursorIndexOfAccountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAmount");
        final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCurrency");
        final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfHasPDFReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPDFReceipt");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfCanSave = CursorUtil.getColumnIndexOrThrow(_cursor, "canSave");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfCanSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "canSplit");
        final int _cursorIndexOfCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
        final int _cursorIndexOfAmountOnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOnCard");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfTrancode = CursorUtil.getColumnIndexOrThrow(_cursor, "trancode");
        final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFee");
        final int _cursorIndexOfCanAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAnswer");
        final int _cursorIndexOfAnswerOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOwner");
        final int _cursorIndexOfBrandIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandIconUrl");
        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_en");
        final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ru");
        final int _cursorIndexOfUa = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ua");
        final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_en");
        final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ru");
        final int _cursorIndexOfUa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ua");
        // For a page, the id map holds at most limit entries. The fetch helper's chunked path is
        // reached only when limit is above 999.
        final ArrayMap<String, ArrayList<TransactionSplitBill>> _collectionTransactionSplitBillList = new ArrayMap<String, ArrayList<TransactionSplitBill>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListCollection = _collectionTransactionSplitBillList.get(_tmpKey);
          if (_tmpTransactionSplitBillListCollection == null) {
            _tmpTransactionSplitBillListCollection = new ArrayList<TransactionSplitBill>();
            _collectionTransactionSplitBillList.put(_tmpKey, _tmpTransactionSplitBillListCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(_collectionTransactionSplitBillList);
        final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StatementShort _tmpStatementShort;
          if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfUa)) {
            _tmpStatementShort = null;
          } else {
            final String _tmpEn;
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
            final String _tmpRu;
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
            final String _tmpUa;
            _tmpUa = _cursor.getString(_cursorIndexOfUa);
            _tmpStatementShort = new StatementShort(_tmpEn,_tmpRu,_tmpUa);
          }
          final StatementLong _tmpStatementLong;
          if (_cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfUa_1)) {
            _tmpStatementLong = null;
          } else {
            final String _tmpEn_1;
            _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            final String _tmpRu_1;
            _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            final String _tmpUa_1;
            _tmpUa_1 = _cursor.getString(_cursorIndexOfUa_1);
            _tmpStatementLong = new StatementLong(_tmpEn_1,_tmpRu_1,_tmpUa_1);
          }
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListRelation = _collectionTransactionSplitBillList.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillList = _tmpTransactionSplitBillListRelation != null ? _tmpTransactionSplitBillListRelation : new ArrayList<TransactionSplitBill>();
          final Transaction _item;
          _item = new Transaction();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpProcessingId;
          _tmpProcessingId = _cursor.getString(_cursorIndexOfProcessingId);
          _item.setProcessingId(_tmpProcessingId);
          final Date _tmpDate;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDate);
          _tmpDate = __converters.stringToDate(_tmp);
          _item.setDate(_tmpDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(__converters.currencyFromString(_tmp_1));
          final String _tmpAccountNumber;
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpIBAN;
          _tmpIBAN = _cursor.getString(_cursorIndexOfIBAN);
          _item.setIBAN(_tmpIBAN);
          final double _tmpAccountAmount;
          _tmpAccountAmount = _cursor.getDouble(_cursorIndexOfAccountAmount);
          _item.setAccountAmount(_tmpAccountAmount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAccountCurrency);
          _item.setAccountCurrency(__converters.currencyFromString(_tmp_2));
          final String _tmpCardNumber;
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
          _item.setCardNumber(_tmpCardNumber);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(__converters.transactionStatusFromString(_tmp_3));
          final int _tmpMcc;
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
          _item.setMcc(_tmpMcc);
          final String _tmpAlias;
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          _item.setAlias(_tmpAlias);
          final int _tmpHasPDFReceipt;
          _tmpHasPDFReceipt = _cursor.getInt(_cursorIndexOfHasPDFReceipt);
          // hasPDFReceipt is read as a raw int, with no converter, matching how it is bound on
          // insert.
          _item.setHasPDFReceipt(_tmpHasPDFReceipt);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          _item.setComment(_tmpComment);
          final String _tmpUUID;
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
          _item.setUuid(_tmpUUID);
          final boolean _tmpCanSave;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanSave);
          _tmpCanSave = __converters.intToBoolean(_tmp_4);
          _item.setCanSave(_tmpCanSave);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfCategory);
          _item.setCategory(__converters.analyticsCategoryFromString(_tmp_5));
          final String _tmpCardId;
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final boolean _tmpCanSplit;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCanSplit);
          _tmpCanSplit = __converters.intToBoolean(_tmp_6);
          _item.setCanSplit(_tmpCanSplit);
          final double _tmpCashback;
          _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
          _item.setCashback(_tmpCashback);
          final double _tmpAmountOnCard;
          _tmpAmountOnCard = _cursor.getDouble(_cursorIndexOfAmountOnCard);
          _item.setAmountOnCard(_tmpAmountOnCard);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpTrancode;
          _tmpTrancode = _cursor.getString(_cursorIndexOfTrancode);
          _item.setTrancode(_tmpTrancode);
          final Double _tmpTotalFee;
          if (_cursor.isNull(_cursorIndexOfTotalFee)) {
            _tmpTotalFee = null;
          } else {
            _tmpTotalFee = _cursor.getDouble(_cursorIndexOfTotalFee);
          }
          _item.setTotalFee(_tmpTotalFee);
          final boolean _tmpCanAnswer;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanAnswer);
          _tmpCanAnswer = __converters.intToBoolean(_tmp_7);
          _item.setCanAnswer(_tmpCanAnswer);
          final String _tmpAnswerOwner;
          _tmpAnswerOwner = _cursor.getString(_cursorIndexOfAnswerOwner);
          _item.setAnswerOwner(_tmpAnswerOwner);
          final String _tmpBrandIconUrl;
          _tmpBrandIconUrl = _cursor.getString(_cursorIndexOfBrandIconUrl);
          _item.setBrandIconUrl(_tmpBrandIconUrl);
          _item.setStatementShort(_tmpStatementShort);
          _item.setStatementLong(_tmpStatementLong);
          _item.setTransactionSplitBillList(_tmpTransactionSplitBillList);
          _result.add(_item);
        }
        // The page commits only after all of its rows are mapped.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Transaction> getLastTransaction(String accountIban, String accCurrency) {
    // LIMIT 1 with no GROUP BY. At most one id reaches the split-bill fetch, so the helper runs a
    // single query with one placeholder.
    final String _sql = "SELECT * FROM Transctions WHERE IBAN=? AND accountCurrency=? ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountIban == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountIban);
    }
    _argIndex = 2;
    if (accCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accCurrency);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProcessingId = CursorUtil.getColumnIndexOrThrow(_cursor, "processingId");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
        final int _cursorIndexOfIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IBAN");
        final int _cursorIndexOfAccountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAmount");
        final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCurrency");
        final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfHasPDFReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPDFReceipt");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfCanSave = CursorUtil.getColumnIndexOrThrow(_cursor, "canSave");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfCanSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "canSplit");
        final int _cursorIndexOfCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
        final int _cursorIndexOfAmountOnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOnCard");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfTrancode = CursorUtil.getColumnIndexOrThrow(_cursor, "trancode");
        final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFee");
        final int _cursorIndexOfCanAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAnswer");
        final int _cursorIndexOfAnswerOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOwner");
        final int _cursorIndexOfBrandIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandIconUrl");
        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_en");
        final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ru");
        final int _cursorIndexOfUa = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ua");
        final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_en");
        final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ru");
        final int _cursorIndexOfUa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ua");
        // With at most one row, this map has zero or one entry. With zero, the fetch helper
        // returns at once without querying.
        final ArrayMap<String, ArrayList<TransactionSplitBill>> _collectionTransactionSplitBillList = new ArrayMap<String, ArrayList<TransactionSplitBill>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListCollection = _collectionTransactionSplitBillList.get(_tmpKey);
          if (_tmpTransactionSplitBillListCollection == null) {
            _tmpTransactionSplitBillListCollection = new ArrayList<TransactionSplitBill>();
            _collectionTransactionSplitBillList.put(_tmpKey, _tmpTransactionSplitBillListCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(_collectionTransactionSplitBillList);
        final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StatementShort _tmpStatementShort;
          if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfUa)) {
            _tmpStatementShort = null;
          } else {
            final String _tmpEn;
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
            final String _tmpRu;
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
            final String _tmpUa;
            _tmpUa = _cursor.getString(_cursorIndexOfUa);
            _tmpStatementShort = new StatementShort(_tmpEn,_tmpRu,_tmpUa);
          }
          final StatementLong _tmpStatementLong;
          if (_cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfUa_1)) {
            _tmpStatementLong = null;
          } else {
            final String _tmpEn_1;
            _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            final String _tmpRu_1;
            _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            final String _tmpUa_1;
            _tmpUa_1 = _cursor.getString(_cursorIndexOfUa_1);
            _tmpStatementLong = new StatementLong(_tmpEn_1,_tmpRu_1,_tmpUa_1);
          }
          // The single transaction, if any, gets its filled split-bill list, or an empty list when
          // none match.
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListRelation = _collectionTransactionSplitBillList.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillList = _tmpTransactionSplitBillListRelation != null ? _tmpTransactionSplitBillListRelation : new ArrayList<TransactionSplitBill>();
          final Transaction _item;
          _item = new Transaction();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpProcessingId;
          _tmpProcessingId = _cursor.getString(_cursorIndexOfProcessingId);
          _item.setProcessingId(_tmpProcessingId);
          final Date _tmpDate;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDate);
          _tmpDate = __converters.stringToDate(_tmp);
          _item.setDate(_tmpDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
          _item.setCurrency(__converters.currencyFromString(_tmp_1));
          final String _tmpAccountNumber;
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpIBAN;
          _tmpIBAN = _cursor.getString(_cursorIndexOfIBAN);
          _item.setIBAN(_tmpIBAN);
          final double _tmpAccountAmount;
          _tmpAccountAmount = _cursor.getDouble(_cursorIndexOfAccountAmount);
          _item.setAccountAmount(_tmpAccountAmount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAccountCurrency);
          _item.setAccountCurrency(__converters.currencyFromString(_tmp_2));
          final String _tmpCardNumber;
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
          _item.setCardNumber(_tmpCardNumber);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(__converters.transactionStatusFromString(_tmp_3));
          final int _tmpMcc;
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
          _item.setMcc(_tmpMcc);
          final String _tmpAlias;
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          _item.setAlias(_tmpAlias);
          final int _tmpHasPDFReceipt;
          _tmpHasPDFReceipt = _cursor.getInt(_cursorIndexOfHasPDFReceipt);
          _item.setHasPDFReceipt(_tmpHasPDFReceipt);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          _item.setComment(_tmpComment);
          final String _tmpUUID;
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
          _item.setUuid(_tmpUUID);
          final boolean _tmpCanSave;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanSave);
          _tmpCanSave = __converters.intToBoolean(_tmp_4);
          _item.setCanSave(_tmpCanSave);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfCategory);
          _item.setCategory(__converters.analyticsCategoryFromString(_tmp_5));
          final String _tmpCardId;
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final boolean _tmpCanSplit;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCanSplit);
          _tmpCanSplit = __converters.intToBoolean(_tmp_6);
          _item.setCanSplit(_tmpCanSplit);
          final double _tmpCashback;
          _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
          _item.setCashback(_tmpCashback);
          final double _tmpAmountOnCard;
          _tmpAmountOnCard = _cursor.getDouble(_cursorIndexOfAmountOnCard);
          _item.setAmountOnCard(_tmpAmountOnCard);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpTrancode;
          _tmpTrancode = _cursor.getString(_cursorIndexOfTrancode);
          _item.setTrancode(_tmpTrancode);
          final Double _tmpTotalFee;
          if (_cursor.isNull(_cursorIndexOfTotalFee)) {
            _tmpTotalFee = null;
          } else {
            _tmpTotalFee = _cursor.getDouble(_cursorIndexOfTotalFee);
          }
          _item.setTotalFee(_tmpTotalFee);
          final boolean _tmpCanAnswer;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanAnswer);
          _tmpCanAnswer = __converters.intToBoolean(_tmp_7);
          _item.setCanAnswer(_tmpCanAnswer);
          final String _tmpAnswerOwner;
          _tmpAnswerOwner = _cursor.getString(_cursorIndexOfAnswerOwner);
          _item.setAnswerOwner(_tmpAnswerOwner);
          final String _tmpBrandIconUrl;
          _tmpBrandIconUrl = _cursor.getString(_cursorIndexOfBrandIconUrl);
          _item.setBrandIconUrl(_tmpBrandIconUrl);
          _item.setStatementShort(_tmpStatementShort);
          _item.setStatementLong(_tmpStatementLong);
          _item.setTransactionSplitBillList(_tmpTransactionSplitBillList);
          _result.add(_item);
        }
        // Commits only after the one possible row has been built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransactionsBefore(Date dateStart) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before beginTransaction. Only executeUpdateDelete touches the table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBeforeDate.acquire();
    int _argIndex = 1;
    final String _tmp;
    _tmp = __converters.dateToString(dateStart);
    // A null converter result binds NULL, and date < NULL is never true, so no row is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its shared slot after the transaction ends, even if the delete
      // threw.
      __preparedStmtOfDeleteBeforeDate.release(_stmt);
    }
  }

  @Override
  public List<Transaction> getTransactions(String accountIban, String accCurrency) {
    // Without GROUP BY, two rows with the same id would both be returned, and they would share one
    // split-bill list through the id map.
    final String _sql = "SELECT * FROM Transctions WHERE IBAN=? AND accountCurrency=? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (accountIban == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountIban);
    }
    _argIndex = 2;
    if (accCurrency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accCurrency);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfProcessingId = CursorUtil.getColumnIndexOrThrow(_cursor, "processingId");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
        final int _cursorIndexOfIBAN = CursorUtil.getColumnIndexOrThrow(_cursor, "IBAN");
        final int _cursorIndexOfAccountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAmount");
        final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCurrency");
        final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "cardNumber");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfMcc = CursorUtil.getColumnIndexOrThrow(_cursor, "mcc");
        final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
        final int _cursorIndexOfHasPDFReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPDFReceipt");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfCanSave = CursorUtil.getColumnIndexOrThrow(_cursor, "canSave");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
        final int _cursorIndexOfCanSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "canSplit");
        final int _cursorIndexOfCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "cashback");
        final int _cursorIndexOfAmountOnCard = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOnCard");
        final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
        final int _cursorIndexOfTrancode = CursorUtil.getColumnIndexOrThrow(_cursor, "trancode");
        final int _cursorIndexOfTotalFee = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFee");
        final int _cursorIndexOfCanAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "canAnswer");
        final int _cursorIndexOfAnswerOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOwner");
        final int _cursorIndexOfBrandIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandIconUrl");
        final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_en");
        final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ru");
        final int _cursorIndexOfUa = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_short_ua");
        final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_en");
        final int _cursorIndexOfRu_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ru");
        final int _cursorIndexOfUa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "statement_long_ua");
        // For a large account this map can pass 999 entries. For example, 2500 rows send the fetch
        // helper down its chunked path of three queries.
        final ArrayMap<String, ArrayList<TransactionSplitBill>> _collectionTransactionSplitBillList = new ArrayMap<String, ArrayList<TransactionSplitBill>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListCollection = _collectionTransactionSplitBillList.get(_tmpKey);
          if (_tmpTransactionSplitBillListCollection == null) {
            _tmpTransactionSplitBillListCollection = new ArrayList<TransactionSplitBill>();
            _collectionTransactionSplitBillList.put(_tmpKey, _tmpTransactionSplitBillListCollection);
          }
        }
        // The rewind lets the mapping loop start at row 0 after the id-collecting pass.
        _cursor.moveToPosition(-1);
        __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(_collectionTransactionSplitBillList);
        final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final StatementShort _tmpStatementShort;
          if (_cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfRu) && _cursor.isNull(_cursorIndexOfUa)) {
            _tmpStatementShort = null;
          } else {
            final String _tmpEn;
            _tmpEn = _cursor.getString(_cursorIndexOfEn);
            final String _tmpRu;
            _tmpRu = _cursor.getString(_cursorIndexOfRu);
            final String _tmpUa;
            _tmpUa = _cursor.getString(_cursorIndexOfUa);
            _tmpStatementShort = new StatementShort(_tmpEn,_tmpRu,_tmpUa);
          }
          final StatementLong _tmpStatementLong;
          if (_cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfRu_1) && _cursor.isNull(_cursorIndexOfUa_1)) {
            _tmpStatementLong = null;
          } else {
            final String _tmpEn_1;
            _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
            final String _tmpRu_1;
            _tmpRu_1 = _cursor.getString(_cursorIndexOfRu_1);
            final String _tmpUa_1;
            _tmpUa_1 = _cursor.getString(_cursorIndexOfUa_1);
            _tmpStatementLong = new StatementLong(_tmpEn_1,_tmpRu_1,_tmpUa_1);
          }
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillListRelation = _collectionTransactionSplitBillList.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<TransactionSplitBill> _tmpTransactionSplitBillList = _tmpTransactionSplitBillListRelation != null ? _tmpTransactionSplitBillListRelation : new ArrayList<TransactionSplitBill>();
          final Transaction _item;
          _item = new Transaction();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpProcessingId;
          _tmpProcessingId = _cursor.getString(_cursorIndexOfProcessingId);
          _item.setProcessingId(_tmpProcessingId);
          final Date _tmpDate;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfDate);
          _tmpDate = __converters.stringToDate(_tmp);
          _item.setDate(_tmpDate);
          final double _tmpAmount;
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
          _item.setAmount(_tmpAmount);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
          // Both currency columns are decoded here, through the same converter as in the other
          // readers.
          _item.setCurrency(__converters.currencyFromString(_tmp_1));
          final String _tmpAccountNumber;
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          _item.setAccountNumber(_tmpAccountNumber);
          final String _tmpIBAN;
          _tmpIBAN = _cursor.getString(_cursorIndexOfIBAN);
          _item.setIBAN(_tmpIBAN);
          final double _tmpAccountAmount;
          _tmpAccountAmount = _cursor.getDouble(_cursorIndexOfAccountAmount);
          _item.setAccountAmount(_tmpAccountAmount);
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfAccountCurrency);
          _item.setAccountCurrency(__converters.currencyFromString(_tmp_2));
          final String _tmpCardNumber;
          _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
          _item.setCardNumber(_tmpCardNumber);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          _item.setType(_tmpType);
          final String _tmp_3;
          _tmp_3 = _cursor.getString(_cursorIndexOfStatus);
          _item.setStatus(__converters.transactionStatusFromString(_tmp_3));
          final int _tmpMcc;
          _tmpMcc = _cursor.getInt(_cursorIndexOfMcc);
          _item.setMcc(_tmpMcc);
          final String _tmpAlias;
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          _item.setAlias(_tmpAlias);
          final int _tmpHasPDFReceipt;
          _tmpHasPDFReceipt = _cursor.getInt(_cursorIndexOfHasPDFReceipt);
          _item.setHasPDFReceipt(_tmpHasPDFReceipt);
          final String _tmpComment;
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
          _item.setComment(_tmpComment);
          final String _tmpUUID;
          _tmpUUID = _cursor.getString(_cursorIndexOfUUID);
          _item.setUuid(_tmpUUID);
          final boolean _tmpCanSave;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfCanSave);
          _tmpCanSave = __converters.intToBoolean(_tmp_4);
          _item.setCanSave(_tmpCanSave);
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfCategory);
          _item.setCategory(__converters.analyticsCategoryFromString(_tmp_5));
          final String _tmpCardId;
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
          _item.setCardId(_tmpCardId);
          final boolean _tmpCanSplit;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfCanSplit);
          _tmpCanSplit = __converters.intToBoolean(_tmp_6);
          _item.setCanSplit(_tmpCanSplit);
          final double _tmpCashback;
          _tmpCashback = _cursor.getDouble(_cursorIndexOfCashback);
          _item.setCashback(_tmpCashback);
          final double _tmpAmountOnCard;
          _tmpAmountOnCard = _cursor.getDouble(_cursorIndexOfAmountOnCard);
          _item.setAmountOnCard(_tmpAmountOnCard);
          final String _tmpLocation;
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
          _item.setLocation(_tmpLocation);
          final String _tmpTrancode;
          _tmpTrancode = _cursor.getString(_cursorIndexOfTrancode);
          _item.setTrancode(_tmpTrancode);
          final Double _tmpTotalFee;
          if (_cursor.isNull(_cursorIndexOfTotalFee)) {
            _tmpTotalFee = null;
          } else {
            _tmpTotalFee = _cursor.getDouble(_cursorIndexOfTotalFee);
          }
          _item.setTotalFee(_tmpTotalFee);
          final boolean _tmpCanAnswer;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfCanAnswer);
          _tmpCanAnswer = __converters.intToBoolean(_tmp_7);
          _item.setCanAnswer(_tmpCanAnswer);
          final String _tmpAnswerOwner;
          _tmpAnswerOwner = _cursor.getString(_cursorIndexOfAnswerOwner);
          _item.setAnswerOwner(_tmpAnswerOwner);
          final String _tmpBrandIconUrl;
          _tmpBrandIconUrl = _cursor.getString(_cursorIndexOfBrandIconUrl);
          _item.setBrandIconUrl(_tmpBrandIconUrl);
          _item.setStatementShort(_tmpStatementShort);
          _item.setStatementLong(_tmpStatementLong);
          _item.setTransactionSplitBillList(_tmpTransactionSplitBillList);
          _result.add(_item);
        }
        // Commits once every row of the account has been built.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int countTransactions(String iban, String currency) {
    final String _sql = "SELECT COUNT(*) FROM Transctions WHERE IBAN=? AND accountCurrency=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (iban == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iban);
    }
    _argIndex = 2;
    if (currency == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currency);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The copy flag is off, since a single count row is read once.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // COUNT(*) returns exactly one row even when nothing matches, so this normally reads 0
        // from that row. The else branch only covers a cursor with no rows.
        if (_cursor.moveToFirst()) {
          // Column 0 is the count, the only column in the result.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        // Committed the same way as the list readers, even though nothing was written.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransactions(String accountIban, String accCurrency) {
    __db.assertNotSuspendingTransaction();
    // The cached two-parameter delete is acquired first, then bound, then executed inside the
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccount.acquire();
    int _argIndex = 1;
    if (accountIban == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountIban);
    }
    _argIndex = 2;
    if (accCurrency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accCurrency);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so that the next call can reuse the same compiled delete.
      __preparedStmtOfDeleteByAccount.release(_stmt);
    }
  }

  private void __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(
      final ArrayMap<String, ArrayList<TransactionSplitBill>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map, which happens when the outer query returned no rows, returns before any SQL is
    // built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in chunks of 999 keys.
    if (_map.size() > 999) {
      // Each chunk map holds the same list objects as _map, so filling a chunk fills the caller's
      // lists. With 2500 keys the loop builds chunks of 999, 999 and 502. Each chunk has at most
      // 999 entries, so the recursive call takes the single-query path below. 999 matches SQLite's
      // long-standing default limit on bound parameters in one statement.
      ArrayMap<String, ArrayList<TransactionSplitBill>> _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionSplitBill>>(999);
      int __tmpIndex = 0;
      int _limit = _map.size();
      while (__tmpIndex < _limit) {
        // The inner loop stops at 999 keys or at the end of the map, whichever comes first, so the
        // last chunk may be smaller.
        for (int i = 0; i < 999 && __tmpIndex < _limit; i++) {
          _tmpInnerMap.put(_map.keyAt(__tmpIndex), _map.valueAt(__tmpIndex));
          __tmpIndex++;
        }
        __fetchRelationshipTransactionSplitBillsAscomIziCoreEntitiesPresentationTransfersTransactionSplitBill(_tmpInnerMap);
        // A fresh map for each chunk, so a chunk never sends the previous chunk's keys again.
        _tmpInnerMap = new ArrayMap<String, ArrayList<TransactionSplitBill>>(999);
      }
      // Returns after the last chunk, so the full map is not also sent as one oversized IN list.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the six split-bill columns for the rows whose transactionId is in the key list built
    // next.
    _stringBuilder.append("SELECT `splitBillId`,`transactionId`,`isSuccessful`,`amount`,`phone`,`isMe` FROM `TransactionSplitBills` WHERE `transactionId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key; for example, three keys give ?,?,? inside
    // the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, matching the placeholders just appended.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, which has no effect on an IN test. A null key binds NULL,
    // and IN never matches NULL, so a transaction with a null id ends up with an empty list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No cursor copy is requested, since these rows are read in a single pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without a transactionId column, no row can
      // be matched to a list, so the helper returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "transactionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSplitId = CursorUtil.getColumnIndex(_cursor, "splitBillId");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(_cursor, "transactionId");
      final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndex(_cursor, "isSuccessful");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(_cursor, "phone");
      final int _cursorIndexOfIsFromMe = CursorUtil.getColumnIndex(_cursor, "isMe");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose key has no list in this map is skipped. For a matched row, a new
        // TransactionSplitBill is built and appended.
        final ArrayList<TransactionSplitBill> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final TransactionSplitBill _item_1;
          _item_1 = new TransactionSplitBill();
          // Each field is set only when its column is present. A missing column leaves that field
          // at whatever the TransactionSplitBill constructor set.
          if (_cursorIndexOfSplitId != -1) {
            final String _tmpSplitId;
            _tmpSplitId = _cursor.getString(_cursorIndexOfSplitId);
            _item_1.setSplitBillId(_tmpSplitId);
          }
          if (_cursorIndexOfTransactionId != -1) {
            final String _tmpTransactionId;
            _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            _item_1.setTransactionId(_tmpTransactionId);
          }
          if (_cursorIndexOfIsSuccessful != -1) {
            final boolean _tmpIsSuccessful;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccessful);
            // isSuccessful is stored as an int and turned back into a boolean by the shared
            // converter.
            _tmpIsSuccessful = __converters.intToBoolean(_tmp);
            _item_1.setSuccessful(_tmpIsSuccessful);
          }
          if (_cursorIndexOfAmount != -1) {
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            _item_1.setAmount(_tmpAmount);
          }
          if (_cursorIndexOfPhone != -1) {
            final String _tmpPhone;
            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            _item_1.setPhone(_tmpPhone);
          }
          if (_cursorIndexOfIsFromMe != -1) {
            final boolean _tmpIsFromMe;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFromMe);
            _tmpIsFromMe = __converters.intToBoolean(_tmp_1);
            // The isMe column is stored as an int, turned into a boolean by the same converter,
            // and passed to setMe.
            _item_1.setMe(_tmpIsFromMe);
          }
          // Split bills are appended in cursor order. The query has no ORDER BY, so the order
          // within one transaction's list is not fixed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when transactionId is
      // missing.
      _cursor.close();
    }
  }
}
