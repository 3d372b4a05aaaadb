/*
 * Maps DepositEntity objects to and from the `deposits` table using Room's statement helpers. The
 * constructor builds four reusable statement holders. Two of them, an insert-or-replace adapter
 * and an update adapter, bind the same 37 columns in the same order. The other two are shared
 * statements, one that deletes a single row by id and one that empties the table. Every write
 * method runs inside a database transaction. The two reads return RxJava Singles that run their
 * query only on subscription and rebuild each entity column by column. Nested agreement, balance
 * and prediction objects are flattened into prefixed columns on write and rebuilt on read only
 * when at least one of their columns is non-null.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tellevik.core.database.AppDatabase;
import com.tellevik.core.entities.data.DepositEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * Holds one database reference plus the prebuilt statement holders. All of them are created once
 * in the constructor and then reused by every call, so an instance is tied to a single database
 * for its whole life.
 */
public final class DepositDaoImpl implements DepositDao {
  /**
   * Shared converter for the non-null boolean columns. The same instance serves both binding
   * adapters and the row-reading code, so writes and reads go through one mapping and must stay in
   * step.
   */
  private final AppDatabase.Converters converter = new AppDatabase.Converters();

  /**
   * Database that owns every statement and transaction in this class. All adapters and shared
   * statements are created against it, and each write method begins and ends its transaction on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement. Both insert and insertAll use it, so changes
   * to its column list affect both.
   */
  private final EntityInsertionAdapter<DepositEntity> insertAdapter;

  /**
   * Builds and binds the UPDATE statement keyed on id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<DepositEntity> deleteOrUpdateAdapter;

  /**
   * Reusable compiled DELETE for one id. Each use must acquire it, bind the id, run it and release
   * it, as deleteById does; skipping the release would keep the holder from handing the statement
   * out again.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Reusable compiled DELETE with no condition, so running it removes every row in the table. Only
   * deleteAll uses it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only creates the adapters and shared statements. Each holder prepares its SQL when it is first
   * acquired, so nothing runs against the database here.
   */
  public DepositDaoImpl(final RoomDatabase database) {
    this.__db = database;
    // Room calls createQuery and bind on this anonymous adapter each time insert runs. The
    // compiled statement is kept and rebound for every entity, so bind must set every placeholder
    // on each call.
    this.insertAdapter = new EntityInsertionAdapter<DepositEntity>(database) {
      @Override
      public String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 is id and 37 is predictionamount.
        // Adding, removing or reordering a column means changing this list and every index in both
        // bind methods. With OR REPLACE, a new row that conflicts on a unique constraint such as
        // the key first removes the stored row, so inserting an id that already exists overwrites
        // it instead of failing.
        return "INSERT OR REPLACE INTO `deposits` (`id`,`depositAccountNumber`,`returnAccountId`,`returnCardId`,`returnAccountNumber`,`returnCardChangeable`,`capitalization`,`interestRate`,`interestPayoutPeriod`,`earlyTerminationAllowed`,`currency`,`prolongationStatus`,`prolongationChangeable`,`withdrawalAllowed`,`replenishmentAllowed`,`replenishmentMinAmount`,`replenishmentMaxAmount`,`status`,`vip`,`url`,`regular`,`regularId`,`recommendPaymentAmount`,`recommendPaymentCurrency`,`customName`,`iban`,`isStash`,`agreementsdepositProgramName`,`agreementsagreementNumber`,`agreementsstartDate`,`agreementsendDate`,`balancetotalAmount`,`balancecurrency`,`predictiondiffD`,`predictiondiffM`,`predictiondiffDays`,`predictionamount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes each property of one entity to its numbered placeholder. Each nullable string gets
      // an explicit null check, so an absent value is stored as SQL NULL rather than passed to
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, DepositEntity value) {
        // Indexes 1 to 5 are bound straight as longs with no null branch, unlike the string
        // columns that follow.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDepositAccountNumber());
        stmt.bindLong(3, value.getReturnAccountId());
        stmt.bindLong(4, value.getReturnCardId());
        stmt.bindLong(5, value.getReturnAccountNumber());
        // Each non-null boolean flag is stored as the integer the shared converter returns. The
        // read side sends the stored integer back through intToBoolean of the same converter.
        final int _tmp = converter.booleanToInt(value.getReturnCardChangeable());
        stmt.bindLong(6, _tmp);
        if (value.getCapitalization() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapitalization());
        }
        if (value.getInterestRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInterestRate());
        }
        if (value.getInterestPayoutPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInterestPayoutPeriod());
        }
        final int _tmp_1 = converter.booleanToInt(value.getEarlyTerminationAllowed());
        stmt.bindLong(10, _tmp_1);
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        final int _tmp_2 = converter.booleanToInt(value.getProlongationStatus());
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = converter.booleanToInt(value.getProlongationChangeable());
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = converter.booleanToInt(value.getWithdrawalAllowed());
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5 = converter.booleanToInt(value.getReplenishmentAllowed());
        stmt.bindLong(15, _tmp_5);
        // The minimum and maximum replenishment amounts are bound as doubles with no null branch.
        // Nothing here checks how the two compare.
        stmt.bindDouble(16, value.getReplenishmentMinAmount());
        stmt.bindDouble(17, value.getReplenishmentMaxAmount());
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        final int _tmp_6 = converter.booleanToInt(value.getVip());
        stmt.bindLong(19, _tmp_6);
        if (value.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrl());
        }
        final int _tmp_7 = converter.booleanToInt(value.getRegular());
        stmt.bindLong(21, _tmp_7);
        if (value.getRegularId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegularId());
        }
        stmt.bindDouble(23, value.getRecommendPaymentAmount());
        if (value.getRecommendPaymentCurrency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRecommendPaymentCurrency());
        }
        if (value.getCustomName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIban());
        }
        // isStash is nullable, unlike the other flags, so it skips the converter and keeps three
        // states. Null stays SQL NULL, true is stored as 1 and false as 0. On read, any non-zero
        // integer becomes true.
        final Integer _tmp_8;
        if (value.isStash() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isStash() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_8);
        }
        // The agreements object is flattened into columns 28 to 31, whose names carry the
        // agreements prefix.
        final DepositEntity.DepositAgreementsEntity _tmpAgreements = value.getDepositAgreements();
        if (_tmpAgreements != null) {
          if (_tmpAgreements.getDepositProgramName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAgreements.getDepositProgramName());
          }
          if (_tmpAgreements.getAgreementNumber() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAgreements.getAgreementNumber());
          }
          if (_tmpAgreements.getStartDate() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAgreements.getStartDate());
          }
          if (_tmpAgreements.getEndDate() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAgreements.getEndDate());
          }
        } else {
          // Setting all four columns to NULL marks the object as absent. The read side rebuilds
          // agreements only when at least one of these columns is non-null. As a result, an
          // agreements object whose four fields are all null is also read back as null rather than
          // as an empty object.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Balance uses columns 32 and 33. Its total amount is bound with no null check, so a
        // present balance always stores a number in column 32 and is therefore always rebuilt on
        // read.
        final DepositEntity.DepositBalanceEntity _tmpBalance = value.getDepositBalance();
        if (_tmpBalance != null) {
          stmt.bindDouble(32, _tmpBalance.getTotalAmount());
          if (_tmpBalance.getCurrency() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBalance.getCurrency());
          }
        } else {
          // A missing balance writes NULL into both columns, which the read side's all-null test
          // turns back into a null balance.
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Prediction fills columns 34 to 37: its three counts are bound as longs and the amount as
        // a double, none of them null-checked when the object exists. A missing prediction nulls
        // all four columns.
        final DepositEntity.PredictionEntity _tmpPrediction = value.getPrediction();
        if (_tmpPrediction != null) {
          stmt.bindLong(34, _tmpPrediction.getDiffD());
          stmt.bindLong(35, _tmpPrediction.getDiffM());
          stmt.bindLong(36, _tmpPrediction.getDiffDays());
          stmt.bindDouble(37, _tmpPrediction.getAmount());
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Binds exactly the same column values as the insert adapter, then binds the id once more for
    // the WHERE clause. handle runs one UPDATE for the entity it is given.
    this.deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<DepositEntity>(database) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and throw, instead of
        // replacing other rows. Placeholders 1 to 37 follow the insert order, and placeholder 38
        // is the WHERE id.
        return "UPDATE OR ABORT `deposits` SET `id` = ?,`depositAccountNumber` = ?,`returnAccountId` = ?,`returnCardId` = ?,`returnAccountNumber` = ?,`returnCardChangeable` = ?,`capitalization` = ?,`interestRate` = ?,`interestPayoutPeriod` = ?,`earlyTerminationAllowed` = ?,`currency` = ?,`prolongationStatus` = ?,`prolongationChangeable` = ?,`withdrawalAllowed` = ?,`replenishmentAllowed` = ?,`replenishmentMinAmount` = ?,`replenishmentMaxAmount` = ?,`status` = ?,`vip` = ?,`url` = ?,`regular` = ?,`regularId` = ?,`recommendPaymentAmount` = ?,`recommendPaymentCurrency` = ?,`customName` = ?,`iban` = ?,`isStash` = ?,`agreementsdepositProgramName` = ?,`agreementsagreementNumber` = ?,`agreementsstartDate` = ?,`agreementsendDate` = ?,`balancetotalAmount` = ?,`balancecurrency` = ?,`predictiondiffD` = ?,`predictiondiffM` = ?,`predictiondiffDays` = ?,`predictionamount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DepositEntity value) {
        // Indexes 1 to 37 mirror the insert bind exactly. A change to one bind must be repeated in
        // the other, or the two write paths would store the same field in different columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDepositAccountNumber());
        stmt.bindLong(3, value.getReturnAccountId());
        stmt.bindLong(4, value.getReturnCardId());
        stmt.bindLong(5, value.getReturnAccountNumber());
        final int _tmp = converter.booleanToInt(value.getReturnCardChangeable());
        stmt.bindLong(6, _tmp);
        if (value.getCapitalization() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapitalization());
        }
        if (value.getInterestRate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInterestRate());
        }
        if (value.getInterestPayoutPeriod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInterestPayoutPeriod());
        }
        final int _tmp_1 = converter.booleanToInt(value.getEarlyTerminationAllowed());
        stmt.bindLong(10, _tmp_1);
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        final int _tmp_2 = converter.booleanToInt(value.getProlongationStatus());
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3 = converter.booleanToInt(value.getProlongationChangeable());
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4 = converter.booleanToInt(value.getWithdrawalAllowed());
        stmt.bindLong(14, _tmp_4);
        final int _tmp_5 = converter.booleanToInt(value.getReplenishmentAllowed());
        stmt.bindLong(15, _tmp_5);
        stmt.bindDouble(16, value.getReplenishmentMinAmount());
        stmt.bindDouble(17, value.getReplenishmentMaxAmount());
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        final int _tmp_6 = converter.booleanToInt(value.getVip());
        stmt.bindLong(19, _tmp_6);
        if (value.getUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUrl());
        }
        final int _tmp_7 = converter.booleanToInt(value.getRegular());
        stmt.bindLong(21, _tmp_7);
        if (value.getRegularId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getRegularId());
        }
        stmt.bindDouble(23, value.getRecommendPaymentAmount());
        if (value.getRecommendPaymentCurrency() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRecommendPaymentCurrency());
        }
        if (value.getCustomName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCustomName());
        }
        if (value.getIban() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIban());
        }
        final Integer _tmp_8;
        if (value.isStash() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isStash() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_8);
        }
        final DepositEntity.DepositAgreementsEntity _tmpAgreements = value.getDepositAgreements();
        if (_tmpAgreements != null) {
          if (_tmpAgreements.getDepositProgramName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAgreements.getDepositProgramName());
          }
          if (_tmpAgreements.getAgreementNumber() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAgreements.getAgreementNumber());
          }
          if (_tmpAgreements.getStartDate() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAgreements.getStartDate());
          }
          if (_tmpAgreements.getEndDate() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAgreements.getEndDate());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final DepositEntity.DepositBalanceEntity _tmpBalance = value.getDepositBalance();
        if (_tmpBalance != null) {
          stmt.bindDouble(32, _tmpBalance.getTotalAmount());
          if (_tmpBalance.getCurrency() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpBalance.getCurrency());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        final DepositEntity.PredictionEntity _tmpPrediction = value.getPrediction();
        if (_tmpPrediction != null) {
          stmt.bindLong(34, _tmpPrediction.getDiffD());
          stmt.bindLong(35, _tmpPrediction.getDiffM());
          stmt.bindLong(36, _tmpPrediction.getDiffDays());
          stmt.bindDouble(37, _tmpPrediction.getAmount());
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The WHERE value comes from the same getId as column 1, so the row is found by the
        // entity's own id. If no such row exists, the UPDATE changes nothing and no row is
        // inserted. For example, updating an entity with id 7 when only ids 1 and 2 are stored
        // leaves the table unchanged.
        stmt.bindLong(38, value.getId());
      }
    };
    // The single placeholder is bound by deleteById on each acquire, before the statement is
    // executed.
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposits WHERE id=?";
        return _query;
      }
    };
    // This statement has no placeholders, so deleteAll executes it right after acquiring it.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM deposits";
        return _query;
      }
    };
  }

  /**
   * Empties the table in its own transaction. The shared statement is released in the finally
   * block, so it can be reused even when the delete throws.
   */
  @Override
  public void deleteAll() {
    // This is Room's guard against calling this blocking method from inside a suspending
    // transaction, because the method opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    // The transaction begins after the statement is acquired and ends before the statement is
    // released.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, and that count is discarded.
      // Deleting from an empty table simply returns 0.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Inserts the whole list in one transaction. If any single insert throws, the transaction is
   * never marked successful, so endTransaction rolls back every row already written. An empty list
   * commits an empty transaction.
   */
  @Override
  public void insertAll(final List<DepositEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through the OR REPLACE bind in list order. Duplicate ids within one list
      // leave only the last of them stored: entities A and then B, both with id 3, leave B.
      insertAdapter.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If the default logic throws, setTransactionSuccessful is skipped and endTransaction rolls back
   * every change made so far. If that logic calls this DAO's other write methods, their own
   * transactions nest inside this one and commit only when this outer one does.
   */
  @Override
  public void replaceAll(final List<DepositEntity> data) {
    __db.beginTransaction();
    try {
      // Runs the interface's default implementation inside one transaction.
      DepositDao.DefaultImpls.replaceAll(this, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up one deposit by id. The query is prepared and bound when this method is called, but it
   * runs only when the returned Single is subscribed. Each new subscription runs it again with the
   * same bound id.
   */
  @Override
  public Single<DepositEntity> getById(final long id) {
    final String _sql = "SELECT * FROM deposits WHERE id=?";
    // Takes a pooled query object sized for one argument. It is returned to the pool by finalize
    // below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // RxRoom wraps the callable in a Single. A matching row makes the Single succeed, and no row
    // makes it fail with EmptyResultSetException instead of emitting null.
    return RxRoom.createSingle(new Callable<DepositEntity>() {
      @Override
      public DepositEntity call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the cursor reads straight
        // from the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read, and the lookup
          // throws if a column is missing. Reads therefore do not depend on the table's column
          // order, unlike the positional binds in the adapters.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepositAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAccountNumber");
          final int _cursorIndexOfReturnAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnAccountId");
          final int _cursorIndexOfReturnCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnCardId");
          final int _cursorIndexOfReturnAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "returnAccountNumber");
          final int _cursorIndexOfReturnCardChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "returnCardChangeable");
          final int _cursorIndexOfCapitalization = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalization");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
          final int _cursorIndexOfInterestPayoutPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "interestPayoutPeriod");
          final int _cursorIndexOfEarlyTerminationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyTerminationAllowed");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfProlongationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prolongationStatus");
          final int _cursorIndexOfProlongationChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "prolongationChangeable");
          final int _cursorIndexOfWithdrawalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalAllowed");
          final int _cursorIndexOfReplenishmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishmentAllowed");
          final int _cursorIndexOfReplenishmentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishmentMinAmount");
          final int _cursorIndexOfReplenishmentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishmentMaxAmount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "regular");
          final int _cursorIndexOfRegularId = CursorUtil.getColumnIndexOrThrow(_cursor, "regularId");
          final int _cursorIndexOfRecommendPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendPaymentAmount");
          final int _cursorIndexOfRecommendPaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendPaymentCurrency");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfIsStash = CursorUtil.getColumnIndexOrThrow(_cursor, "isStash");
          final int _cursorIndexOfDepositProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsdepositProgramName");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsagreementNumber");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsstartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsendDate");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balancetotalAmount");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "balancecurrency");
          final int _cursorIndexOfDiffD = CursorUtil.getColumnIndexOrThrow(_cursor, "predictiondiffD");
          final int _cursorIndexOfDiffM = CursorUtil.getColumnIndexOrThrow(_cursor, "predictiondiffM");
          final int _cursorIndexOfDiffDays = CursorUtil.getColumnIndexOrThrow(_cursor, "predictiondiffDays");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "predictionamount");
          final DepositEntity _result;
          // Only the first row is read. Any further rows the query might return are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Scalar columns are read with plain getLong, getInt and getDouble and no isNull
            // check. Only isStash and the nested objects test for NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDepositAccountNumber;
            _tmpDepositAccountNumber = _cursor.getLong(_cursorIndexOfDepositAccountNumber);
            final long _tmpReturnAccountId;
            _tmpReturnAccountId = _cursor.getLong(_cursorIndexOfReturnAccountId);
            final long _tmpReturnCardId;
            _tmpReturnCardId = _cursor.getLong(_cursorIndexOfReturnCardId);
            final long _tmpReturnAccountNumber;
            _tmpReturnAccountNumber = _cursor.getLong(_cursorIndexOfReturnAccountNumber);
            final boolean _tmpReturnCardChangeable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReturnCardChangeable);
            // The stored integer goes back through the same converter used on write.
            _tmpReturnCardChangeable = converter.intToBoolean(_tmp);
            final String _tmpCapitalization;
            _tmpCapitalization = _cursor.getString(_cursorIndexOfCapitalization);
            final String _tmpInterestRate;
            _tmpInterestRate = _cursor.getString(_cursorIndexOfInterestRate);
            final String _tmpInterestPayoutPeriod;
            _tmpInterestPayoutPeriod = _cursor.getString(_cursorIndexOfInterestPayoutPeriod);
            final boolean _tmpEarlyTerminationAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEarlyTerminationAllowed);
            _tmpEarlyTerminationAllowed = converter.intToBoolean(_tmp_1);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final boolean _tmpProlongationStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfProlongationStatus);
            _tmpProlongationStatus = converter.intToBoolean(_tmp_2);
            final boolean _tmpProlongationChangeable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfProlongationChangeable);
            _tmpProlongationChangeable = converter.intToBoolean(_tmp_3);
            final boolean _tmpWithdrawalAllowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWithdrawalAllowed);
            _tmpWithdrawalAllowed = converter.intToBoolean(_tmp_4);
            final boolean _tmpReplenishmentAllowed;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReplenishmentAllowed);
            _tmpReplenishmentAllowed = converter.intToBoolean(_tmp_5);
            final double _tmpReplenishmentMinAmount;
            _tmpReplenishmentMinAmount = _cursor.getDouble(_cursorIndexOfReplenishmentMinAmount);
            final double _tmpReplenishmentMaxAmount;
            _tmpReplenishmentMaxAmount = _cursor.getDouble(_cursorIndexOfReplenishmentMaxAmount);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final boolean _tmpVip;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = converter.intToBoolean(_tmp_6);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpRegular;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRegular);
            _tmpRegular = converter.intToBoolean(_tmp_7);
            final String _tmpRegularId;
            _tmpRegularId = _cursor.getString(_cursorIndexOfRegularId);
            final double _tmpRecommendPaymentAmount;
            _tmpRecommendPaymentAmount = _cursor.getDouble(_cursorIndexOfRecommendPaymentAmount);
            final String _tmpRecommendPaymentCurrency;
            _tmpRecommendPaymentCurrency = _cursor.getString(_cursorIndexOfRecommendPaymentCurrency);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final Integer _tmp_8;
            // isStash is read first as a nullable Integer, so that SQL NULL stays null instead of
            // becoming false. A stored 0 gives false, 1 gives true and NULL gives null.
            if (_cursor.isNull(_cursorIndexOfIsStash)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsStash);
            }
            final Boolean _tmpIsStash;
            if (_tmp_8 == null) {
              _tmpIsStash = null;
            } else {
              _tmpIsStash = _tmp_8 != 0;
            }
            final DepositEntity.DepositAgreementsEntity _tmpAgreements;
            // The agreements object is rebuilt when at least one of its four columns is non-null,
            // and any single null column then becomes a null field. For example, a row with only
            // agreementsagreementNumber set yields an object holding that number and three null
            // fields.
            if (! (_cursor.isNull(_cursorIndexOfDepositProgramName) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              final String _tmpDepositProgramName;
              _tmpDepositProgramName = _cursor.getString(_cursorIndexOfDepositProgramName);
              final String _tmpAgreementNumber;
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
              final String _tmpStartDate;
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              final String _tmpEndDate;
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              _tmpAgreements = new DepositEntity.DepositAgreementsEntity(_tmpDepositProgramName,_tmpAgreementNumber,_tmpStartDate,_tmpEndDate);
            }  else  {
              _tmpAgreements = null;
            }
            final DepositEntity.DepositBalanceEntity _tmpBalance;
            // Balance follows the same rule. A stored total amount alone is enough to build the
            // object, and a null currency column is read as a null currency.
            if (! (_cursor.isNull(_cursorIndexOfTotalAmount) && _cursor.isNull(_cursorIndexOfCurrency_1))) {
              final double _tmpTotalAmount;
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
              final String _tmpCurrency_1;
              _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
              _tmpBalance = new DepositEntity.DepositBalanceEntity(_tmpTotalAmount,_tmpCurrency_1);
            }  else  {
              _tmpBalance = null;
            }
            final DepositEntity.PredictionEntity _tmpPrediction;
            // Prediction is rebuilt when any of its four columns is non-null, and is null when all
            // four are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDiffD) && _cursor.isNull(_cursorIndexOfDiffM) && _cursor.isNull(_cursorIndexOfDiffDays) && _cursor.isNull(_cursorIndexOfAmount))) {
              final int _tmpDiffD;
              _tmpDiffD = _cursor.getInt(_cursorIndexOfDiffD);
              final int _tmpDiffM;
              _tmpDiffM = _cursor.getInt(_cursorIndexOfDiffM);
              final int _tmpDiffDays;
              _tmpDiffDays = _cursor.getInt(_cursorIndexOfDiffDays);
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              _tmpPrediction = new DepositEntity.PredictionEntity(_tmpDiffD,_tmpDiffM,_tmpDiffDays,_tmpAmount);
            }  else  {
              _tmpPrediction = null;
            }
            // The constructor arguments follow the entity's own order, which differs from the
            // column order. Agreements and balance come right after vip, and prediction sits
            // between customName and iban, so matching them by position against the column list
            // would mix up fields.
            _result = new DepositEntity(_tmpId,_tmpDepositAccountNumber,_tmpReturnAccountId,_tmpReturnCardId,_tmpReturnAccountNumber,_tmpReturnCardChangeable,_tmpCapitalization,_tmpInterestRate,_tmpInterestPayoutPeriod,_tmpEarlyTerminationAllowed,_tmpCurrency,_tmpProlongationStatus,_tmpProlongationChangeable,_tmpWithdrawalAllowed,_tmpReplenishmentAllowed,_tmpReplenishmentMinAmount,_tmpReplenishmentMaxAmount,_tmpStatus,_tmpVip,_tmpAgreements,_tmpBalance,_tmpUrl,_tmpRegular,_tmpRegularId,_tmpRecommendPaymentAmount,_tmpRecommendPaymentCurrency,_tmpCustomName,_tmpPrediction,_tmpIban,_tmpIsStash);
          } else {
            _result = null;
          }
          // An empty result becomes an exception that carries the SQL text. The Single delivers it
          // as an error rather than a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, including when the empty-result exception is
          // thrown.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, not after each
      // run, because the Single may be subscribed and run again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every row into a list in cursor order. The query has no ORDER BY, so the order is
   * whatever the database returns. An empty table yields an empty list, not an error.
   */
  @Override
  public Single<List<DepositEntity>> getAll() {
    final String _sql = "SELECT * FROM deposits";
    // The query takes zero arguments, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DepositEntity>>() {
      @Override
      public List<DepositEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This is the same name-based column lookup as in getById, done once per run rather than
          // once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepositAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "depositAccountNumber");
          final int _cursorIndexOfReturnAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnAccountId");
          final int _cursorIndexOfReturnCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "returnCardId");
          final int _cursorIndexOfReturnAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "returnAccountNumber");
          final int _cursorIndexOfReturnCardChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "returnCardChangeable");
          final int _cursorIndexOfCapitalization = CursorUtil.getColumnIndexOrThrow(_cursor, "capitalization");
          final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interestRate");
          final int _cursorIndexOfInterestPayoutPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "interestPayoutPeriod");
          final int _cursorIndexOfEarlyTerminationAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "earlyTerminationAllowed");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfProlongationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prolongationStatus");
          final int _cursorIndexOfProlongationChangeable = CursorUtil.getColumnIndexOrThrow(_cursor, "prolongationChangeable");
          final int _cursorIndexOfWithdrawalAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrawalAllowed");
          final int _cursorIndexOfReplenishmentAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishmentAllowed");
          final int _cursorIndexOfReplenishmentMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishmentMinAmount");
          final int _cursorIndexOfReplenishmentMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishmentMaxAmount");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfVip = CursorUtil.getColumnIndexOrThrow(_cursor, "vip");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfRegular = CursorUtil.getColumnIndexOrThrow(_cursor, "regular");
          final int _cursorIndexOfRegularId = CursorUtil.getColumnIndexOrThrow(_cursor, "regularId");
          final int _cursorIndexOfRecommendPaymentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendPaymentAmount");
          final int _cursorIndexOfRecommendPaymentCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendPaymentCurrency");
          final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "customName");
          final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfIsStash = CursorUtil.getColumnIndexOrThrow(_cursor, "isStash");
          final int _cursorIndexOfDepositProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsdepositProgramName");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsagreementNumber");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsstartDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementsendDate");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "balancetotalAmount");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "balancecurrency");
          final int _cursorIndexOfDiffD = CursorUtil.getColumnIndexOrThrow(_cursor, "predictiondiffD");
          final int _cursorIndexOfDiffM = CursorUtil.getColumnIndexOrThrow(_cursor, "predictiondiffM");
          final int _cursorIndexOfDiffDays = CursorUtil.getColumnIndexOrThrow(_cursor, "predictiondiffDays");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "predictionamount");
          // Pre-sizing the list to the row count avoids growing it while rows are appended.
          final List<DepositEntity> _result = new ArrayList<DepositEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and ends
          // immediately on an empty cursor.
          while(_cursor.moveToNext()) {
            final DepositEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDepositAccountNumber;
            _tmpDepositAccountNumber = _cursor.getLong(_cursorIndexOfDepositAccountNumber);
            final long _tmpReturnAccountId;
            _tmpReturnAccountId = _cursor.getLong(_cursorIndexOfReturnAccountId);
            final long _tmpReturnCardId;
            _tmpReturnCardId = _cursor.getLong(_cursorIndexOfReturnCardId);
            final long _tmpReturnAccountNumber;
            _tmpReturnAccountNumber = _cursor.getLong(_cursorIndexOfReturnAccountNumber);
            final boolean _tmpReturnCardChangeable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReturnCardChangeable);
            _tmpReturnCardChangeable = converter.intToBoolean(_tmp);
            final String _tmpCapitalization;
            _tmpCapitalization = _cursor.getString(_cursorIndexOfCapitalization);
            final String _tmpInterestRate;
            _tmpInterestRate = _cursor.getString(_cursorIndexOfInterestRate);
            final String _tmpInterestPayoutPeriod;
            _tmpInterestPayoutPeriod = _cursor.getString(_cursorIndexOfInterestPayoutPeriod);
            final boolean _tmpEarlyTerminationAllowed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEarlyTerminationAllowed);
            _tmpEarlyTerminationAllowed = converter.intToBoolean(_tmp_1);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            final boolean _tmpProlongationStatus;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfProlongationStatus);
            _tmpProlongationStatus = converter.intToBoolean(_tmp_2);
            final boolean _tmpProlongationChangeable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfProlongationChangeable);
            _tmpProlongationChangeable = converter.intToBoolean(_tmp_3);
            final boolean _tmpWithdrawalAllowed;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWithdrawalAllowed);
            _tmpWithdrawalAllowed = converter.intToBoolean(_tmp_4);
            final boolean _tmpReplenishmentAllowed;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReplenishmentAllowed);
            _tmpReplenishmentAllowed = converter.intToBoolean(_tmp_5);
            final double _tmpReplenishmentMinAmount;
            _tmpReplenishmentMinAmount = _cursor.getDouble(_cursorIndexOfReplenishmentMinAmount);
            final double _tmpReplenishmentMaxAmount;
            _tmpReplenishmentMaxAmount = _cursor.getDouble(_cursorIndexOfReplenishmentMaxAmount);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final boolean _tmpVip;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVip);
            _tmpVip = converter.intToBoolean(_tmp_6);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final boolean _tmpRegular;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRegular);
            _tmpRegular = converter.intToBoolean(_tmp_7);
            final String _tmpRegularId;
            _tmpRegularId = _cursor.getString(_cursorIndexOfRegularId);
            final double _tmpRecommendPaymentAmount;
            _tmpRecommendPaymentAmount = _cursor.getDouble(_cursorIndexOfRecommendPaymentAmount);
            final String _tmpRecommendPaymentCurrency;
            _tmpRecommendPaymentCurrency = _cursor.getString(_cursorIndexOfRecommendPaymentCurrency);
            final String _tmpCustomName;
            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
            final String _tmpIban;
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsStash)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsStash);
            }
            final Boolean _tmpIsStash;
            if (_tmp_8 == null) {
              _tmpIsStash = null;
            } else {
              _tmpIsStash = _tmp_8 != 0;
            }
            final DepositEntity.DepositAgreementsEntity _tmpAgreements;
            // Nested objects are rebuilt per row by the same any-column-non-null rule that getById
            // applies.
            if (! (_cursor.isNull(_cursorIndexOfDepositProgramName) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
              final String _tmpDepositProgramName;
              _tmpDepositProgramName = _cursor.getString(_cursorIndexOfDepositProgramName);
              final String _tmpAgreementNumber;
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
              final String _tmpStartDate;
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              final String _tmpEndDate;
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              _tmpAgreements = new DepositEntity.DepositAgreementsEntity(_tmpDepositProgramName,_tmpAgreementNumber,_tmpStartDate,_tmpEndDate);
            }  else  {
              _tmpAgreements = null;
            }
            final DepositEntity.DepositBalanceEntity _tmpBalance;
            if (! (_cursor.isNull(_cursorIndexOfTotalAmount) && _cursor.isNull(_cursorIndexOfCurrency_1))) {
              final double _tmpTotalAmount;
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
              final String _tmpCurrency_1;
              _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
              _tmpBalance = new DepositEntity.DepositBalanceEntity(_tmpTotalAmount,_tmpCurrency_1);
            }  else  {
              _tmpBalance = null;
            }
            final DepositEntity.PredictionEntity _tmpPrediction;
            if (! (_cursor.isNull(_cursorIndexOfDiffD) && _cursor.isNull(_cursorIndexOfDiffM) && _cursor.isNull(_cursorIndexOfDiffDays) && _cursor.isNull(_cursorIndexOfAmount))) {
              final int _tmpDiffD;
              _tmpDiffD = _cursor.getInt(_cursorIndexOfDiffD);
              final int _tmpDiffM;
              _tmpDiffM = _cursor.getInt(_cursorIndexOfDiffM);
              final int _tmpDiffDays;
              _tmpDiffDays = _cursor.getInt(_cursorIndexOfDiffDays);
              final double _tmpAmount;
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
              _tmpPrediction = new DepositEntity.PredictionEntity(_tmpDiffD,_tmpDiffM,_tmpDiffDays,_tmpAmount);
            }  else  {
              _tmpPrediction = null;
            }
            // Each row becomes a new entity appended in read order, with the same argument order
            // as in getById.
            _item = new DepositEntity(_tmpId,_tmpDepositAccountNumber,_tmpReturnAccountId,_tmpReturnCardId,_tmpReturnAccountNumber,_tmpReturnCardChangeable,_tmpCapitalization,_tmpInterestRate,_tmpInterestPayoutPeriod,_tmpEarlyTerminationAllowed,_tmpCurrency,_tmpProlongationStatus,_tmpProlongationChangeable,_tmpWithdrawalAllowed,_tmpReplenishmentAllowed,_tmpReplenishmentMinAmount,_tmpReplenishmentMaxAmount,_tmpStatus,_tmpVip,_tmpAgreements,_tmpBalance,_tmpUrl,_tmpRegular,_tmpRegularId,_tmpRecommendPaymentAmount,_tmpRecommendPaymentCurrency,_tmpCustomName,_tmpPrediction,_tmpIban,_tmpIsStash);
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

  /**
   * Updates the stored row whose id matches the entity, inside its own transaction. The
   * affected-row count from handle is discarded, so an id with no stored row produces neither an
   * error nor a new row.
   */
  @Override
  public void update(final DepositEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      deleteOrUpdateAdapter.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * This is the single-entity form of insertAll, with the same replace-on-conflict behavior and
   * its own transaction.
   */
  @Override
  public void insert(final DepositEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertAdapter.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose id equals the argument, which is none for an unknown id and raises no
   * error.
   */
  @Override
  public void deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins, and released in
    // finally once the transaction has ended. The next caller can therefore reuse it even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByIdStatement.release(_stmt);
    }
  }

  /**
   * Static accessor that returns the converter field of the given instance. It is the same object
   * the adapters and readers use, not a copy.
   */
  public static AppDatabase.Converters getConverter(DepositDaoImpl dao) {
    return dao.converter;
  }

  /**
   * Static accessor that returns the database field of the given instance, the one its
   * transactions and queries run on.
   */
  public static RoomDatabase getDatabase(DepositDaoImpl dao) {
    return dao.__db;
  }
}
