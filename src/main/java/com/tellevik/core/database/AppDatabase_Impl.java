/*
 * Implements the abstract AppDatabase on Room. It builds the SQLite open helper whose callback
 * creates, drops and checks thirteen tables, and it sets up change tracking over those same
 * tables. It can wipe every table in one transaction, and it hands out one lazily built DAO per
 * accessor, each cached in a volatile field. Room drives the open path: a new file gets
 * createAllTables and then onCreate, a version change runs migrations between onPreMigrate and
 * onPostMigrate before onValidateSchema, and onOpen stores the connection and readies the tracker
 * before user callbacks run. The same table list appears in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so an entity change has to be
 * mirrored in all five.
 */
package com.tellevik.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.BonusAccountDao;
import app.database.dao.TransactionSplitBillDaoImpl;
import app.database.dao.CashbackDao;
import app.database.dao.BonusTransactionDao;
import app.database.dao.CashbackTransactionDao;
import app.database.dao.CardDao;
import app.database.dao.CardDaoImpl;
import app.database.dao.ContactsHistoryDao;
import app.database.dao.ContactsHistoryDaoImpl;
import app.database.dao.DepositAgreementDao;
import app.database.dao.DepositAgreementDaoImpl;
import app.database.dao.DepositDao;
import app.database.dao.DepositDaoImpl;
import app.database.dao.FavoritePaymentDao;
import app.database.dao.FavoritePaymentDaoImpl;
import app.database.dao.IziClientsDao;
import app.database.dao.ContactsDao;
import app.database.dao.ExchangeRateDao;
import app.database.dao.RatesDao;
import app.database.dao.RegularPaymentDao;
import app.database.dao.RegularPaymentDaoImpl;
import app.database.dao.TransactionDao;
import app.database.dao.BankAccountDetailsDao;
import app.database.dao.TransactionDaoImpl;
import app.database.dao.BankAccountDaoImpl;
import app.database.dao.TransactionSplitBillDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Every abstract DAO accessor of AppDatabase is answered here by building a concrete
 * implementation once, with this database as its constructor argument, and returning that same
 * object on later calls.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Caches the CardDao that cardDao() builds as a CardDaoImpl. It is volatile so the unlocked
   * first read in the accessor sees either null or a fully constructed object, which the
   * double-checked locking there relies on.
   */
  private volatile CardDao clientDao;

  /**
   * Caches the ExchangeRateDao that exchangeRateDao() builds as a RatesDao.
   */
  private volatile ExchangeRateDao transactionSplitDao;

  /**
   * Caches the BonusAccountDao that bonusAccountDao() builds as a CashbackDao.
   */
  private volatile BonusAccountDao cardDao;

  /**
   * Caches the BonusTransactionDao that bonusTransactionDao() builds as a CashbackTransactionDao.
   */
  private volatile BonusTransactionDao depositDao;

  /**
   * Caches the DepositDao that depositDao() builds as a DepositDaoImpl.
   */
  private volatile DepositDao contactsDao;

  /**
   * Caches the TransactionDao that transactionDao() builds as a TransactionDaoImpl.
   */
  private volatile TransactionDao accountDao;

  /**
   * Caches the RegularPaymentDao that regularPaymentDao() builds as a RegularPaymentDaoImpl.
   */
  private volatile RegularPaymentDao contactsDetailDao;

  /**
   * Caches the FavoritePaymentDao that favoritePaymentDao() builds as a FavoritePaymentDaoImpl.
   */
  private volatile FavoritePaymentDao splitBillDao;

  /**
   * Caches the BankAccountDetailsDao that bankAccountDetailsDao() builds as a BankAccountDaoImpl.
   */
  private volatile BankAccountDetailsDao settingsDao;

  /**
   * Caches the DAO that the Contacts-table accessor builds as a ContactsDao.
   */
  private volatile IziClientsDao reportDao;

  /**
   * Caches the ContactsHistoryDao that contactsHistoryDao() builds as a ContactsHistoryDaoImpl.
   */
  private volatile ContactsHistoryDao regularPaymentDao;

  /**
   * Caches the DepositAgreementDao that depositAgreementDao() builds as a DepositAgreementDaoImpl.
   */
  private volatile DepositAgreementDao bankAccountDetailsDao;

  /**
   * Caches the TransactionSplitBillDao that transactionSplitBillDao() builds as a
   * TransactionSplitBillDaoImpl.
   */
  private volatile TransactionSplitBillDao reportSettingsDao;

  /**
   * Room calls this while the database object is being set up. When the helper is backed by the
   * platform SQLiteOpenHelper, the file opens only when a database is first requested, so the
   * delegate callbacks below run at that moment rather than here.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 3 is the schema version. Room compares it with the version stored in the file to
    // choose between creating, migrating or simply opening. The two strings after this delegate
    // are the identity hash, which has to equal the one written into room_master_table, and a
    // legacy hash Room also accepts. If the stored hash matches neither, the open fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Cards keys on a caller-supplied INTEGER id with no AUTOINCREMENT, so inserting an id
        // that already exists fails or replaces according to the DAO's conflict strategy. Columns
        // prefixed balance_ and settings_ group related values under a shared prefix. owner,
        // issueDate, omp, settings_customName and settings_customColor are the only nullable
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Cards` (`id` INTEGER NOT NULL, `accounts` TEXT NOT NULL, `number` TEXT NOT NULL, `currency` TEXT NOT NULL, `owner` TEXT, `issueDate` TEXT, `expireDate` TEXT NOT NULL, `brand` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `statusOdb` TEXT NOT NULL, `statusOdbName` TEXT NOT NULL, `isVirtual` INTEGER NOT NULL, `productTypeId` INTEGER NOT NULL, `loanId` INTEGER NOT NULL, `showAccountCurrency` TEXT NOT NULL, `visible` INTEGER NOT NULL, `contractId` INTEGER NOT NULL, `isInterestNotCalc` INTEGER NOT NULL, `isPrimary` INTEGER NOT NULL, `reissueAmount` REAL NOT NULL, `reissueAllowed` INTEGER NOT NULL, `reissueCardReady` INTEGER NOT NULL, `isVirtualBankId` INTEGER NOT NULL, `canActivatePhysCard` INTEGER NOT NULL, `isCanDeliveryPhysCard` INTEGER NOT NULL, `loan` INTEGER NOT NULL, `availableThemes` TEXT NOT NULL, `omp` TEXT, `isAid` INTEGER NOT NULL, `balance_total` REAL NOT NULL, `balance_available` REAL NOT NULL, `balance_creditLimit` REAL NOT NULL, `balance_creditUsed` REAL NOT NULL, `balance_currency` TEXT NOT NULL, `settings_customName` TEXT, `settings_customColor` TEXT, `settings_isFreezed` INTEGER NOT NULL, `settings_isBlocked` INTEGER NOT NULL, `settings_specialTheme` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SQLite assigns Rates ids. With AUTOINCREMENT it never reuses an id, even after a DELETE
        // clears the table: if rows 1 to 5 existed and were all deleted, the next insert still
        // gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Rates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `currencyFrom` TEXT NOT NULL, `currencyTo` TEXT NOT NULL, `sellRate` REAL NOT NULL, `buyRate` REAL NOT NULL, `date` TEXT NOT NULL, `increase` INTEGER NOT NULL)");
        // Uses an autoincrement id like Rates, and every one of its seven columns is NOT NULL, so
        // an insert carrying a null name or currency is rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `balance` REAL NOT NULL, `paidAmount` REAL NOT NULL, `paidAmountYear` REAL NOT NULL, `paidAmountAll` REAL NOT NULL, `currency` TEXT NOT NULL)");
        // Queries, drops and deletes must use this table name exactly as written, because the name
        // is part of the schema that onValidateSchema compares and that the invalidation tracker
        // watches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cashback_transacton` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `postingDate` TEXT NOT NULL, `description` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL)");
        // Deposits also takes its INTEGER id from the caller. Columns beginning agreements,
        // balance and prediction share a prefix with no separator. url, regularId, customName,
        // isStash, agreementsendDate and the four prediction columns are the nullable ones, so a
        // row can leave the whole prediction group empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deposits` (`id` INTEGER NOT NULL, `depositAccountNumber` INTEGER NOT NULL, `returnAccountId` INTEGER NOT NULL, `returnCardId` INTEGER NOT NULL, `returnAccountNumber` INTEGER NOT NULL, `returnCardChangeable` INTEGER NOT NULL, `capitalization` TEXT NOT NULL, `interestRate` TEXT NOT NULL, `interestPayoutPeriod` TEXT NOT NULL, `earlyTerminationAllowed` INTEGER NOT NULL, `currency` TEXT NOT NULL, `prolongationStatus` INTEGER NOT NULL, `prolongationChangeable` INTEGER NOT NULL, `withdrawalAllowed` INTEGER NOT NULL, `replenishmentAllowed` INTEGER NOT NULL, `replenishmentMinAmount` REAL NOT NULL, `replenishmentMaxAmount` REAL NOT NULL, `status` TEXT NOT NULL, `vip` INTEGER NOT NULL, `url` TEXT, `regular` INTEGER NOT NULL, `regularId` TEXT, `recommendPaymentAmount` REAL NOT NULL, `recommendPaymentCurrency` TEXT NOT NULL, `customName` TEXT, `iban` TEXT NOT NULL, `isStash` INTEGER, `agreementsdepositProgramName` TEXT NOT NULL, `agreementsagreementNumber` TEXT NOT NULL, `agreementsstartDate` TEXT NOT NULL, `agreementsendDate` TEXT, `balancetotalAmount` REAL NOT NULL, `balancecurrency` TEXT NOT NULL, `predictiondiffD` INTEGER, `predictiondiffM` INTEGER, `predictiondiffDays` INTEGER, `predictionamount` REAL, PRIMARY KEY(`id`))");
        // Transctions is keyed by a TEXT id, so ids are compared as strings. The statement_
        // columns hold short and long text, each in en, ru and ua columns, and all six are NOT
        // NULL. comment, location, trancode, totalFee, answerOwner and brandIconUrl may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Transctions` (`id` TEXT NOT NULL, `processingId` TEXT NOT NULL, `date` TEXT NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `IBAN` TEXT NOT NULL, `accountAmount` REAL NOT NULL, `accountCurrency` TEXT NOT NULL, `cardNumber` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `mcc` INTEGER NOT NULL, `alias` TEXT NOT NULL, `hasPDFReceipt` INTEGER NOT NULL, `comment` TEXT, `uuid` TEXT NOT NULL, `canSave` INTEGER NOT NULL, `category` TEXT NOT NULL, `cardId` TEXT NOT NULL, `canSplit` INTEGER NOT NULL, `cashback` REAL NOT NULL, `amountOnCard` REAL NOT NULL, `location` TEXT, `trancode` TEXT, `totalFee` REAL, `canAnswer` INTEGER NOT NULL, `answerOwner` TEXT, `brandIconUrl` TEXT, `statement_short_en` TEXT NOT NULL, `statement_short_ru` TEXT NOT NULL, `statement_short_ua` TEXT NOT NULL, `statement_long_en` TEXT NOT NULL, `statement_long_ru` TEXT NOT NULL, `statement_long_ua` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // amount is declared TEXT here, while the other tables use REAL for amounts, so any SQL
        // comparison or ORDER BY on it works on strings. For example, '9' sorts after '10'.
        // lastRemindDate, nextPaymentDate and title are the nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Regular_payment` (`id` TEXT NOT NULL, `paidToday` INTEGER NOT NULL, `cardId` TEXT NOT NULL, `remind` INTEGER NOT NULL, `currency` TEXT NOT NULL, `amount` TEXT NOT NULL, `period` TEXT NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `type` TEXT NOT NULL, `fields` TEXT NOT NULL, `lastRemindDate` TEXT, `nextPaymentDate` TEXT, `remindToday` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // Favorite shares a type/title/fields layout with Regular_payment, but here title and
        // fields may both be null, while Regular_payment requires fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, `fields` TEXT, PRIMARY KEY(`id`))");
        // All thirteen columns are NOT NULL TEXT, so a row with any missing detail fails the
        // insert with a constraint error instead of storing a partial record.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bank_account_details` (`id` TEXT NOT NULL, `card` TEXT NOT NULL, `account` TEXT NOT NULL, `iban` TEXT NOT NULL, `inn` TEXT NOT NULL, `bankMfo` TEXT NOT NULL, `bankName` TEXT NOT NULL, `bankOkpo` TEXT NOT NULL, `beneficiaryName` TEXT NOT NULL, `beneficiarySwift` TEXT NOT NULL, `beneficiaryBankName` TEXT NOT NULL, `beneficiaryBankSwift` TEXT NOT NULL, `fio` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Contacts holds only an autoincrement id and a numbers text column, so lookups by number
        // have to match against that text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contacts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `numbers` TEXT NOT NULL)");
        // last_transfer_time is a NOT NULL INTEGER, so every history row needs a value for it on
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactsHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `number` TEXT NOT NULL, `last_transfer_time` INTEGER NOT NULL)");
        // Makes number unique within ContactsHistory. A second row with the same number either
        // fails or, under a REPLACE conflict strategy, deletes the old row and inserts a new one,
        // which then gets a fresh autoincrement id. The index is dropped together with its table
        // in dropAllTables.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ContactsHistory_number` ON `ContactsHistory` (`number`)");
        // DepositAgreements keys on a TEXT depositId while deposits.id is INTEGER, and no foreign
        // key joins them. Deleting a deposit therefore leaves its agreement row in place, and code
        // that joins the two tables has to compare the values itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DepositAgreements` (`depositId` TEXT NOT NULL, `name` TEXT NOT NULL, `isTarget` INTEGER NOT NULL, PRIMARY KEY(`depositId`))");
        // transactionId has no foreign key to Transctions and no index, so rows outlive their
        // transaction, and a lookup by transactionId scans the whole table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionSplitBills` (`splitBillId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `isSuccessful` INTEGER NOT NULL, `amount` REAL NOT NULL, `phone` TEXT NOT NULL, `isMe` INTEGER NOT NULL, PRIMARY KEY(`splitBillId`))");
        // room_master_table is the table Room reads on open to check that the file's schema
        // matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps exactly one row. Rerunning createAllTables
        // after a destructive migration overwrites the stored hash instead of adding a second row,
        // which is why dropAllTables does not need to drop this table.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f472d7ae6d7354f70b65c6576a9ea419')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Cards`");
        _db.execSQL("DROP TABLE IF EXISTS `Rates`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback`");
        _db.execSQL("DROP TABLE IF EXISTS `cashback_transacton`");
        _db.execSQL("DROP TABLE IF EXISTS `deposits`");
        _db.execSQL("DROP TABLE IF EXISTS `Transctions`");
        _db.execSQL("DROP TABLE IF EXISTS `Regular_payment`");
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `Bank_account_details`");
        _db.execSQL("DROP TABLE IF EXISTS `Contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactsHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `DepositAgreements`");
        _db.execSQL("DROP TABLE IF EXISTS `TransactionSplitBills`");
        // mCallbacks is null when no callbacks were registered. The size is read once, so
        // callbacks added to the list during the loop are not notified.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so the DAOs and the tracker work
        // through this same connection.
        mDatabase = _db;
        // Readies the invalidation tracker's bookkeeping on this connection before any user
        // callback runs. Without this step, observers of table changes would not be notified of
        // writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for syncing full-text tables, so migrations can alter or
        // drop tables without those triggers getting in the way.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 40, which matches the CREATE TABLE
        // statement for Cards.
        final HashMap<String, TableInfo.Column> _columnsCards = new HashMap<String, TableInfo.Column>(40);
        // The arguments are the column name, the declared type, the NOT NULL flag, the position in
        // the primary key (1 for the key here, 0 for other columns) and the default value, which
        // is null here.
        _columnsCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCards.put("accounts", new TableInfo.Column("accounts", "TEXT", true, 0, null, 1));
        _columnsCards.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
        _columnsCards.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        // false for owner matches the nullable column in CREATE TABLE. Changing nullability in one
        // place but not the other makes validation fail on every open of a migrated file.
        _columnsCards.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, 1));
        _columnsCards.put("issueDate", new TableInfo.Column("issueDate", "TEXT", false, 0, null, 1));
        _columnsCards.put("expireDate", new TableInfo.Column("expireDate", "TEXT", true, 0, null, 1));
        _columnsCards.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, 1));
        _columnsCards.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCards.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsCards.put("statusOdb", new TableInfo.Column("statusOdb", "TEXT", true, 0, null, 1));
        _columnsCards.put("statusOdbName", new TableInfo.Column("statusOdbName", "TEXT", true, 0, null, 1));
        _columnsCards.put("isVirtual", new TableInfo.Column("isVirtual", "INTEGER", true, 0, null, 1));
        _columnsCards.put("productTypeId", new TableInfo.Column("productTypeId", "INTEGER", true, 0, null, 1));
        _columnsCards.put("loanId", new TableInfo.Column("loanId", "INTEGER", true, 0, null, 1));
        _columnsCards.put("showAccountCurrency", new TableInfo.Column("showAccountCurrency", "TEXT", true, 0, null, 1));
        _columnsCards.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        _columnsCards.put("contractId", new TableInfo.Column("contractId", "INTEGER", true, 0, null, 1));
        _columnsCards.put("isInterestNotCalc", new TableInfo.Column("isInterestNotCalc", "INTEGER", true, 0, null, 1));
        _columnsCards.put("isPrimary", new TableInfo.Column("isPrimary", "INTEGER", true, 0, null, 1));
        _columnsCards.put("reissueAmount", new TableInfo.Column("reissueAmount", "REAL", true, 0, null, 1));
        _columnsCards.put("reissueAllowed", new TableInfo.Column("reissueAllowed", "INTEGER", true, 0, null, 1));
        _columnsCards.put("reissueCardReady", new TableInfo.Column("reissueCardReady", "INTEGER", true, 0, null, 1));
        _columnsCards.put("isVirtualBankId", new TableInfo.Column("isVirtualBankId", "INTEGER", true, 0, null, 1));
        _columnsCards.put("canActivatePhysCard", new TableInfo.Column("canActivatePhysCard", "INTEGER", true, 0, null, 1));
        _columnsCards.put("isCanDeliveryPhysCard", new TableInfo.Column("isCanDeliveryPhysCard", "INTEGER", true, 0, null, 1));
        _columnsCards.put("loan", new TableInfo.Column("loan", "INTEGER", true, 0, null, 1));
        _columnsCards.put("availableThemes", new TableInfo.Column("availableThemes", "TEXT", true, 0, null, 1));
        _columnsCards.put("omp", new TableInfo.Column("omp", "TEXT", false, 0, null, 1));
        _columnsCards.put("isAid", new TableInfo.Column("isAid", "INTEGER", true, 0, null, 1));
        // The balance_ group is made up of four REAL columns and one TEXT currency, all required.
        _columnsCards.put("balance_total", new TableInfo.Column("balance_total", "REAL", true, 0, null, 1));
        _columnsCards.put("balance_available", new TableInfo.Column("balance_available", "REAL", true, 0, null, 1));
        _columnsCards.put("balance_creditLimit", new TableInfo.Column("balance_creditLimit", "REAL", true, 0, null, 1));
        _columnsCards.put("balance_creditUsed", new TableInfo.Column("balance_creditUsed", "REAL", true, 0, null, 1));
        _columnsCards.put("balance_currency", new TableInfo.Column("balance_currency", "TEXT", true, 0, null, 1));
        // settings_customName and settings_customColor are the only nullable columns in the
        // settings_ group. The isFreezed, isBlocked and specialTheme columns are required.
        _columnsCards.put("settings_customName", new TableInfo.Column("settings_customName", "TEXT", false, 0, null, 1));
        _columnsCards.put("settings_customColor", new TableInfo.Column("settings_customColor", "TEXT", false, 0, null, 1));
        _columnsCards.put("settings_isFreezed", new TableInfo.Column("settings_isFreezed", "INTEGER", true, 0, null, 1));
        _columnsCards.put("settings_isBlocked", new TableInfo.Column("settings_isBlocked", "INTEGER", true, 0, null, 1));
        _columnsCards.put("settings_specialTheme", new TableInfo.Column("settings_specialTheme", "TEXT", true, 0, null, 1));
        // Cards is expected to have no foreign keys and no indices, matching its CREATE TABLE.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCards = new TableInfo("Cards", _columnsCards, _foreignKeysCards, _indicesCards);
        // Reads the live schema from the file. If the table is missing, the result has no columns
        // and the comparison below fails.
        final TableInfo _existingCards = TableInfo.read(_db, "Cards");
        // The comparison covers the table name, columns, foreign keys and indices.
        if (!_infoCards.equals(_existingCards)) {
          // The message names the table and its entity and prints both the expected and the found
          // schema, so a broken migration can be diagnosed from the exception text alone.
          return new RoomOpenHelper.ValidationResult(false, "Cards(com.tellevik.core.entities.presentation.card.Card).\n"
                  + " Expected:\n" + _infoCards + "\n"
                  + " Found:\n" + _existingCards);
        }
        // TableInfo does not record AUTOINCREMENT, so this check covers only names, types,
        // nullability and key position for the Rates columns.
        final HashMap<String, TableInfo.Column> _columnsRates = new HashMap<String, TableInfo.Column>(7);
        _columnsRates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRates.put("currencyFrom", new TableInfo.Column("currencyFrom", "TEXT", true, 0, null, 1));
        _columnsRates.put("currencyTo", new TableInfo.Column("currencyTo", "TEXT", true, 0, null, 1));
        _columnsRates.put("sellRate", new TableInfo.Column("sellRate", "REAL", true, 0, null, 1));
        _columnsRates.put("buyRate", new TableInfo.Column("buyRate", "REAL", true, 0, null, 1));
        _columnsRates.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsRates.put("increase", new TableInfo.Column("increase", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRates = new TableInfo("Rates", _columnsRates, _foreignKeysRates, _indicesRates);
        final TableInfo _existingRates = TableInfo.read(_db, "Rates");
        if (!_infoRates.equals(_existingRates)) {
          return new RoomOpenHelper.ValidationResult(false, "Rates(com.tellevik.core.entities.data.ExchangeRateEntity).\n"
                  + " Expected:\n" + _infoRates + "\n"
                  + " Found:\n" + _existingRates);
        }
        // Checks cashback with the same seven required columns created in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCashback = new HashMap<String, TableInfo.Column>(7);
        _columnsCashback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCashback.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCashback.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, 1));
        _columnsCashback.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, 1));
        _columnsCashback.put("paidAmountYear", new TableInfo.Column("paidAmountYear", "REAL", true, 0, null, 1));
        _columnsCashback.put("paidAmountAll", new TableInfo.Column("paidAmountAll", "REAL", true, 0, null, 1));
        _columnsCashback.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashback = new TableInfo("cashback", _columnsCashback, _foreignKeysCashback, _indicesCashback);
        final TableInfo _existingCashback = TableInfo.read(_db, "cashback");
        if (!_infoCashback.equals(_existingCashback)) {
          return new RoomOpenHelper.ValidationResult(false, "cashback(com.tellevik.core.entities.data.BonusAccountEntity).\n"
                  + " Expected:\n" + _infoCashback + "\n"
                  + " Found:\n" + _existingCashback);
        }
        // Checks cashback_transacton's eight columns. The name here has to stay identical to the
        // CREATE, DROP and DELETE statements.
        final HashMap<String, TableInfo.Column> _columnsCashback_transacton = new HashMap<String, TableInfo.Column>(8);
        _columnsCashback_transacton.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCashback_transacton.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsCashback_transacton.put("postingDate", new TableInfo.Column("postingDate", "TEXT", true, 0, null, 1));
        _columnsCashback_transacton.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCashback_transacton.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsCashback_transacton.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsCashback_transacton.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsCashback_transacton.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashback_transacton = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashback_transacton = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashback_transacton = new TableInfo("cashback_transacton", _columnsCashback_transacton, _foreignKeysCashback_transacton, _indicesCashback_transacton);
        final TableInfo _existingCashback_transacton = TableInfo.read(_db, "cashback_transacton");
        if (!_infoCashback_transacton.equals(_existingCashback_transacton)) {
          return new RoomOpenHelper.ValidationResult(false, "cashback_transacton(com.tellevik.core.entities.data.BonusTransactionEntityPOJO).\n"
                  + " Expected:\n" + _infoCashback_transacton + "\n"
                  + " Found:\n" + _existingCashback_transacton);
        }
        // The capacity equals the 37 deposit columns.
        final HashMap<String, TableInfo.Column> _columnsDeposits = new HashMap<String, TableInfo.Column>(37);
        _columnsDeposits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDeposits.put("depositAccountNumber", new TableInfo.Column("depositAccountNumber", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("returnAccountId", new TableInfo.Column("returnAccountId", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("returnCardId", new TableInfo.Column("returnCardId", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("returnAccountNumber", new TableInfo.Column("returnAccountNumber", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("returnCardChangeable", new TableInfo.Column("returnCardChangeable", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("capitalization", new TableInfo.Column("capitalization", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("interestRate", new TableInfo.Column("interestRate", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("interestPayoutPeriod", new TableInfo.Column("interestPayoutPeriod", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("earlyTerminationAllowed", new TableInfo.Column("earlyTerminationAllowed", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("prolongationStatus", new TableInfo.Column("prolongationStatus", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("prolongationChangeable", new TableInfo.Column("prolongationChangeable", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("withdrawalAllowed", new TableInfo.Column("withdrawalAllowed", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("replenishmentAllowed", new TableInfo.Column("replenishmentAllowed", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("replenishmentMinAmount", new TableInfo.Column("replenishmentMinAmount", "REAL", true, 0, null, 1));
        _columnsDeposits.put("replenishmentMaxAmount", new TableInfo.Column("replenishmentMaxAmount", "REAL", true, 0, null, 1));
        _columnsDeposits.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        _columnsDeposits.put("regular", new TableInfo.Column("regular", "INTEGER", true, 0, null, 1));
        _columnsDeposits.put("regularId", new TableInfo.Column("regularId", "TEXT", false, 0, null, 1));
        _columnsDeposits.put("recommendPaymentAmount", new TableInfo.Column("recommendPaymentAmount", "REAL", true, 0, null, 1));
        _columnsDeposits.put("recommendPaymentCurrency", new TableInfo.Column("recommendPaymentCurrency", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, 1));
        _columnsDeposits.put("iban", new TableInfo.Column("iban", "TEXT", true, 0, null, 1));
        // isStash is a nullable INTEGER, unlike the other INTEGER columns in deposits, so a stored
        // null is allowed.
        _columnsDeposits.put("isStash", new TableInfo.Column("isStash", "INTEGER", false, 0, null, 1));
        _columnsDeposits.put("agreementsdepositProgramName", new TableInfo.Column("agreementsdepositProgramName", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("agreementsagreementNumber", new TableInfo.Column("agreementsagreementNumber", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("agreementsstartDate", new TableInfo.Column("agreementsstartDate", "TEXT", true, 0, null, 1));
        _columnsDeposits.put("agreementsendDate", new TableInfo.Column("agreementsendDate", "TEXT", false, 0, null, 1));
        _columnsDeposits.put("balancetotalAmount", new TableInfo.Column("balancetotalAmount", "REAL", true, 0, null, 1));
        _columnsDeposits.put("balancecurrency", new TableInfo.Column("balancecurrency", "TEXT", true, 0, null, 1));
        // All four prediction columns are nullable, matching the CREATE TABLE statement.
        _columnsDeposits.put("predictiondiffD", new TableInfo.Column("predictiondiffD", "INTEGER", false, 0, null, 1));
        _columnsDeposits.put("predictiondiffM", new TableInfo.Column("predictiondiffM", "INTEGER", false, 0, null, 1));
        _columnsDeposits.put("predictiondiffDays", new TableInfo.Column("predictiondiffDays", "INTEGER", false, 0, null, 1));
        _columnsDeposits.put("predictionamount", new TableInfo.Column("predictionamount", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeposits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeposits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeposits = new TableInfo("deposits", _columnsDeposits, _foreignKeysDeposits, _indicesDeposits);
        final TableInfo _existingDeposits = TableInfo.read(_db, "deposits");
        if (!_infoDeposits.equals(_existingDeposits)) {
          return new RoomOpenHelper.ValidationResult(false, "deposits(com.tellevik.core.entities.data.DepositEntity).\n"
                  + " Expected:\n" + _infoDeposits + "\n"
                  + " Found:\n" + _existingDeposits);
        }
        // The capacity equals the 35 Transctions columns.
        final HashMap<String, TableInfo.Column> _columnsTransctions = new HashMap<String, TableInfo.Column>(35);
        // The primary key is TEXT here, not INTEGER. A migration that changes its type fails this
        // check.
        _columnsTransctions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTransctions.put("processingId", new TableInfo.Column("processingId", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsTransctions.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("IBAN", new TableInfo.Column("IBAN", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("accountAmount", new TableInfo.Column("accountAmount", "REAL", true, 0, null, 1));
        _columnsTransctions.put("accountCurrency", new TableInfo.Column("accountCurrency", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("cardNumber", new TableInfo.Column("cardNumber", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("mcc", new TableInfo.Column("mcc", "INTEGER", true, 0, null, 1));
        _columnsTransctions.put("alias", new TableInfo.Column("alias", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("hasPDFReceipt", new TableInfo.Column("hasPDFReceipt", "INTEGER", true, 0, null, 1));
        _columnsTransctions.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        _columnsTransctions.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("canSave", new TableInfo.Column("canSave", "INTEGER", true, 0, null, 1));
        _columnsTransctions.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("canSplit", new TableInfo.Column("canSplit", "INTEGER", true, 0, null, 1));
        _columnsTransctions.put("cashback", new TableInfo.Column("cashback", "REAL", true, 0, null, 1));
        _columnsTransctions.put("amountOnCard", new TableInfo.Column("amountOnCard", "REAL", true, 0, null, 1));
        _columnsTransctions.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        _columnsTransctions.put("trancode", new TableInfo.Column("trancode", "TEXT", false, 0, null, 1));
        _columnsTransctions.put("totalFee", new TableInfo.Column("totalFee", "REAL", false, 0, null, 1));
        _columnsTransctions.put("canAnswer", new TableInfo.Column("canAnswer", "INTEGER", true, 0, null, 1));
        _columnsTransctions.put("answerOwner", new TableInfo.Column("answerOwner", "TEXT", false, 0, null, 1));
        _columnsTransctions.put("brandIconUrl", new TableInfo.Column("brandIconUrl", "TEXT", false, 0, null, 1));
        // The six statement columns are all required TEXT. Adding a language would need a new
        // column in CREATE TABLE, in this map and in a migration.
        _columnsTransctions.put("statement_short_en", new TableInfo.Column("statement_short_en", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("statement_short_ru", new TableInfo.Column("statement_short_ru", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("statement_short_ua", new TableInfo.Column("statement_short_ua", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("statement_long_en", new TableInfo.Column("statement_long_en", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("statement_long_ru", new TableInfo.Column("statement_long_ru", "TEXT", true, 0, null, 1));
        _columnsTransctions.put("statement_long_ua", new TableInfo.Column("statement_long_ua", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransctions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransctions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransctions = new TableInfo("Transctions", _columnsTransctions, _foreignKeysTransctions, _indicesTransctions);
        final TableInfo _existingTransctions = TableInfo.read(_db, "Transctions");
        if (!_infoTransctions.equals(_existingTransctions)) {
          return new RoomOpenHelper.ValidationResult(false, "Transctions(com.tellevik.core.entities.presentation.transfers.TransactionBase).\n"
                  + " Expected:\n" + _infoTransctions + "\n"
                  + " Found:\n" + _existingTransctions);
        }
        // Checks Regular_payment's sixteen columns.
        final HashMap<String, TableInfo.Column> _columnsRegular_payment = new HashMap<String, TableInfo.Column>(16);
        _columnsRegular_payment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRegular_payment.put("paidToday", new TableInfo.Column("paidToday", "INTEGER", true, 0, null, 1));
        _columnsRegular_payment.put("cardId", new TableInfo.Column("cardId", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("remind", new TableInfo.Column("remind", "INTEGER", true, 0, null, 1));
        _columnsRegular_payment.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        // The expected type is TEXT, which matches the CREATE TABLE statement for amount. A
        // migration that rebuilds the column as REAL would fail this check.
        _columnsRegular_payment.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, 1));
        _columnsRegular_payment.put("lastRemindDate", new TableInfo.Column("lastRemindDate", "TEXT", false, 0, null, 1));
        _columnsRegular_payment.put("nextPaymentDate", new TableInfo.Column("nextPaymentDate", "TEXT", false, 0, null, 1));
        _columnsRegular_payment.put("remindToday", new TableInfo.Column("remindToday", "INTEGER", true, 0, null, 1));
        _columnsRegular_payment.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsRegular_payment.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegular_payment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegular_payment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegular_payment = new TableInfo("Regular_payment", _columnsRegular_payment, _foreignKeysRegular_payment, _indicesRegular_payment);
        final TableInfo _existingRegular_payment = TableInfo.read(_db, "Regular_payment");
        if (!_infoRegular_payment.equals(_existingRegular_payment)) {
          return new RoomOpenHelper.ValidationResult(false, "Regular_payment(com.tellevik.core.entities.data.RegularPaymentEntity).\n"
                  + " Expected:\n" + _infoRegular_payment + "\n"
                  + " Found:\n" + _existingRegular_payment);
        }
        // Checks Favorite, which has only four columns, two of them nullable.
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsFavorite.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavorite.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsFavorite.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsFavorite.put("fields", new TableInfo.Column("fields", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        final TableInfo _existingFavorite = TableInfo.read(_db, "Favorite");
        if (!_infoFavorite.equals(_existingFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "Favorite(com.tellevik.core.entities.data.FavoritePaymentEntity).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        // Checks Bank_account_details, where every column is required.
        final HashMap<String, TableInfo.Column> _columnsBank_account_details = new HashMap<String, TableInfo.Column>(13);
        _columnsBank_account_details.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBank_account_details.put("card", new TableInfo.Column("card", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("iban", new TableInfo.Column("iban", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("inn", new TableInfo.Column("inn", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("bankMfo", new TableInfo.Column("bankMfo", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("bankOkpo", new TableInfo.Column("bankOkpo", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("beneficiaryName", new TableInfo.Column("beneficiaryName", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("beneficiarySwift", new TableInfo.Column("beneficiarySwift", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("beneficiaryBankName", new TableInfo.Column("beneficiaryBankName", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("beneficiaryBankSwift", new TableInfo.Column("beneficiaryBankSwift", "TEXT", true, 0, null, 1));
        _columnsBank_account_details.put("fio", new TableInfo.Column("fio", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank_account_details = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank_account_details = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank_account_details = new TableInfo("Bank_account_details", _columnsBank_account_details, _foreignKeysBank_account_details, _indicesBank_account_details);
        final TableInfo _existingBank_account_details = TableInfo.read(_db, "Bank_account_details");
        if (!_infoBank_account_details.equals(_existingBank_account_details)) {
          return new RoomOpenHelper.ValidationResult(false, "Bank_account_details(com.tellevik.core.entities.data.BankAccountDetailsEntity).\n"
                  + " Expected:\n" + _infoBank_account_details + "\n"
                  + " Found:\n" + _existingBank_account_details);
        }
        // Checks Contacts with its two required columns.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(2);
        _columnsContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContacts.put("numbers", new TableInfo.Column("numbers", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("Contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(_db, "Contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "Contacts(com.tellevik.core.entities.data.contacts.IziClientsEntity).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // Checks ContactsHistory's columns and, unlike the earlier tables, one index.
        final HashMap<String, TableInfo.Column> _columnsContactsHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsContactsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContactsHistory.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
        _columnsContactsHistory.put("last_transfer_time", new TableInfo.Column("last_transfer_time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsHistory = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity of 1 matches the single index declared for ContactsHistory.
        final HashSet<TableInfo.Index> _indicesContactsHistory = new HashSet<TableInfo.Index>(1);
        // The true flag marks the index unique, over the number column only. A file that has a
        // non-unique index, or lacks the index, fails validation.
        _indicesContactsHistory.add(new TableInfo.Index("index_ContactsHistory_number", true, Arrays.asList("number")));
        final TableInfo _infoContactsHistory = new TableInfo("ContactsHistory", _columnsContactsHistory, _foreignKeysContactsHistory, _indicesContactsHistory);
        final TableInfo _existingContactsHistory = TableInfo.read(_db, "ContactsHistory");
        if (!_infoContactsHistory.equals(_existingContactsHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactsHistory(com.tellevik.core.entities.data.contacts.ContactsHistoryEntity).\n"
                  + " Expected:\n" + _infoContactsHistory + "\n"
                  + " Found:\n" + _existingContactsHistory);
        }
        // Checks DepositAgreements, whose key is depositId rather than id.
        final HashMap<String, TableInfo.Column> _columnsDepositAgreements = new HashMap<String, TableInfo.Column>(3);
        // The primary key is the TEXT depositId column.
        _columnsDepositAgreements.put("depositId", new TableInfo.Column("depositId", "TEXT", true, 1, null, 1));
        _columnsDepositAgreements.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDepositAgreements.put("isTarget", new TableInfo.Column("isTarget", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepositAgreements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepositAgreements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepositAgreements = new TableInfo("DepositAgreements", _columnsDepositAgreements, _foreignKeysDepositAgreements, _indicesDepositAgreements);
        final TableInfo _existingDepositAgreements = TableInfo.read(_db, "DepositAgreements");
        if (!_infoDepositAgreements.equals(_existingDepositAgreements)) {
          return new RoomOpenHelper.ValidationResult(false, "DepositAgreements(com.tellevik.core.entities.data.DepositAgreementEntity).\n"
                  + " Expected:\n" + _infoDepositAgreements + "\n"
                  + " Found:\n" + _existingDepositAgreements);
        }
        // Checks TransactionSplitBills' six columns.
        final HashMap<String, TableInfo.Column> _columnsTransactionSplitBills = new HashMap<String, TableInfo.Column>(6);
        // splitBillId is the TEXT primary key. transactionId is an ordinary required column with
        // no index expected.
        _columnsTransactionSplitBills.put("splitBillId", new TableInfo.Column("splitBillId", "TEXT", true, 1, null, 1));
        _columnsTransactionSplitBills.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 0, null, 1));
        _columnsTransactionSplitBills.put("isSuccessful", new TableInfo.Column("isSuccessful", "INTEGER", true, 0, null, 1));
        _columnsTransactionSplitBills.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsTransactionSplitBills.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsTransactionSplitBills.put("isMe", new TableInfo.Column("isMe", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionSplitBills = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionSplitBills = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionSplitBills = new TableInfo("TransactionSplitBills", _columnsTransactionSplitBills, _foreignKeysTransactionSplitBills, _indicesTransactionSplitBills);
        final TableInfo _existingTransactionSplitBills = TableInfo.read(_db, "TransactionSplitBills");
        if (!_infoTransactionSplitBills.equals(_existingTransactionSplitBills)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionSplitBills(com.tellevik.core.entities.presentation.transfers.TransactionSplitBill).\n"
                  + " Expected:\n" + _infoTransactionSplitBills + "\n"
                  + " Found:\n" + _existingTransactionSplitBills);
        }
        // Reached only when all thirteen tables matched. A true result with no message lets the
        // open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f472d7ae6d7354f70b65c6576a9ea419", "afe3e710b7ea8c4b5638ae4b84ec2955");
    // The name comes from the builder. With a null name, SupportSQLiteOpenHelper keeps the
    // database in memory only. The callback wires the delegate above into the open helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory was configured creates the helper, so the helper implementation is chosen
    // by the configuration rather than by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room keeps this helper and gets connections from it, which is the first point at which the
    // delegate callbacks can fire.
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no full-text tables are declared here, so there are no shadow tables to map to
    // their content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view has to be expanded into the tables
    // behind it.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly, including case and spelling. A table
    // left out here is never reported as changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Cards","Rates","cashback","cashback_transacton","deposits","Transctions","Regular_payment","Favorite","Bank_account_details","Contacts","ContactsHistory","DepositAgreements","TransactionSplitBills");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Getting the writable database may open the file, and so may trigger the create, migrate or
    // open callbacks before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the base class rather than on _db directly, so Room's own
      // transaction handling, including its invalidation bookkeeping, takes part.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Cards`");
      _db.execSQL("DELETE FROM `Rates`");
      _db.execSQL("DELETE FROM `cashback`");
      _db.execSQL("DELETE FROM `cashback_transacton`");
      _db.execSQL("DELETE FROM `deposits`");
      _db.execSQL("DELETE FROM `Transctions`");
      _db.execSQL("DELETE FROM `Regular_payment`");
      _db.execSQL("DELETE FROM `Favorite`");
      _db.execSQL("DELETE FROM `Bank_account_details`");
      _db.execSQL("DELETE FROM `Contacts`");
      _db.execSQL("DELETE FROM `ContactsHistory`");
      _db.execSQL("DELETE FROM `DepositAgreements`");
      _db.execSQL("DELETE FROM `TransactionSplitBills`");
      // Marks the transaction for commit. If any delete throws, this line is skipped and
      // endTransaction rolls back all the deletes together.
      super.setTransactionSuccessful();
    } finally {
      // Runs even on failure, so the transaction never stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller had an outer transaction open,
      // the call skips compaction and returns.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes goes back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BankAccountDetailsDao bankAccountDetailsDao() {
    // This is the fast path. Once the field is set, no lock is taken.
    if (settingsDao != null) {
      return settingsDao;
    } else {
      // Locks on this database, which all thirteen accessors share, so two first calls to
      // different accessors also wait for each other.
      synchronized(this) {
        // The re-check inside the lock stops a second thread, which saw null before the first
        // thread finished, from building another instance.
        if(settingsDao == null) {
          settingsDao = new BankAccountDaoImpl(this);
        }
        // Returns the instance built here or by the thread that won the race.
        return settingsDao;
      }
    }
  }

  @Override
  public BonusAccountDao bonusAccountDao() {
    if (cardDao != null) {
      return cardDao;
    } else {
      synchronized(this) {
        if(cardDao == null) {
          cardDao = new CashbackDao(this);
        }
        return cardDao;
      }
    }
  }

  @Override
  public BonusTransactionDao bonusTransactionDao() {
    if (depositDao != null) {
      return depositDao;
    } else {
      synchronized(this) {
        if(depositDao == null) {
          depositDao = new CashbackTransactionDao(this);
        }
        return depositDao;
      }
    }
  }

  @Override
  public CardDao cardDao() {
    if (clientDao != null) {
      return clientDao;
    } else {
      synchronized(this) {
        if(clientDao == null) {
          clientDao = new CardDaoImpl(this);
        }
        return clientDao;
      }
    }
  }

  @Override
  public ContactsHistoryDao contactsHistoryDao() {
    if (regularPaymentDao != null) {
      return regularPaymentDao;
    } else {
      synchronized(this) {
        if(regularPaymentDao == null) {
          regularPaymentDao = new ContactsHistoryDaoImpl(this);
        }
        return regularPaymentDao;
      }
    }
  }

  @Override
  public DepositAgreementDao depositAgreementDao() {
    if (bankAccountDetailsDao != null) {
      return bankAccountDetailsDao;
    } else {
      synchronized(this) {
        if(bankAccountDetailsDao == null) {
          bankAccountDetailsDao = new DepositAgreementDaoImpl(this);
        }
        return bankAccountDetailsDao;
      }
    }
  }

  @Override
  public DepositDao depositDao() {
    if (contactsDao != null) {
      return contactsDao;
    } else {
      synchronized(this) {
        if(contactsDao == null) {
          contactsDao = new DepositDaoImpl(this);
        }
        return contactsDao;
      }
    }
  }

  @Override
  public FavoritePaymentDao favoritePaymentDao() {
    if (splitBillDao != null) {
      return splitBillDao;
    } else {
      synchronized(this) {
        if(splitBillDao == null) {
          splitBillDao = new FavoritePaymentDaoImpl(this);
        }
        return splitBillDao;
      }
    }
  }

  @Override
  public IziClientsDao iziClientsDao() {
    if (reportDao != null) {
      return reportDao;
    } else {
      synchronized(this) {
        if(reportDao == null) {
          reportDao = new ContactsDao(this);
        }
        return reportDao;
      }
    }
  }

  @Override
  public ExchangeRateDao exchangeRateDao() {
    if (transactionSplitDao != null) {
      return transactionSplitDao;
    } else {
      synchronized(this) {
        if(transactionSplitDao == null) {
          transactionSplitDao = new RatesDao(this);
        }
        return transactionSplitDao;
      }
    }
  }

  @Override
  public RegularPaymentDao regularPaymentDao() {
    if (contactsDetailDao != null) {
      return contactsDetailDao;
    } else {
      synchronized(this) {
        if(contactsDetailDao == null) {
          contactsDetailDao = new RegularPaymentDaoImpl(this);
        }
        return contactsDetailDao;
      }
    }
  }

  @Override
  public TransactionDao transactionDao() {
    if (accountDao != null) {
      return accountDao;
    } else {
      synchronized(this) {
        if(accountDao == null) {
          accountDao = new TransactionDaoImpl(this);
        }
        return accountDao;
      }
    }
  }

  @Override
  public TransactionSplitBillDao transactionSplitBillDao() {
    if (reportSettingsDao != null) {
      return reportSettingsDao;
    } else {
      synchronized(this) {
        if(reportSettingsDao == null) {
          reportSettingsDao = new TransactionSplitBillDaoImpl(this);
        }
        return reportSettingsDao;
      }
    }
  }
}
