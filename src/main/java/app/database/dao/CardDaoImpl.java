/*
 * Stores and reads card records in the Cards table of a Room database, turning each Card object,
 * with its nested balance and settings, into one flat row of forty columns and back. Writes go
 * through a cached insert adapter or a shared delete statement, each wrapped in a database
 * transaction so a failure rolls back the whole batch. Reads build a query, hand it to RxRoom, and
 * map each cursor row back into a Card, rebuilding the nested balance and settings only when their
 * columns are not all null. The converters instance turns lists, enums, currencies and booleans
 * into storable strings or integers in both directions, so the write and read paths must stay in
 * step.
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
import com.tellevik.core.entities.presentation.account.Account;
import com.tellevik.core.entities.presentation.card.Card;
import com.tellevik.core.entities.presentation.card.CardSpecialTheme;
import com.tellevik.core.entities.presentation.card.CardStatus;
import com.tellevik.core.entities.presentation.card.CardStatusODB;
import com.tellevik.core.entities.presentation.currency.Currency;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of CardDao; every public method either opens its own transaction or
 * delegates to RxRoom, so callers need no transaction handling of their own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardDaoImpl implements CardDao {
  // Database handle shared by all statements and queries here; transactions, statement compilation
  // and change tracking for the Flowable queries all go through it.
  private final RoomDatabase __db;

  // One converter instance used by both the insert binding and every read mapper, so a value
  // written with one of its methods is read back with the matching method of the same instance.
  private final AppDatabase.Converters __converters = new AppDatabase.Converters();

  // Built once in the constructor and reused by insertAll; it keeps a compiled INSERT statement
  // and binds each Card into it.
  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  // Reusable DELETE statement, acquired and released around each deleteAll call so the compiled
  // statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Sets up the insertion adapter and the shared delete statement against the given database;
  // nothing is executed until a DAO method is called.
  public CardDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter asks for the SQL once, compiles it, and calls bind for each Card before running
    // the insert.
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key constraint is deleted
        // and this card is inserted in its place, so reinserting a card with an existing key
        // overwrites it rather than failing. The column order here fixes the 1-based placeholder
        // indexes used in bind.
        return "INSERT OR REPLACE INTO `Cards` (`id`,`accounts`,`number`,`currency`,`owner`,`issueDate`,`expireDate`,`brand`,`type`,`status`,`statusOdb`,`statusOdbName`,`isVirtual`,`productTypeId`,`loanId`,`showAccountCurrency`,`visible`,`contractId`,`isInterestNotCalc`,`isPrimary`,`reissueAmount`,`reissueAllowed`,`reissueCardReady`,`isVirtualBankId`,`canActivatePhysCard`,`isCanDeliveryPhysCard`,`loan`,`availableThemes`,`omp`,`isAid`,`balance_total`,`balance_available`,`balance_creditLimit`,`balance_creditUsed`,`balance_currency`,`settings_customName`,`settings_customColor`,`settings_isFreezed`,`settings_isBlocked`,`settings_specialTheme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        // Placeholder indexes are 1-based and follow the column list above, so id goes to 1,
        // accounts to 2, and so on up to settings_specialTheme at 40; adding or moving a column
        // means renumbering every later bind.
        stmt.bindLong(1, value.getId());
        // The accounts list is stored as one JSON text column; a null result from the converter is
        // stored as SQL NULL.
        final String _tmp = __converters.accountsToJson(value.getAccounts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Plain string fields are bound directly, with an explicit NULL when the getter returns
        // null.
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        // Currency is stored in whatever text form currencyToString produces; getByCurrency later
        // matches against that same text.
        final String _tmp_1 = __converters.currencyToString(value.getCurrency());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getOwner() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwner());
        }
        if (value.getIssueDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIssueDate());
        }
        if (value.getExpireDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpireDate());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBrand());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // Both status enums go through the converters and are stored as text in columns 10 and 11.
        final String _tmp_2 = __converters.cardStatusToString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3 = __converters.cardStatusOdbToString(value.getStatusOdb());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        if (value.getStatusOdbName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusOdbName());
        }
        // Boolean fields are stored as integers via booleanToInt and always bound, so these
        // columns are never NULL for a row written here.
        final int _tmp_4 = __converters.booleanToInt(value.isVirtual());
        stmt.bindLong(13, _tmp_4);
        // Product type and loan ids are bound as longs but read back with getInt, so values
        // outside the int range would not survive a round trip.
        stmt.bindLong(14, value.getProductTypeId());
        stmt.bindLong(15, value.getLoanId());
        if (value.getShowAccountCurrency() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getShowAccountCurrency());
        }
        final int _tmp_5 = __converters.booleanToInt(value.getVisible());
        stmt.bindLong(17, _tmp_5);
        stmt.bindLong(18, value.getContractId());
        final int _tmp_6 = __converters.booleanToInt(value.isInterestNotCalc());
        stmt.bindLong(19, _tmp_6);
        final int _tmp_7 = __converters.booleanToInt(value.isPrimary());
        stmt.bindLong(20, _tmp_7);
        // Bound as a floating-point value and read back with getDouble.
        stmt.bindDouble(21, value.getReissueAmount());
        final int _tmp_8 = __converters.booleanToInt(value.getReissueAllowed());
        stmt.bindLong(22, _tmp_8);
        final int _tmp_9 = __converters.booleanToInt(value.getReissueCardReady());
        stmt.bindLong(23, _tmp_9);
        final int _tmp_10 = __converters.booleanToInt(value.isVirtualBankId());
        stmt.bindLong(24, _tmp_10);
        final int _tmp_11 = __converters.booleanToInt(value.getCanActivatePhysCard());
        stmt.bindLong(25, _tmp_11);
        final int _tmp_12 = __converters.booleanToInt(value.isCanDeliveryPhysCard());
        stmt.bindLong(26, _tmp_12);
        final int _tmp_13 = __converters.booleanToInt(value.getLoan());
        stmt.bindLong(27, _tmp_13);
        // The list of theme strings is stored as a single JSON text column, NULL when the
        // converter returns null.
        final String _tmp_14 = __converters.stringListToJson(value.getAvailableThemes());
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_14);
        }
        if (value.getOmp() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getOmp());
        }
        // Column 30 is the last top-level field; the remaining ten columns hold the flattened
        // balance and settings objects.
        final int _tmp_15 = __converters.booleanToInt(value.isAid());
        stmt.bindLong(30, _tmp_15);
        // The nested balance is spread over columns 31 to 35 with a balance_ prefix; when it is
        // present its four amounts are always bound as numbers, so at least those columns are
        // non-null.
        final Card.Balance _tmpBalance = value.getBalance();
        if (_tmpBalance != null) {
          stmt.bindDouble(31, _tmpBalance.getTotal());
          stmt.bindDouble(32, _tmpBalance.getAvailable());
          stmt.bindDouble(33, _tmpBalance.getCreditLimit());
          stmt.bindDouble(34, _tmpBalance.getCreditUsed());
          final String _tmp_16 = __converters.currencyToString(_tmpBalance.getCurrency());
          if (_tmp_16 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_16);
          }
        } else {
          // A missing balance becomes five NULL columns, which is exactly the case the readers
          // test for to restore a null balance.
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
        // Settings are flattened the same way into columns 36 to 40 with a settings_ prefix.
        final Card.Settings _tmpSettings = value.getSettings();
        if (_tmpSettings != null) {
          if (_tmpSettings.getCustomName() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpSettings.getCustomName());
          }
          if (_tmpSettings.getCustomColor() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpSettings.getCustomColor());
          }
          // The two flags are always bound as integers when settings exist, so a stored non-null
          // Settings never has all five columns NULL and is always rebuilt on read, even if its
          // name, color and theme are null.
          final int _tmp_17 = __converters.booleanToInt(_tmpSettings.isFreezed());
          stmt.bindLong(38, _tmp_17);
          final int _tmp_18 = __converters.booleanToInt(_tmpSettings.isBlocked());
          stmt.bindLong(39, _tmp_18);
          final String _tmp_19 = __converters.specialThemeToString(_tmpSettings.getSpecialTheme());
          if (_tmp_19 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_19);
          }
        } else {
          // A missing settings object becomes five NULL columns, which the readers turn back into
          // a null Settings.
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Removes every row of Cards; the statement has no parameters, so one compiled copy can be
    // reused across calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cards";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room check that rejects this blocking call when made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement, or a fresh one if it is already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in its own transaction; if executeUpdateDelete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction must run before the statement is released, and both sit in finally so a
      // failed delete still closes the transaction and frees the statement for the next caller.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<Card> data) {
    // Same check as deleteAll: this blocking write must not be called from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // All cards are inserted in one transaction, so either the whole list is stored or, on any
    // failure, none of it; an empty list commits with no rows changed.
    __db.beginTransaction();
    try {
      // Binds and executes the cached INSERT OR REPLACE once per card in list order, so if the
      // list holds two cards with the same key the later one wins.
      __insertionAdapterOfCard.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final List<Card> data) {
    // Wraps the interface's default replaceAll body in one transaction so all of its database
    // steps commit together or roll back together.
    __db.beginTransaction();
    try {
      // Passes this instance so the default body calls back into this class's own methods.
      CardDao.DefaultImpls.replaceAll(CardDaoImpl.this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Card>> getAll() {
    // One-shot read of the whole table with no filter and no ORDER BY, so row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM Cards";
    // The query has no arguments, hence zero bind slots; the statement comes from Room's pool and
    // goes back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Single runs the callable when subscribed and emits the finished list once; later table
    // changes are not delivered.
    return RxRoom.createSingle(new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        // The query is run without cancellation support and the cursor is closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than once per row; a missing
          // column throws, so these names must match the table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusOdb = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOdb");
          final int _cursorIndexOfStatusOdbName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOdbName");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeId");
          final int _cursorIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanId");
          final int _cursorIndexOfShowAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "showAccountCurrency");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfIsInterestNotCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestNotCalc");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfReissueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueAmount");
          final int _cursorIndexOfReissueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueAllowed");
          final int _cursorIndexOfReissueCardReady = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueCardReady");
          final int _cursorIndexOfIsVirtualBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtualBankId");
          final int _cursorIndexOfCanActivatePhysCard = CursorUtil.getColumnIndexOrThrow(_cursor, "canActivatePhysCard");
          final int _cursorIndexOfIsCanDeliveryPhysCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanDeliveryPhysCard");
          final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
          final int _cursorIndexOfAvailableThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableThemes");
          final int _cursorIndexOfOmp = CursorUtil.getColumnIndexOrThrow(_cursor, "omp");
          final int _cursorIndexOfIsAid = CursorUtil.getColumnIndexOrThrow(_cursor, "isAid");
          final int _cursorIndexOfBalanceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_total");
          final int _cursorIndexOfBalanceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_available");
          final int _cursorIndexOfBalanceCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_creditLimit");
          final int _cursorIndexOfBalanceCreditUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_creditUsed");
          final int _cursorIndexOfBalanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_currency");
          final int _cursorIndexOfSettingsCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_customName");
          final int _cursorIndexOfSettingsCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_customColor");
          final int _cursorIndexOfSettingsIsFreezed = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_isFreezed");
          final int _cursorIndexOfSettingsIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_isBlocked");
          final int _cursorIndexOfSettingsSpecialTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_specialTheme");
          // The list is presized to the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          // Each pass turns one row into one Card, in the same order the cursor returns rows.
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<Account> _tmpAccounts;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccounts);
            // The JSON text written by accountsToJson is parsed back into a list of accounts by
            // the matching converter.
            _tmpAccounts = __converters.jsonToAccounts(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final Currency _tmpCurrency;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
            // Reverses currencyToString from the insert path; the nested balance currency further
            // down uses the same converter.
            _tmpCurrency = __converters.currencyFromString(_tmp_1);
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final String _tmpIssueDate;
            _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            final String _tmpExpireDate;
            _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final CardStatus _tmpStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.cardStatusFromString(_tmp_2);
            final CardStatusODB _tmpStatusOdb;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatusOdb);
            _tmpStatusOdb = __converters.cardStatusOdbFromString(_tmp_3);
            final String _tmpStatusOdbName;
            _tmpStatusOdbName = _cursor.getString(_cursorIndexOfStatusOdbName);
            final boolean _tmpIsVirtual;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
            // Integer flag columns go back through intToBoolean, the counterpart of booleanToInt
            // used on insert.
            _tmpIsVirtual = __converters.intToBoolean(_tmp_4);
            final int _tmpProductTypeId;
            // Read as int, while the insert side binds it as long.
            _tmpProductTypeId = _cursor.getInt(_cursorIndexOfProductTypeId);
            final int _tmpLoanId;
            _tmpLoanId = _cursor.getInt(_cursorIndexOfLoanId);
            final String _tmpShowAccountCurrency;
            _tmpShowAccountCurrency = _cursor.getString(_cursorIndexOfShowAccountCurrency);
            final boolean _tmpVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = __converters.intToBoolean(_tmp_5);
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final boolean _tmpIsInterestNotCalc;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsInterestNotCalc);
            _tmpIsInterestNotCalc = __converters.intToBoolean(_tmp_6);
            final boolean _tmpIsPrimary;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = __converters.intToBoolean(_tmp_7);
            final double _tmpReissueAmount;
            // Read as double to match the bindDouble used when writing.
            _tmpReissueAmount = _cursor.getDouble(_cursorIndexOfReissueAmount);
            final boolean _tmpReissueAllowed;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReissueAllowed);
            _tmpReissueAllowed = __converters.intToBoolean(_tmp_8);
            final boolean _tmpReissueCardReady;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfReissueCardReady);
            _tmpReissueCardReady = __converters.intToBoolean(_tmp_9);
            final boolean _tmpIsVirtualBankId;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsVirtualBankId);
            _tmpIsVirtualBankId = __converters.intToBoolean(_tmp_10);
            final boolean _tmpCanActivatePhysCard;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanActivatePhysCard);
            _tmpCanActivatePhysCard = __converters.intToBoolean(_tmp_11);
            final boolean _tmpIsCanDeliveryPhysCard;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsCanDeliveryPhysCard);
            _tmpIsCanDeliveryPhysCard = __converters.intToBoolean(_tmp_12);
            final boolean _tmpLoan;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfLoan);
            _tmpLoan = __converters.intToBoolean(_tmp_13);
            final List<String> _tmpAvailableThemes;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAvailableThemes);
            // Reverses stringListToJson, giving back the list of theme strings.
            _tmpAvailableThemes = __converters.jsonToStringList(_tmp_14);
            final String _tmpOmp;
            _tmpOmp = _cursor.getString(_cursorIndexOfOmp);
            final boolean _tmpIsAid;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAid);
            _tmpIsAid = __converters.intToBoolean(_tmp_15);
            final Card.Balance _tmpBalance;
            // Balance is null only when all five balance_ columns are NULL; for example, a card
            // inserted with a null balance stored NULL in columns 31 to 35 and so reads back with
            // a null balance, while one stored with total 100.0 and a null currency is rebuilt.
            if (_cursor.isNull(_cursorIndexOfBalanceTotal) && _cursor.isNull(_cursorIndexOfBalanceAvailable) && _cursor.isNull(_cursorIndexOfBalanceCreditLimit) && _cursor.isNull(_cursorIndexOfBalanceCreditUsed) && _cursor.isNull(_cursorIndexOfBalanceCurrency)) {
              _tmpBalance = null;
            } else {
              final double _tmpTotal;
              _tmpTotal = _cursor.getDouble(_cursorIndexOfBalanceTotal);
              final double _tmpAvailable;
              _tmpAvailable = _cursor.getDouble(_cursorIndexOfBalanceAvailable);
              final double _tmpCreditLimit;
              _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfBalanceCreditLimit);
              final double _tmpCreditUsed;
              _tmpCreditUsed = _cursor.getDouble(_cursorIndexOfBalanceCreditUsed);
              final Currency _tmpCurrency_1;
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfBalanceCurrency);
              _tmpCurrency_1 = __converters.currencyFromString(_tmp_16);
              // Constructor order is total, available, credit limit, credit used, currency,
              // matching the getters used on insert.
              _tmpBalance = new Card.Balance(_tmpTotal,_tmpAvailable,_tmpCreditLimit,_tmpCreditUsed,_tmpCurrency_1);
            }
            final Card.Settings _tmpSettings;
            // Settings follow the same rule as balance: all five settings_ columns NULL means no
            // settings object.
            if (_cursor.isNull(_cursorIndexOfSettingsCustomName) && _cursor.isNull(_cursorIndexOfSettingsCustomColor) && _cursor.isNull(_cursorIndexOfSettingsIsFreezed) && _cursor.isNull(_cursorIndexOfSettingsIsBlocked) && _cursor.isNull(_cursorIndexOfSettingsSpecialTheme)) {
              _tmpSettings = null;
            } else {
              final String _tmpCustomName;
              _tmpCustomName = _cursor.getString(_cursorIndexOfSettingsCustomName);
              final String _tmpCustomColor;
              _tmpCustomColor = _cursor.getString(_cursorIndexOfSettingsCustomColor);
              final boolean _tmpIsFreezed;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfSettingsIsFreezed);
              _tmpIsFreezed = __converters.intToBoolean(_tmp_17);
              final boolean _tmpIsBlocked;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSettingsIsBlocked);
              _tmpIsBlocked = __converters.intToBoolean(_tmp_18);
              final CardSpecialTheme _tmpSpecialTheme;
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfSettingsSpecialTheme);
              _tmpSpecialTheme = __converters.specialThemeFromString(_tmp_19);
              // Arguments go in the order name, color, frozen, blocked, theme, mirroring the
              // getters read in bind.
              _tmpSettings = new Card.Settings(_tmpCustomName,_tmpCustomColor,_tmpIsFreezed,_tmpIsBlocked,_tmpSpecialTheme);
            }
            // The Card constructor takes fields in a different order from the column list: balance
            // comes third and settings after visible, so the arguments must be matched by
            // position, not by column order.
            _item = new Card(_tmpId,_tmpAccounts,_tmpBalance,_tmpNumber,_tmpCurrency,_tmpOwner,_tmpIssueDate,_tmpExpireDate,_tmpBrand,_tmpType,_tmpStatus,_tmpStatusOdb,_tmpStatusOdbName,_tmpIsVirtual,_tmpProductTypeId,_tmpLoanId,_tmpShowAccountCurrency,_tmpVisible,_tmpSettings,_tmpContractId,_tmpIsInterestNotCalc,_tmpIsPrimary,_tmpReissueAmount,_tmpReissueAllowed,_tmpReissueCardReady,_tmpIsVirtualBankId,_tmpCanActivatePhysCard,_tmpIsCanDeliveryPhysCard,_tmpLoan,_tmpAvailableThemes,_tmpOmp,_tmpIsAid);
            _result.add(_item);
          }
          // Returned only after every row is mapped; the cursor is closed in finally whether
          // mapping finishes or throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room's pool once the callable itself is garbage collected,
        // since the Single may run it later than this method returns.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteByIds(final List<Long> ids) {
    // Blocking write; must not be called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built per call because its length depends on the input size.
    _stringBuilder.append("DELETE FROM Cards WHERE id IN(");
    final int _inputSize = ids.size();
    // Adds one comma-separated placeholder per id, so ids 5, 7 and 9 give the SQL DELETE FROM
    // Cards WHERE id IN(?,?,?); an empty list gives an empty IN list, which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled for every call because the SQL text changes with the number of
    // ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // Bind indexes start at 1 and advance once per list entry, so the nth id fills the nth
    // placeholder.
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null id binds SQL NULL, which never equals any id under IN, so that entry deletes
      // nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in its own transaction and rolls back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Card>> getByCurrency(final String currency) {
    // Filters on the currency column; SQLite column names are case-insensitive, so Currency here
    // refers to the currency column written in bind.
    final String _sql = "SELECT * FROM Cards WHERE Currency = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, and a comparison with NULL is never true in SQL, so the query
    // then returns an empty list.
    if (currency == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, currency);
    }
    // Observable query: RxRoom reruns the callable and emits a fresh list whenever Room reports a
    // change to the Cards table, reusing the same bound statement each time.
    return RxRoom.createFlowable(__db, false, new String[]{"Cards"}, new Callable<List<Card>>() {
      @Override
      public List<Card> call() throws Exception {
        // Each rerun opens a new cursor, so every emission is a new list built from current table
        // contents.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusOdb = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOdb");
          final int _cursorIndexOfStatusOdbName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOdbName");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeId");
          final int _cursorIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanId");
          final int _cursorIndexOfShowAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "showAccountCurrency");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfIsInterestNotCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestNotCalc");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfReissueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueAmount");
          final int _cursorIndexOfReissueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueAllowed");
          final int _cursorIndexOfReissueCardReady = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueCardReady");
          final int _cursorIndexOfIsVirtualBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtualBankId");
          final int _cursorIndexOfCanActivatePhysCard = CursorUtil.getColumnIndexOrThrow(_cursor, "canActivatePhysCard");
          final int _cursorIndexOfIsCanDeliveryPhysCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanDeliveryPhysCard");
          final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
          final int _cursorIndexOfAvailableThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableThemes");
          final int _cursorIndexOfOmp = CursorUtil.getColumnIndexOrThrow(_cursor, "omp");
          final int _cursorIndexOfIsAid = CursorUtil.getColumnIndexOrThrow(_cursor, "isAid");
          final int _cursorIndexOfBalanceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_total");
          final int _cursorIndexOfBalanceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_available");
          final int _cursorIndexOfBalanceCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_creditLimit");
          final int _cursorIndexOfBalanceCreditUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_creditUsed");
          final int _cursorIndexOfBalanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_currency");
          final int _cursorIndexOfSettingsCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_customName");
          final int _cursorIndexOfSettingsCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_customColor");
          final int _cursorIndexOfSettingsIsFreezed = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_isFreezed");
          final int _cursorIndexOfSettingsIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_isBlocked");
          final int _cursorIndexOfSettingsSpecialTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_specialTheme");
          // An empty list, not null, is emitted when no row matches the currency text.
          final List<Card> _result = new ArrayList<Card>(_cursor.getCount());
          // Only rows whose stored currency text equals the argument exactly appear here, so
          // callers must pass the same form currencyToString writes.
          while (_cursor.moveToNext()) {
            final Card _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<Account> _tmpAccounts;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccounts);
            _tmpAccounts = __converters.jsonToAccounts(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final Currency _tmpCurrency;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
            _tmpCurrency = __converters.currencyFromString(_tmp_1);
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final String _tmpIssueDate;
            _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            final String _tmpExpireDate;
            _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final CardStatus _tmpStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.cardStatusFromString(_tmp_2);
            final CardStatusODB _tmpStatusOdb;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatusOdb);
            _tmpStatusOdb = __converters.cardStatusOdbFromString(_tmp_3);
            final String _tmpStatusOdbName;
            _tmpStatusOdbName = _cursor.getString(_cursorIndexOfStatusOdbName);
            final boolean _tmpIsVirtual;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
            _tmpIsVirtual = __converters.intToBoolean(_tmp_4);
            final int _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getInt(_cursorIndexOfProductTypeId);
            final int _tmpLoanId;
            _tmpLoanId = _cursor.getInt(_cursorIndexOfLoanId);
            final String _tmpShowAccountCurrency;
            _tmpShowAccountCurrency = _cursor.getString(_cursorIndexOfShowAccountCurrency);
            final boolean _tmpVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = __converters.intToBoolean(_tmp_5);
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final boolean _tmpIsInterestNotCalc;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsInterestNotCalc);
            _tmpIsInterestNotCalc = __converters.intToBoolean(_tmp_6);
            final boolean _tmpIsPrimary;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = __converters.intToBoolean(_tmp_7);
            final double _tmpReissueAmount;
            _tmpReissueAmount = _cursor.getDouble(_cursorIndexOfReissueAmount);
            final boolean _tmpReissueAllowed;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReissueAllowed);
            _tmpReissueAllowed = __converters.intToBoolean(_tmp_8);
            final boolean _tmpReissueCardReady;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfReissueCardReady);
            _tmpReissueCardReady = __converters.intToBoolean(_tmp_9);
            final boolean _tmpIsVirtualBankId;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsVirtualBankId);
            _tmpIsVirtualBankId = __converters.intToBoolean(_tmp_10);
            final boolean _tmpCanActivatePhysCard;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanActivatePhysCard);
            _tmpCanActivatePhysCard = __converters.intToBoolean(_tmp_11);
            final boolean _tmpIsCanDeliveryPhysCard;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsCanDeliveryPhysCard);
            _tmpIsCanDeliveryPhysCard = __converters.intToBoolean(_tmp_12);
            final boolean _tmpLoan;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfLoan);
            _tmpLoan = __converters.intToBoolean(_tmp_13);
            final List<String> _tmpAvailableThemes;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAvailableThemes);
            _tmpAvailableThemes = __converters.jsonToStringList(_tmp_14);
            final String _tmpOmp;
            _tmpOmp = _cursor.getString(_cursorIndexOfOmp);
            final boolean _tmpIsAid;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAid);
            _tmpIsAid = __converters.intToBoolean(_tmp_15);
            final Card.Balance _tmpBalance;
            // Same all-NULL test as in getAll decides between a null balance and a rebuilt one.
            if (_cursor.isNull(_cursorIndexOfBalanceTotal) && _cursor.isNull(_cursorIndexOfBalanceAvailable) && _cursor.isNull(_cursorIndexOfBalanceCreditLimit) && _cursor.isNull(_cursorIndexOfBalanceCreditUsed) && _cursor.isNull(_cursorIndexOfBalanceCurrency)) {
              _tmpBalance = null;
            } else {
              final double _tmpTotal;
              _tmpTotal = _cursor.getDouble(_cursorIndexOfBalanceTotal);
              final double _tmpAvailable;
              _tmpAvailable = _cursor.getDouble(_cursorIndexOfBalanceAvailable);
              final double _tmpCreditLimit;
              _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfBalanceCreditLimit);
              final double _tmpCreditUsed;
              _tmpCreditUsed = _cursor.getDouble(_cursorIndexOfBalanceCreditUsed);
              final Currency _tmpCurrency_1;
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfBalanceCurrency);
              _tmpCurrency_1 = __converters.currencyFromString(_tmp_16);
              _tmpBalance = new Card.Balance(_tmpTotal,_tmpAvailable,_tmpCreditLimit,_tmpCreditUsed,_tmpCurrency_1);
            }
            final Card.Settings _tmpSettings;
            if (_cursor.isNull(_cursorIndexOfSettingsCustomName) && _cursor.isNull(_cursorIndexOfSettingsCustomColor) && _cursor.isNull(_cursorIndexOfSettingsIsFreezed) && _cursor.isNull(_cursorIndexOfSettingsIsBlocked) && _cursor.isNull(_cursorIndexOfSettingsSpecialTheme)) {
              _tmpSettings = null;
            } else {
              final String _tmpCustomName;
              _tmpCustomName = _cursor.getString(_cursorIndexOfSettingsCustomName);
              final String _tmpCustomColor;
              _tmpCustomColor = _cursor.getString(_cursorIndexOfSettingsCustomColor);
              final boolean _tmpIsFreezed;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfSettingsIsFreezed);
              _tmpIsFreezed = __converters.intToBoolean(_tmp_17);
              final boolean _tmpIsBlocked;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSettingsIsBlocked);
              _tmpIsBlocked = __converters.intToBoolean(_tmp_18);
              final CardSpecialTheme _tmpSpecialTheme;
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfSettingsSpecialTheme);
              _tmpSpecialTheme = __converters.specialThemeFromString(_tmp_19);
              _tmpSettings = new Card.Settings(_tmpCustomName,_tmpCustomColor,_tmpIsFreezed,_tmpIsBlocked,_tmpSpecialTheme);
            }
            // Arguments follow the constructor's order rather than the column order, as in getAll.
            _item = new Card(_tmpId,_tmpAccounts,_tmpBalance,_tmpNumber,_tmpCurrency,_tmpOwner,_tmpIssueDate,_tmpExpireDate,_tmpBrand,_tmpType,_tmpStatus,_tmpStatusOdb,_tmpStatusOdbName,_tmpIsVirtual,_tmpProductTypeId,_tmpLoanId,_tmpShowAccountCurrency,_tmpVisible,_tmpSettings,_tmpContractId,_tmpIsInterestNotCalc,_tmpIsPrimary,_tmpReissueAmount,_tmpReissueAllowed,_tmpReissueCardReady,_tmpIsVirtualBankId,_tmpCanActivatePhysCard,_tmpIsCanDeliveryPhysCard,_tmpLoan,_tmpAvailableThemes,_tmpOmp,_tmpIsAid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement only when the callable is collected, because the Flowable
        // may rerun it any number of times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Card> getById(final String id) {
    // Looks up a card by id; the argument is a String and is bound as text rather than as a
    // number.
    final String _sql = "SELECT * FROM Cards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which no row equals, so no card is found.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Reruns on each change to the Cards table, like getByCurrency, but maps at most one row per
    // run.
    return RxRoom.createFlowable(__db, false, new String[]{"Cards"}, new Callable<Card>() {
      @Override
      public Card call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccounts = CursorUtil.getColumnIndexOrThrow(_cursor, "accounts");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfIssueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDate");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expireDate");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStatusOdb = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOdb");
          final int _cursorIndexOfStatusOdbName = CursorUtil.getColumnIndexOrThrow(_cursor, "statusOdbName");
          final int _cursorIndexOfIsVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtual");
          final int _cursorIndexOfProductTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "productTypeId");
          final int _cursorIndexOfLoanId = CursorUtil.getColumnIndexOrThrow(_cursor, "loanId");
          final int _cursorIndexOfShowAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "showAccountCurrency");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfIsInterestNotCalc = CursorUtil.getColumnIndexOrThrow(_cursor, "isInterestNotCalc");
          final int _cursorIndexOfIsPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimary");
          final int _cursorIndexOfReissueAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueAmount");
          final int _cursorIndexOfReissueAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueAllowed");
          final int _cursorIndexOfReissueCardReady = CursorUtil.getColumnIndexOrThrow(_cursor, "reissueCardReady");
          final int _cursorIndexOfIsVirtualBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "isVirtualBankId");
          final int _cursorIndexOfCanActivatePhysCard = CursorUtil.getColumnIndexOrThrow(_cursor, "canActivatePhysCard");
          final int _cursorIndexOfIsCanDeliveryPhysCard = CursorUtil.getColumnIndexOrThrow(_cursor, "isCanDeliveryPhysCard");
          final int _cursorIndexOfLoan = CursorUtil.getColumnIndexOrThrow(_cursor, "loan");
          final int _cursorIndexOfAvailableThemes = CursorUtil.getColumnIndexOrThrow(_cursor, "availableThemes");
          final int _cursorIndexOfOmp = CursorUtil.getColumnIndexOrThrow(_cursor, "omp");
          final int _cursorIndexOfIsAid = CursorUtil.getColumnIndexOrThrow(_cursor, "isAid");
          final int _cursorIndexOfBalanceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_total");
          final int _cursorIndexOfBalanceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_available");
          final int _cursorIndexOfBalanceCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_creditLimit");
          final int _cursorIndexOfBalanceCreditUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_creditUsed");
          final int _cursorIndexOfBalanceCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "balance_currency");
          final int _cursorIndexOfSettingsCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_customName");
          final int _cursorIndexOfSettingsCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_customColor");
          final int _cursorIndexOfSettingsIsFreezed = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_isFreezed");
          final int _cursorIndexOfSettingsIsBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_isBlocked");
          final int _cursorIndexOfSettingsSpecialTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_specialTheme");
          final Card _result;
          // Only the first row is mapped; any further rows the query returns are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final List<Account> _tmpAccounts;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAccounts);
            _tmpAccounts = __converters.jsonToAccounts(_tmp);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final Currency _tmpCurrency;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCurrency);
            _tmpCurrency = __converters.currencyFromString(_tmp_1);
            final String _tmpOwner;
            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
            final String _tmpIssueDate;
            _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            final String _tmpExpireDate;
            _tmpExpireDate = _cursor.getString(_cursorIndexOfExpireDate);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final CardStatus _tmpStatus;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __converters.cardStatusFromString(_tmp_2);
            final CardStatusODB _tmpStatusOdb;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfStatusOdb);
            _tmpStatusOdb = __converters.cardStatusOdbFromString(_tmp_3);
            final String _tmpStatusOdbName;
            _tmpStatusOdbName = _cursor.getString(_cursorIndexOfStatusOdbName);
            final boolean _tmpIsVirtual;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsVirtual);
            _tmpIsVirtual = __converters.intToBoolean(_tmp_4);
            final int _tmpProductTypeId;
            _tmpProductTypeId = _cursor.getInt(_cursorIndexOfProductTypeId);
            final int _tmpLoanId;
            _tmpLoanId = _cursor.getInt(_cursorIndexOfLoanId);
            final String _tmpShowAccountCurrency;
            _tmpShowAccountCurrency = _cursor.getString(_cursorIndexOfShowAccountCurrency);
            final boolean _tmpVisible;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = __converters.intToBoolean(_tmp_5);
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final boolean _tmpIsInterestNotCalc;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsInterestNotCalc);
            _tmpIsInterestNotCalc = __converters.intToBoolean(_tmp_6);
            final boolean _tmpIsPrimary;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsPrimary);
            _tmpIsPrimary = __converters.intToBoolean(_tmp_7);
            final double _tmpReissueAmount;
            _tmpReissueAmount = _cursor.getDouble(_cursorIndexOfReissueAmount);
            final boolean _tmpReissueAllowed;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfReissueAllowed);
            _tmpReissueAllowed = __converters.intToBoolean(_tmp_8);
            final boolean _tmpReissueCardReady;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfReissueCardReady);
            _tmpReissueCardReady = __converters.intToBoolean(_tmp_9);
            final boolean _tmpIsVirtualBankId;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsVirtualBankId);
            _tmpIsVirtualBankId = __converters.intToBoolean(_tmp_10);
            final boolean _tmpCanActivatePhysCard;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanActivatePhysCard);
            _tmpCanActivatePhysCard = __converters.intToBoolean(_tmp_11);
            final boolean _tmpIsCanDeliveryPhysCard;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsCanDeliveryPhysCard);
            _tmpIsCanDeliveryPhysCard = __converters.intToBoolean(_tmp_12);
            final boolean _tmpLoan;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfLoan);
            _tmpLoan = __converters.intToBoolean(_tmp_13);
            final List<String> _tmpAvailableThemes;
            final String _tmp_14;
            _tmp_14 = _cursor.getString(_cursorIndexOfAvailableThemes);
            _tmpAvailableThemes = __converters.jsonToStringList(_tmp_14);
            final String _tmpOmp;
            _tmpOmp = _cursor.getString(_cursorIndexOfOmp);
            final boolean _tmpIsAid;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsAid);
            _tmpIsAid = __converters.intToBoolean(_tmp_15);
            final Card.Balance _tmpBalance;
            // The nested objects are restored with the same all-NULL rules as in the list queries.
            if (_cursor.isNull(_cursorIndexOfBalanceTotal) && _cursor.isNull(_cursorIndexOfBalanceAvailable) && _cursor.isNull(_cursorIndexOfBalanceCreditLimit) && _cursor.isNull(_cursorIndexOfBalanceCreditUsed) && _cursor.isNull(_cursorIndexOfBalanceCurrency)) {
              _tmpBalance = null;
            } else {
              final double _tmpTotal;
              _tmpTotal = _cursor.getDouble(_cursorIndexOfBalanceTotal);
              final double _tmpAvailable;
              _tmpAvailable = _cursor.getDouble(_cursorIndexOfBalanceAvailable);
              final double _tmpCreditLimit;
              _tmpCreditLimit = _cursor.getDouble(_cursorIndexOfBalanceCreditLimit);
              final double _tmpCreditUsed;
              _tmpCreditUsed = _cursor.getDouble(_cursorIndexOfBalanceCreditUsed);
              final Currency _tmpCurrency_1;
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfBalanceCurrency);
              _tmpCurrency_1 = __converters.currencyFromString(_tmp_16);
              _tmpBalance = new Card.Balance(_tmpTotal,_tmpAvailable,_tmpCreditLimit,_tmpCreditUsed,_tmpCurrency_1);
            }
            final Card.Settings _tmpSettings;
            if (_cursor.isNull(_cursorIndexOfSettingsCustomName) && _cursor.isNull(_cursorIndexOfSettingsCustomColor) && _cursor.isNull(_cursorIndexOfSettingsIsFreezed) && _cursor.isNull(_cursorIndexOfSettingsIsBlocked) && _cursor.isNull(_cursorIndexOfSettingsSpecialTheme)) {
              _tmpSettings = null;
            } else {
              final String _tmpCustomName;
              _tmpCustomName = _cursor.getString(_cursorIndexOfSettingsCustomName);
              final String _tmpCustomColor;
              _tmpCustomColor = _cursor.getString(_cursorIndexOfSettingsCustomColor);
              final boolean _tmpIsFreezed;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfSettingsIsFreezed);
              _tmpIsFreezed = __converters.intToBoolean(_tmp_17);
              final boolean _tmpIsBlocked;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfSettingsIsBlocked);
              _tmpIsBlocked = __converters.intToBoolean(_tmp_18);
              final CardSpecialTheme _tmpSpecialTheme;
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfSettingsSpecialTheme);
              _tmpSpecialTheme = __converters.specialThemeFromString(_tmp_19);
              _tmpSettings = new Card.Settings(_tmpCustomName,_tmpCustomColor,_tmpIsFreezed,_tmpIsBlocked,_tmpSpecialTheme);
            }
            // Arguments follow the constructor's order, with balance third and settings after
            // visible.
            _result = new Card(_tmpId,_tmpAccounts,_tmpBalance,_tmpNumber,_tmpCurrency,_tmpOwner,_tmpIssueDate,_tmpExpireDate,_tmpBrand,_tmpType,_tmpStatus,_tmpStatusOdb,_tmpStatusOdbName,_tmpIsVirtual,_tmpProductTypeId,_tmpLoanId,_tmpShowAccountCurrency,_tmpVisible,_tmpSettings,_tmpContractId,_tmpIsInterestNotCalc,_tmpIsPrimary,_tmpReissueAmount,_tmpReissueAllowed,_tmpReissueCardReady,_tmpIsVirtualBankId,_tmpCanActivatePhysCard,_tmpIsCanDeliveryPhysCard,_tmpLoan,_tmpAvailableThemes,_tmpOmp,_tmpIsAid);
          } else {
            // When no row matches, the callable returns null instead of a Card.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws, so each rerun leaves no cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when the callable is collected, after the
        // Flowable has no more use for it.
        _statement.release();
      }
    });
  }
}
