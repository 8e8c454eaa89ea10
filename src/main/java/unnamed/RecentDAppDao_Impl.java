/*
 * Writes and lists recent_dapp rows through one RoomDatabase. insertDapp runs a single INSERT OR
 * REPLACE inside a transaction. getAll queries the table, maps each cursor row to a RecentDApp by
 * column name and returns the list. The insert adapter is built once in the constructor and reused
 * for every insert.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the recent_dapp table, one row per dappID: opening a DApp again replaces its row
 * with the new created time.
 */
public final class RecentDAppDao_Impl implements RecentDAppDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<RecentDApp> __insertionAdapterOfRecentDApp;

    public RecentDAppDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecentDApp = new EntityInsertionAdapter<RecentDApp>(__db) {
            @Override
            public String createQuery() {
                // dappID is bound exactly as given, with no nullif, so ids are never assigned
                // here. A second insert with the same dappID replaces the earlier row, including
                // its created time.
                return "INSERT OR REPLACE INTO `recent_dapp` (`dappID`,`chain`,`dapp_url`,`introduction`,`logo`,`name`,`created`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecentDApp value) {
                // Slots follow the column list: dappID and chain at 1 and 2, the four text columns
                // at 3 to 6, and created at 7.
                stmt.bindLong(1, value.getDappID());
                stmt.bindLong(2, value.getChain());
                bindText(stmt, 3, value.getDapp_url());
                bindText(stmt, 4, value.getIntroduction());
                bindText(stmt, 5, value.getLogo());
                bindText(stmt, 6, value.getName());
                stmt.bindLong(7, value.getCreated());
            }
        };
    }

    /**
     * Null strings go in as SQL NULL; getAll turns them back into null.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insertDapp(RecentDApp dapp) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRecentDApp.insert(dapp);
            // Reached only if insert did not throw; otherwise endTransaction rolls the replace
            // back and the old row stays.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<RecentDApp> getAll() {
        // Newest first: a DApp opened later has a larger created value, so created 200 is listed
        // before created 100.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recent_dapp ORDER BY created DESC", 0);
        __db.assertNotSuspendingTransaction();
        // The cursor is used directly, with no in-memory copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDappID = CursorUtil.getColumnIndexOrThrow(_cursor, "dappID");
            final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
            final int _cursorIndexOfDappUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dapp_url");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            // Indices are looked up once, before the loop; a missing column throws before any row
            // is read.
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final List<RecentDApp> _result = new ArrayList<RecentDApp>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecentDApp _item = new RecentDApp();
                _item.setDappID(_cursor.getInt(_cursorIndexOfDappID));
                _item.setChain(_cursor.getInt(_cursorIndexOfChain));
                _item.setDapp_url(_cursor.isNull(_cursorIndexOfDappUrl) ? null : _cursor.getString(_cursorIndexOfDappUrl));
                _item.setIntroduction(_cursor.isNull(_cursorIndexOfIntroduction) ? null : _cursor.getString(_cursorIndexOfIntroduction));
                _item.setLogo(_cursor.isNull(_cursorIndexOfLogo) ? null : _cursor.getString(_cursorIndexOfLogo));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                // created is read as a long; dappID and chain are read as ints with no null check.
                _item.setCreated(_cursor.getLong(_cursorIndexOfCreated));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws; once the statement is released it must not be reused.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty: none of the recent_dapp columns needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
