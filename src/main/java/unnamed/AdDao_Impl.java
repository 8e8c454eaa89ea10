/*
 * Room implementation of AdDao over the ad table. The constructor builds three statement adapters
 * for writes: insert-or-replace, delete by id and update by id, and each is run by its own public
 * method. Reads acquire a pooled RoomSQLiteQuery and bind the position filter, then pass it to
 * query, which maps every row to an Ad. getLastByLocation reuses that list and keeps only its
 * first element.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the ad table, keyed by the server's ad id. Each write runs in its own transaction;
 * each read closes its cursor and releases its statement.
 */
public final class AdDao_Impl implements AdDao {
    /**
     * The adapters hold statements on this database and are reused across calls.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Ad> __insertionAdapterOfAd;
    public final EntityDeletionOrUpdateAdapter<Ad> __deletionAdapterOfAd;
    public final EntityDeletionOrUpdateAdapter<Ad> __updateAdapterOfAd;

    public AdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAd = new EntityInsertionAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                // A new image for an ad id that is already stored replaces the old row.
                return "INSERT OR REPLACE INTO `ad` (`id`,`type`,`position`,`showType`,`jumpUrl`,`imgFilePath`,`dappStr`,`loadTime`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
                bindAd(stmt, value);
            }
        };
        // Binds only the id, so the other fields of the Ad passed in do not affect which row is
        // deleted.
        this.__deletionAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ad` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Placeholders 1 and 9 both get the Ad's id, so the row keeps its key; OR ABORT makes a
        // constraint failure throw.
        this.__updateAdapterOfAd = new EntityDeletionOrUpdateAdapter<Ad>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `ad` SET `id` = ?,`type` = ?,`position` = ?,`showType` = ?,`jumpUrl` = ?,`imgFilePath` = ?,`dappStr` = ?,`loadTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Ad value) {
                bindAd(stmt, value);
                // This is the WHERE id: an Ad whose id has no row updates nothing and raises no
                // error.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    /**
     * Binds the eight columns in table order to placeholders 1 to 8.
     */
    private static void bindAd(SupportSQLiteStatement stmt, Ad value) {
        // The order must match the column lists in the INSERT and UPDATE strings.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getPosition());
        stmt.bindLong(4, value.getShowType());
        // Null strings are bound explicitly as SQL NULL.
        if (value.getJumpUrl() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getJumpUrl());
        }
        if (value.getImgFilePath() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getImgFilePath());
        }
        if (value.getDappStr() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getDappStr());
        }
        stmt.bindLong(8, value.getLoadTime());
    }

    @Override
    public void insertAD(Ad ad) {
        // Room's guard against running this blocking call while a suspending transaction is open.
        __db.assertNotSuspendingTransaction();
        // endTransaction in the finally block commits only if setTransactionSuccessful was
        // reached, so an exception from the write rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAd.insert(ad);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAD(Ad ad) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, and that number is dropped here.
            __updateAdapterOfAd.handle(ad);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAD(Ad ad) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAd.handle(ad);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Ad> getAll() {
        // The second argument is the number of placeholders: zero here, and one in the position
        // queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ad", 0);
        return query(_statement);
    }

    @Override
    public List<Ad> getAllByLocation(int location) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ad WHERE position = ?", 1);
        // location is compared with the position column.
        _statement.bindLong(1, location);
        return query(_statement);
    }

    @Override
    public Ad getLastByLocation(int location) {
        // The highest id wins. For example, with ids 3 and 7 stored for position 1, the row with
        // id 7 is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ad WHERE position = ? ORDER BY id DESC LIMIT 1", 1);
        _statement.bindLong(1, location);
        final List<Ad> _result = query(_statement);
        // A position with no row gives null rather than throwing.
        return _result.isEmpty() ? null : _result.get(0);
    }

    /**
     * Runs the bound statement and maps every row, looking the columns up by name.
     */
    private List<Ad> query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // Runs the statement; false and null are DBUtil.query's copy flag and cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query, so the column order of SELECT *
            // does not matter; a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
            final int _cursorIndexOfJumpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpUrl");
            final int _cursorIndexOfImgFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgFilePath");
            final int _cursorIndexOfDappStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dappStr");
            final int _cursorIndexOfLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loadTime");
            // getCount sizes the list to the row count up front.
            final List<Ad> _result = new ArrayList<Ad>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // NULL text columns map to null fields.
                final String _tmpJumpUrl = _cursor.isNull(_cursorIndexOfJumpUrl) ? null : _cursor.getString(_cursorIndexOfJumpUrl);
                final String _tmpImgFilePath = _cursor.isNull(_cursorIndexOfImgFilePath) ? null : _cursor.getString(_cursorIndexOfImgFilePath);
                final String _tmpDappStr = _cursor.isNull(_cursorIndexOfDappStr) ? null : _cursor.getString(_cursorIndexOfDappStr);
                final Ad _item = new Ad(_cursor.getInt(_cursorIndexOfId), _cursor.getInt(_cursorIndexOfType),
                        _cursor.getInt(_cursorIndexOfPosition), _cursor.getInt(_cursorIndexOfShowType),
                        _tmpJumpUrl, _tmpImgFilePath, _tmpDappStr);
                // loadTime is not a constructor argument, so it is set after the Ad is built.
                _item.setLoadTime(_cursor.getLong(_cursorIndexOfLoadTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on exception alike. After release, the statement goes back to
            // Room's pool and must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * No type converters are needed, because every column is an int, a long or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
