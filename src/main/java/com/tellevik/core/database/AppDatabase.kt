/*
 * Defines the app's Room database over thirteen entity tables and keeps one shared instance and
 * its SQLCipher passphrase in companion state. getDatabase creates the instance once under a lock
 * through createDatabase. createDatabase fills the passphrase from the Settings key when none is
 * set, builds the database and forces it open so a bad file fails early, and on failure deletes
 * the files and builds again. buildDatabase needs a passphrase even when the factory is not
 * applied, so one must be set before building. Converters maps enums, dates, booleans and JSON
 * lists to and from column values.
 */
package com.tellevik.core.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import app.bitmap.logSelfInfo
import app.database.dao.BankAccountDetailsDao
import app.database.dao.BonusAccountDao
import app.database.dao.BonusTransactionDao
import app.database.dao.CardDao
import app.database.dao.ContactsHistoryDao
import app.database.dao.DepositAgreementDao
import app.database.dao.DepositDao
import app.database.dao.ExchangeRateDao
import app.database.dao.FavoritePaymentDao
import app.database.dao.IziClientsDao
import app.database.dao.RegularPaymentDao
import app.database.dao.TransactionDao
import app.database.dao.TransactionSplitBillDao
import app.debug.ServerSwitcher
import app.settings.Settings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tellevik.core.entities.data.BankAccountDetailsEntity
import com.tellevik.core.entities.data.BonusAccountEntity
import com.tellevik.core.entities.data.BonusTransactionEntityPOJO
import com.tellevik.core.entities.data.DepositAgreementEntity
import com.tellevik.core.entities.data.DepositEntity
import com.tellevik.core.entities.data.ExchangeRateEntity
import com.tellevik.core.entities.data.FavoritePaymentEntity
import com.tellevik.core.entities.data.RegularPaymentEntity
import com.tellevik.core.entities.data.contacts.ContactsHistoryEntity
import com.tellevik.core.entities.data.contacts.IziClientsEntity
import com.tellevik.core.entities.presentation.account.Account
import com.tellevik.core.entities.presentation.analytics.AnalyticsCategory
import com.tellevik.core.entities.presentation.card.Card
import com.tellevik.core.entities.presentation.card.CardSpecialTheme
import com.tellevik.core.entities.presentation.card.CardStatus
import com.tellevik.core.entities.presentation.card.CardStatusODB
import com.tellevik.core.entities.presentation.currency.Currency
import com.tellevik.core.entities.presentation.transfers.TransactionBase
import com.tellevik.core.entities.presentation.transfers.TransactionSplitBill
import com.tellevik.core.entities.presentation.transfers.TransactionStatus
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Schema version 3; upgrades from older files go through the migrations that
 * Migrations.getMigrations supplies, and with exportSchema false no schema JSON is written.
 */
@Database(
    entities = [
        Card::class,
        ExchangeRateEntity::class,
        BonusAccountEntity::class,
        BonusTransactionEntityPOJO::class,
        DepositEntity::class,
        TransactionBase::class,
        RegularPaymentEntity::class,
        FavoritePaymentEntity::class,
        BankAccountDetailsEntity::class,
        IziClientsEntity::class,
        ContactsHistoryEntity::class,
        DepositAgreementEntity::class,
        TransactionSplitBill::class
    ], version = 3, exportSchema = false
)
/**
 * Room uses the Converters methods for any entity field of the mapped types, such as Date,
 * Currency or List<Account>.
 */
@TypeConverters(AppDatabase.Converters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementations of these abstract DAO accessors in the built database.
     */
    abstract fun cardDao(): CardDao
    abstract fun exchangeRateDao(): ExchangeRateDao
    abstract fun bonusAccountDao(): BonusAccountDao
    abstract fun bonusTransactionDao(): BonusTransactionDao
    abstract fun depositDao(): DepositDao
    abstract fun transactionDao(): TransactionDao
    abstract fun regularPaymentDao(): RegularPaymentDao
    abstract fun favoritePaymentDao(): FavoritePaymentDao
    abstract fun bankAccountDetailsDao(): BankAccountDetailsDao
    abstract fun iziClientsDao(): IziClientsDao
    abstract fun contactsHistoryDao(): ContactsHistoryDao
    abstract fun depositAgreementDao(): DepositAgreementDao

    abstract fun transactionSplitBillDao(): TransactionSplitBillDao


    companion object {
        private val databaseName = "AppDatabase.db"

        /**
         * Volatile so a thread that skips the lock in getDatabase still sees an instance written
         * inside it.
         */
        @Volatile
        private var instance: AppDatabase? = null
        fun getInstance() = instance

        /**
         * Kept after the first build, so the rebuild in createDatabase and any later build can
         * read it again.
         */
        @Volatile
        private var passphrase: ByteArray? = null
        fun getPassphrase() = passphrase

        /**
         * Replacing or clearing the instance here makes the next getDatabase call return this
         * value or, if null, create a new database.
         */
        fun setInstance(database: AppDatabase?) {
            instance = database
        }

        fun setPassphrase(passphrase: ByteArray?) {
            AppDatabase.passphrase = passphrase
        }

        /**
         * Called only from getDatabase while it holds the companion lock.
         */
        private fun createDatabase(context: Context): AppDatabase {
            var db: AppDatabase?
            try {
                logSelfInfo("Open database")


                // Only when no passphrase was set beforehand is it derived from the stored
                // publcKey; the !! throws if Settings holds no key.
                if (getPassphrase() == null) {
                    val publicKey = Settings.getInstance().publcKey!!
                    setPassphraseFromKey(publicKey)
                }
                db = buildDatabase(getPassphrase()!!, context)


                logSelfInfo("Created")
                // Room opens the file lazily, so touching readableDatabase here makes a wrong
                // passphrase or an unreadable file fail inside this try rather than at the first
                // query.
                db.openHelper.readableDatabase

                logSelfInfo("Open as readable")
            } catch (ex: Exception) {
                // The database could not be opened: delete its files and build it again
                logSelfInfo("Recreate database.")
                // Deleting the files lets the second build start from an empty database: stored
                // rows are lost, but the app gets a usable instance.
                deleteDatabaseFiles(context)
                logSelfInfo("Deleted DB")
                // Reuses the same passphrase bytes, so the recreated file is keyed the same way.
                db = buildDatabase(getPassphrase()!!, context)

                logSelfInfo("Recreat DB")
            }
            return db!!
        }

        private fun buildDatabase(
            passphrase: ByteArray,
            context: Context
        ): AppDatabase {
            logSelfInfo("Create factory....")

            // A copy is given so the factory never holds the same array as the stored passphrase,
            // which the rebuild path and later builds read again.
            val factory = SupportFactory(passphrase.copyOf())

            logSelfInfo("Factory created")

            // Built on the application context, so the database holds no Activity that was passed
            // in; main-thread queries are allowed, so DAO calls on the UI thread do not throw.
            val it = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                databaseName
            )
                .allowMainThreadQueries()
            // The SupportFactory is attached only in production; otherwise Room uses its default
            // open helper and the passphrase is not applied to the file.
            if (ServerSwitcher.isProduction) {
                it.openHelperFactory(factory)
            }
            val db = it
                .addMigrations(*Migrations.getMigrations())
                .build()

            logSelfInfo("DB builded")
            return db
        }

        /**
         * The main file and its -journal, -wal and -shm files are targeted. Failures are printed or logged,
         * never thrown, so the rebuild runs anyway.
         */
        private fun deleteDatabaseFiles(context: Context) {
            try {
                val dbPath = File(context.applicationInfo.dataDir + "/databases")
                val dbFile = File(dbPath, databaseName)
                val dbJournalFile = File(dbPath, "$databaseName-journal")

                // delete() also returns false when the file does not exist, so the failure message
                // alone does not mean a file was left behind.
                if (dbFile.delete()) {
                    println("Database deleted")
                } else {
                    println("Failed to delete database")
                }

                if (dbJournalFile.exists()) {
                    if (dbJournalFile.delete()) {
                        println("Database journal deleted")
                    } else {
                        println("Failed to delete database journal")
                    }
                }

                // Results for the WAL and shared-memory files are ignored; a missing file is not
                // treated as an error.
                File(dbPath, "$databaseName-wal").delete()
                File(dbPath, "$databaseName-shm").delete()

            } catch (ex: Exception) {
                logSelfInfo("Database delete error")
            }
        }

        /**
         * Double-checked lazy init: the fast path reads the volatile field without locking, and
         * the second read inside synchronized stops two threads from both calling createDatabase.
         * The context is used only on the first creation.
         */
        fun getDatabase(context: Context): AppDatabase {
            val databaseNew = instance
            return databaseNew ?: synchronized(this) {
                var current = instance
                if (current == null) {
                    current = createDatabase(context)
                    setInstance(current)
                }
                current
            }
        }

        /**
         * SQLCipher's getBytes turns the key characters into the byte array used as the
         * passphrase. This replaces any passphrase set before, but an instance that is already
         * built keeps its old key.
         */
        fun setPassphraseFromKey(publicKey: String) {
            setPassphrase(SQLiteDatabase.getBytes(publicKey.toCharArray()))
        }
    }


    /**
     * Each method builds its own Gson or SimpleDateFormat per call, so no parser instance is
     * shared between calls.
     */
    class Converters {

        @TypeConverter
        fun jsonToAccounts(value: String): List<Account> {
            // The TypeToken subclass carries the full List<Account> type at runtime, which a plain
            // class literal would lose to erasure.
            return Gson().fromJson<List<Account>>(value, AccountListTypeToken().type)
        }

        @TypeConverter
        fun accountsToJson(data: List<Account>): String {
            return Gson().toJson(data)
        }


        @TypeConverter
        fun cardStatusFromString(value: String): CardStatus {
            return CardStatus.from(value)
        }

        @TypeConverter
        fun cardStatusOdbFromString(value: String): CardStatusODB {
            return CardStatusODB.from(value)
        }

        @TypeConverter
        fun cardStatusOdbToString(data: CardStatusODB): String {
            return data.code
        }

        @TypeConverter
        fun cardStatusToString(data: CardStatus): String {
            return data.code
        }

        @TypeConverter
        fun analyticsCategoryToString(data: AnalyticsCategory): String {
            return data.cateId
        }

        @TypeConverter
        fun currencyFromString(value: String): Currency {
            // Currency.from is tried first on the stored text; if it throws, the text is read as a
            // number and passed to fromCode. A value that neither accepts ends in a
            // NumberFormatException or whatever fromCode throws.
            return try {
                Currency.from(value)
            } catch (ex: Exception) {
                Currency.fromCode(value.toInt())
            }
        }

        @TypeConverter
        fun currencyToString(data: Currency): String {
            return data.code
        }

        @TypeConverter
        fun dateToLong(date: Date): Long {
            return date.time
        }

        @TypeConverter
        fun dateToString(date: Date): String {
            // Uses the device's default locale and time zone; the output matches the first pattern
            // stringToDate tries.
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
        }

        @TypeConverter
        fun jsonToStringList(value: String): List<String> {
            return Gson().fromJson<List<String>>(value, StringListTypeToken().type)
        }

        @TypeConverter
        fun stringListToJson(data: List<String>): String {
            return Gson().toJson(data)
        }

        @TypeConverter
        fun specialThemeFromString(value: String): CardSpecialTheme {
            return CardSpecialTheme.from(value)
        }

        @TypeConverter
        fun specialThemeToString(data: CardSpecialTheme): String {
            return data.key
        }

        /**
         * Patterns are tried in order: full date-time, date only, then day-first with a literal T.
         * A date-only value fails the first pattern for lack of the time part and parses with the
         * second; if all three fail, the ParseException from the third reaches the caller.
         */
        @TypeConverter
        fun stringToDate(date: String): Date {
            return try {
                return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
            } catch (ex: Exception) {
                try {
                    SimpleDateFormat("yyyy-MM-dd").parse(date)
                } catch (ex: Exception) {
                    SimpleDateFormat("dd.MM.yyyy'T'HH:mm:ss").parse(date)
                }
            }
        }

        @TypeConverter
        fun stringToLong(date: String): Long {
            // Lets a text column feed a Long field by parsing with the same three patterns and
            // taking epoch milliseconds.
            return dateToLong(stringToDate(date))
        }

        @TypeConverter
        fun analyticsCategoryFromString(data: String): AnalyticsCategory {
            return AnalyticsCategory.from(data)
        }

        @TypeConverter
        fun transactionStatusFromString(status: String): TransactionStatus {
            // Matching is exact and case-sensitive, so any other text, including upper-case forms,
            // becomes UNDEFINED.
            return when (status) {
                "unclaimed" -> TransactionStatus.UNCLAIMED
                "completed" -> TransactionStatus.COMPLETED
                "pending" -> TransactionStatus.PENDING
                "rejected" -> TransactionStatus.REJECTED
                else -> TransactionStatus.UNDEFINED
            }
        }

        @TypeConverter
        fun transactionStatusToString(status: TransactionStatus): String {
            // UNDEFINED and any constant not listed are written as undefined, which
            // transactionStatusFromString reads back as UNDEFINED, so the round trip stays stable.
            return when (status) {
                TransactionStatus.UNCLAIMED -> "unclaimed"
                TransactionStatus.COMPLETED -> "completed"
                TransactionStatus.PENDING -> "pending"
                TransactionStatus.REJECTED -> "rejected"
                else -> "undefined"
            }
        }

        @TypeConverter
        fun jsonToTransactionBaseList(value: String): List<TransactionBase>? {
            // A stored JSON null gives a null list, which is why the result is nullable.
            return Gson().fromJson<List<TransactionBase>>(value, TransactionBaseListTypeToken().type)
        }

        @TypeConverter
        fun transactionBaseListToJson(data: List<TransactionBase>?): String {
            // A null list is written as the text null, which jsonToTransactionBaseList reads back
            // as null.
            return Gson().toJson(data)
        }

        @TypeConverter
        fun booleanToInt(arg: Boolean): Int {
            return if (arg) 1 else 0
        }

        @TypeConverter
        fun intToBoolean(arg: Int): Boolean {
            // Any positive value reads as true, and zero or negative values read as false, while
            // booleanToInt only ever writes 1 or 0.
            return arg > 0;
        }

        /**
         * These empty subclasses exist only to capture generic list types for Gson.
         */
        class AccountListTypeToken : TypeToken<List<Account>>()
        class StringListTypeToken : TypeToken<List<String>>()
        class TransactionBaseListTypeToken : TypeToken<List<TransactionBase>>()
    }
}
