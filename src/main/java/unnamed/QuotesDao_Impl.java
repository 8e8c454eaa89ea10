/*
 * Stores and reads MyQuotes rows through one RoomDatabase. The constructor builds an insert
 * adapter and a delete adapter once, and each write method wraps its adapter call in a
 * transaction. Every read acquires a RoomSQLiteQuery, binds its arguments and hands it to the
 * private query helper, which maps the cursor to a list and then closes the cursor and releases
 * the statement. bindText writes null strings as SQL NULL, and query reads them back as null.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevo.library_repository.db.table.MyQuotes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the MyQuotes table. id is the autoincrement key: a quote inserted with id 0 gets
 * the next free id. Each write runs in its own transaction.
 */
public final class QuotesDao_Impl implements QuotesDao {
    /**
     * The adapters and every read share this database; each public method first asserts it is not
     * running inside a suspending transaction.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<MyQuotes> __insertionAdapterOfMyQuotes;
    public final EntityDeletionOrUpdateAdapter<MyQuotes> __deletionAdapterOfMyQuotes;

    public QuotesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyQuotes = new EntityInsertionAdapter<MyQuotes>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that has the same id instead of failing. nullif(?,
                // 0) turns id 0 into NULL, so SQLite picks the id: a quote with id 0 gets a fresh
                // id, while a quote with id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `MyQuotes` (`id`,`quotesID`,`name`,`address`,`symbol`,`logo`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyQuotes value) {
                // Binding slots must follow the column list in createQuery: id at 1, then
                // quotesID, name, address, symbol and logo at 2 to 6.
                stmt.bindLong(1, value.getId());
                bindText(stmt, 2, value.getQuotesID());
                bindText(stmt, 3, value.getName());
                bindText(stmt, 4, value.getAddress());
                bindText(stmt, 5, value.getSymbol());
                bindText(stmt, 6, value.getLogo());
            }
        };
        this.__deletionAdapterOfMyQuotes = new EntityDeletionOrUpdateAdapter<MyQuotes>(__db) {
            @Override
            public String createQuery() {
                // Matches by id only, so the other fields of the passed quote play no part; a
                // quote still holding id 0 matches no row stored by the insert above, since nullif
                // never stores 0.
                return "DELETE FROM `MyQuotes` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyQuotes value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    /**
     * Uses bindNull for null because Android's SQLite statements reject a null in bindString.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertChain(MyQuotes quotes) {
        // Rejects a call made inside a suspending transaction before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyQuotes.insert(quotes);
            // Without this mark, endTransaction rolls back; an exception from insert skips it, so
            // a failed insert leaves the table unchanged.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteChain(MyQuotes quotes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deleting an id that is not in the table is not an error; nothing is removed.
            __deletionAdapterOfMyQuotes.handle(quotes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MyQuotes> getAll() {
        // The query takes no arguments, so it is acquired with 0 bind slots; with no ORDER BY,
        // rows come in whatever order SQLite returns them.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM MyQuotes", 0));
    }

    @Override
    public MyQuotes getByID(int id) {
        // Reuses query for a single lookup; id is the key, so the list holds at most one entry.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyQuotes WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final List<MyQuotes> _result = query(_statement);
        // A missing id gives null rather than an exception, so callers must check the result.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<MyQuotes> getQuotesBySymbol(String symbol, String address) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyQuotes WHERE symbol = ? AND address = ?", 2);
        // A null is bound as NULL, but symbol = NULL is never true in SQL, so a null symbol or
        // address yields an empty list, even for rows that store NULL there.
        if (symbol == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, symbol);
        }
        if (address == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, address);
        }
        return query(_statement);
    }

    /**
     * Runs the bound statement and maps every row, looking the columns up by name.
     */
    private List<MyQuotes> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // false: the cursor is used directly, with no in-memory copy; null: no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indices are looked up once, before the loop, so the mapping holds for any column
            // order SELECT * returns; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfQuotesID = CursorUtil.getColumnIndexOrThrow(_cursor, "quotesID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            // getCount sizes the list to the row count up front.
            final List<MyQuotes> _result = new ArrayList<MyQuotes>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MyQuotes _item = new MyQuotes();
                // id is read as a plain int with no null check, unlike the text columns below.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setQuotesID(_cursor.isNull(_cursorIndexOfQuotesID) ? null : _cursor.getString(_cursorIndexOfQuotesID));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setAddress(_cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress));
                _item.setSymbol(_cursor.isNull(_cursorIndexOfSymbol) ? null : _cursor.getString(_cursorIndexOfSymbol));
                _item.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws. The statement goes back to Room's pool, so callers must
            // not use it after query returns.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty: none of the MyQuotes columns needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
