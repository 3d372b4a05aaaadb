/*
 * Stores and reads bank account details in the Bank_account_details table through Room. An
 * insertion adapter writes all thirteen entity fields with INSERT OR REPLACE, and two shared
 * statements delete either every row or the row matching one id. Each write runs on the calling
 * thread inside its own transaction, after asserting that no suspending transaction is open.
 * getById instead returns an RxJava Single that runs the query only when it is subscribed. A write
 * is kept only after setTransactionSuccessful has run, so an exception part-way leaves the table
 * unchanged.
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

import com.tellevik.core.entities.data.BankAccountDetailsEntity;

import io.reactivex.Single;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankAccountDaoImpl implements BankAccountDetailsDao {
    // Single Room database behind every statement, cursor and transaction in this class; all four
    // methods begin and end their transactions on it.
    private final RoomDatabase database;

    // Prepared insert whose SQL and field-to-placeholder mapping are defined in the constructor;
    // insert() is its only user here.
    private final EntityInsertionAdapter<BankAccountDetailsEntity> insertionAdapter;

    // Shared statements hand out one compiled statement per acquire(); each caller must release()
    // it afterwards so the next call can reuse it.
    private final SharedSQLiteStatement deleteAllStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    public BankAccountDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<BankAccountDetailsEntity>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE deletes a row that clashes on a unique or primary key
                // constraint and writes the new one, so saving an existing record overwrites it
                // instead of failing; the column order here fixes placeholders 1 to 13 used in
                // bind().
                return "INSERT OR REPLACE INTO `Bank_account_details` (`id`,`card`,`account`,`iban`,`inn`,`bankMfo`,`bankName`,`bankOkpo`,`beneficiaryName`,`beneficiarySwift`,`beneficiaryBankName`,`beneficiaryBankSwift`,`fio`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds each getter to its 1-based placeholder; a null field goes through bindNull and
            // is stored as SQL NULL rather than being passed to bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, BankAccountDetailsEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getCard() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCard());
                }
                if (value.getAccount() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAccount());
                }
                if (value.getIban() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIban());
                }
                if (value.getInn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getInn());
                }
                if (value.getBankMfo() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBankMfo());
                }
                if (value.getBankName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBankName());
                }
                if (value.getBankOkpo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBankOkpo());
                }
                if (value.getBeneficiaryName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getBeneficiaryName());
                }
                if (value.getBeneficiarySwift() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getBeneficiarySwift());
                }
                if (value.getBeneficiaryBankName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getBeneficiaryBankName());
                }
                if (value.getBeneficiaryBankSwift() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBeneficiaryBankSwift());
                }
                // fio is the thirteenth and last placeholder, matching the thirteen columns and
                // thirteen question marks in the query.
                if (value.getFio() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getFio());
                }
            }
        };
        // No WHERE clause, so executing this removes every row in the table.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM Bank_account_details";
                return query;
            }
        };
        // The single id placeholder is bound fresh in deleteById before each execution.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM Bank_account_details WHERE id=?";
                return query;
            }
        };
    }

    @Override
    public void insert(final BankAccountDetailsEntity data) {
        // Checked before the transaction starts; endTransaction in the finally block commits only
        // if setTransactionSuccessful was reached, so an exception from insert rolls the write
        // back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the finally block after endTransaction,
        // so the shared statement goes back even when the delete throws.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // executeUpdateDelete returns the number of rows removed; that count is dropped and
            // the method returns nothing.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(stmt);
        }
    }

    @Override
    public void deleteById(final String id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        // A null id is bound as NULL, and in SQL "id = NULL" is never true, so a null argument
        // deletes no rows.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, id);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdStatement.release(stmt);
        }
    }

    @Override
    public Single<BankAccountDetailsEntity> getById(final String cardId) {
        final String _sql = "SELECT * FROM Bank_account_details WHERE id=?";
        // Takes a pooled query with one argument slot; the argument is bound now, so the value of
        // cardId is fixed when getById is called, not when the Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in deleteById, a null cardId matches no row, which leads to the
        // EmptyResultSetException below.
        if (cardId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cardId);
        }
        // Nothing runs here: the callable executes on each subscription, reusing the same bound
        // statement, on whatever thread the subscriber chooses.
        return RxRoom.createSingle(new Callable<BankAccountDetailsEntity>() {
            @Override
            public BankAccountDetailsEntity call() throws Exception {
                // The read sits in a transaction that is marked successful only after a row is
                // found; on the empty path it ends without being marked.
                database.beginTransaction();
                try {
                    // false means the cursor is used directly rather than copied into memory; it
                    // is closed in the inner finally before the transaction ends.
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        // Indexes are looked up by column name once per query;
                        // getColumnIndexOrThrow throws if a column is missing, so a schema
                        // mismatch fails before any row is read.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
                        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
                        final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
                        final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
                        final int _cursorIndexOfBankMfo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankMfo");
                        final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
                        final int _cursorIndexOfBankOkpo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankOkpo");
                        final int _cursorIndexOfBeneficiaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryName");
                        final int _cursorIndexOfBeneficiarySwift = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiarySwift");
                        final int _cursorIndexOfBeneficiaryBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankName");
                        final int _cursorIndexOfBeneficiaryBankSwift = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaryBankSwift");
                        final int _cursorIndexOfFio = CursorUtil.getColumnIndexOrThrow(_cursor, "fio");
                        final BankAccountDetailsEntity _result;
                        // Only the first row is read; any further rows the cursor holds are
                        // ignored.
                        if (_cursor.moveToFirst()) {
                            final String _tmpId;
                            // getString returns null for a NULL column, so fields stored as NULL
                            // by bind() come back as null.
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpCard;
                            _tmpCard = _cursor.getString(_cursorIndexOfCard);
                            final String _tmpAccount;
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                            final String _tmpIban;
                            _tmpIban = _cursor.getString(_cursorIndexOfIban);
                            final String _tmpInn;
                            _tmpInn = _cursor.getString(_cursorIndexOfInn);
                            final String _tmpBankMfo;
                            _tmpBankMfo = _cursor.getString(_cursorIndexOfBankMfo);
                            final String _tmpBankName;
                            _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
                            final String _tmpBankOkpo;
                            _tmpBankOkpo = _cursor.getString(_cursorIndexOfBankOkpo);
                            final String _tmpBeneficiaryName;
                            _tmpBeneficiaryName = _cursor.getString(_cursorIndexOfBeneficiaryName);
                            final String _tmpBeneficiarySwift;
                            _tmpBeneficiarySwift = _cursor.getString(_cursorIndexOfBeneficiarySwift);
                            final String _tmpBeneficiaryBankName;
                            _tmpBeneficiaryBankName = _cursor.getString(_cursorIndexOfBeneficiaryBankName);
                            final String _tmpBeneficiaryBankSwift;
                            _tmpBeneficiaryBankSwift = _cursor.getString(_cursorIndexOfBeneficiaryBankSwift);
                            final String _tmpFio;
                            _tmpFio = _cursor.getString(_cursorIndexOfFio);
                            // Arguments follow the table's column order, id first and fio last;
                            // reordering the constructor's parameters would silently swap fields.
                            _result = new BankAccountDetailsEntity(_tmpId,_tmpCard,_tmpAccount,_tmpIban,_tmpInn,_tmpBankMfo,_tmpBankName,_tmpBankOkpo,_tmpBeneficiaryName,_tmpBeneficiarySwift,_tmpBeneficiaryBankName,_tmpBeneficiaryBankSwift,_tmpFio);
                        } else {
                            _result = null;
                        }
                        // A missing row becomes an EmptyResultSetException, which the Single
                        // delivers as an error instead of emitting null.
                        if(_result == null) {
                            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // The pooled query goes back to Room's pool only when this callable is finalized, so
            // it stays bound and usable for every re-subscription until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
