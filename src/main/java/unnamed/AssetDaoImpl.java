/*
 * Runs the two operations on the Asset table over a Room database: an update of one row found by
 * its walletID, symbol and contract, and a read of every row into Asset objects. The update goes
 * through an adapter whose SQL and binding are fixed at construction. Both calls first assert that
 * no suspending transaction is open on the calling thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevo.library_repository.db.table.Asset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the version-1 Asset table, keyed by walletID, symbol and contract. The app only
 * reads it and fills in walletHash on old rows.
 */
public final class AssetDaoImpl implements AssetDao {
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<Asset> __updateAdapterOfAsset;

    public AssetDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter is built once and reused; handle binds an Asset into its statement and runs
        // it.
        this.__updateAdapterOfAsset = new EntityDeletionOrUpdateAdapter<Asset>(__db) {
            @Override
            public String createQuery() {
                // All eleven columns are written, including the three key columns. The WHERE
                // clause finds the row by walletID, symbol and contract, and OR ABORT stops the
                // statement on a constraint conflict.
                return "UPDATE OR ABORT `Asset` SET `walletID` = ?,`symbol` = ?,`fullName` = ?,`contract` = ?,`iconUrl` = ?,`iconRes` = ?,`walletHash` = ?,`chainID` = ?,`decimals` = ?,`assetID` = ?,`createTime` = ? WHERE `walletID` = ? AND `symbol` = ? AND `contract` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Asset value) {
                stmt.bindLong(1, value.getWalletID());
                bindText(stmt, 2, value.getSymbol());
                bindText(stmt, 3, value.getFullName());
                bindText(stmt, 4, value.getContract());
                bindText(stmt, 5, value.getIconUrl());
                bindText(stmt, 6, value.getIconRes());
                bindText(stmt, 7, value.getWalletHash());
                stmt.bindLong(8, value.getChainID());
                stmt.bindLong(9, value.getDecimals());
                stmt.bindLong(10, value.getAssetID());
                stmt.bindLong(11, value.getCreateTime());
                // Slots 12 to 14 take the key from the same object as the new values, so the row
                // changed is the one whose key equals the object's current key. An object whose
                // symbol was changed in memory looks for a row with the new symbol, not its old
                // one.
                stmt.bindLong(12, value.getWalletID());
                bindText(stmt, 13, value.getSymbol());
                bindText(stmt, 14, value.getContract());
            }
        };
    }

    /**
     * Text columns go through here so that a null field is bound as SQL NULL rather than passed to
     * bindString.
     */
    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void updateAsset(Asset asset) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // The transaction is marked successful only after handle returns; if handle throws,
        // endTransaction rolls the update back.
        try {
            __updateAdapterOfAsset.handle(asset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Asset> getAll() {
        // A pooled query that takes no arguments; it is released in the finally block along with
        // the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Asset", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop, and a missing column throws
            // instead of reading the wrong one.
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // The list is sized to the row count; an empty table gives an empty list, never null.
            final List<Asset> _result = new ArrayList<Asset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Asset _item = new Asset();
                _item.setWalletID(_cursor.getInt(_cursorIndexOfWalletID));
                // Text columns keep SQL NULL as null, while the int and long columns are read
                // directly with no null check.
                _item.setSymbol(_cursor.isNull(_cursorIndexOfSymbol) ? null : _cursor.getString(_cursorIndexOfSymbol));
                _item.setFullName(_cursor.isNull(_cursorIndexOfFullName) ? null : _cursor.getString(_cursorIndexOfFullName));
                _item.setContract(_cursor.isNull(_cursorIndexOfContract) ? null : _cursor.getString(_cursorIndexOfContract));
                _item.setIconUrl(_cursor.isNull(_cursorIndexOfIconUrl) ? null : _cursor.getString(_cursorIndexOfIconUrl));
                _item.setIconRes(_cursor.isNull(_cursorIndexOfIconRes) ? null : _cursor.getString(_cursorIndexOfIconRes));
                _item.setWalletHash(_cursor.isNull(_cursorIndexOfWalletHash) ? null : _cursor.getString(_cursorIndexOfWalletHash));
                _item.setChainID(_cursor.getInt(_cursorIndexOfChainID));
                _item.setDecimals(_cursor.getInt(_cursorIndexOfDecimals));
                _item.setAssetID(_cursor.getInt(_cursorIndexOfAssetID));
                _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Asset needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
