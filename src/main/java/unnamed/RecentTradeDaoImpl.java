/*
 * Room data access for the recent_trade table, mapping RecentTrade objects to rows of walletID,
 * walletHash, address and tradeTime. Insert, delete and update each run their prebuilt adapter
 * inside a transaction that commits only when the adapter returns without throwing; deletes and
 * updates match rows on walletID and address. Reads run a query, turn every cursor row into a new
 * RecentTrade, and close the cursor and release the pooled statement in finally.
 */
package unnamed;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentTradeDaoImpl implements RecentDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<RecentTrade> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<RecentTrade> deletionAdapter;

  public final EntityDeletionOrUpdateAdapter<RecentTrade> updateAdapter;

  public RecentTradeDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE: a row that clashes with an existing one on a unique or primary key
    // replaces it instead of failing.
    this.insertionAdapter = new EntityInsertionAdapter<RecentTrade>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_trade` (`walletID`,`walletHash`,`address`,`tradeTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentTrade value) {
        // Bind indexes are 1-based and follow the column list in the query; null strings go
        // through bindNull rather than bindString.
        stmt.bindLong(1, value.getWalletID());
        if (value.getWalletHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletHash());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindLong(4, value.getTradeTime());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecentTrade>(database) {
      @Override
      public String createQuery() {
        // In SQL `address = NULL` is never true, so deleting a RecentTrade whose address is null
        // removes nothing.
        return "DELETE FROM `recent_trade` WHERE `walletID` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentTrade value) {
        stmt.bindLong(1, value.getWalletID());
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecentTrade>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw out of the adapter, which skips
        // setTransactionSuccessful and rolls the transaction back.
        return "UPDATE OR ABORT `recent_trade` SET `walletID` = ?,`walletHash` = ?,`address` = ?,`tradeTime` = ? WHERE `walletID` = ? AND `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentTrade value) {
        stmt.bindLong(1, value.getWalletID());
        if (value.getWalletHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletHash());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        stmt.bindLong(4, value.getTradeTime());
        // Parameters 5 and 6 repeat the entity's walletID and address for the WHERE clause, so the
        // row updated is the one holding the entity's current key, and the SET rewrites those two
        // columns with the same values.
        stmt.bindLong(5, value.getWalletID());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
      }
    };
  }

  @Override
  public void insertTrade(RecentTrade recent) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(recent);
      // endTransaction in finally commits only if this line was reached; an exception from insert
      // leaves the transaction unmarked, so it rolls back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteTrade(RecentTrade recent) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The count of affected rows from handle is discarded, so deleting a row that does not exist
      // is silent.
      deletionAdapter.handle(recent);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateTrade(RecentTrade recent) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(recent);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<RecentTrade> getAll() {
    // Values are read by position 0 to 3 in the order the SELECT lists them, so reordering the
    // columns requires changing the getters below.
    final String _sql = "Select `recent_trade`.`walletID` AS `walletID`, `recent_trade`.`walletHash` AS `walletHash`, `recent_trade`.`address` AS `address`, `recent_trade`.`tradeTime` AS `tradeTime` From recent_trade";
    // acquire takes a statement from Room's pool with 0 bound arguments, which is why it must be
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<RecentTrade> _result = new ArrayList<RecentTrade>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpWalletID;
        _tmpWalletID = _cursor.getInt(0);
        final String _tmpWalletHash;
        if (_cursor.isNull(1)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(1);
        }
        final String _tmpAddress;
        if (_cursor.isNull(2)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(2);
        }
        final long _tmpTradeTime;
        _tmpTradeTime = _cursor.getLong(3);
        final RecentTrade _item = new RecentTrade(_tmpWalletID,_tmpWalletHash,_tmpAddress,_tmpTradeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RecentTrade> getTradeByWalletID(String walletHash) {
    // Filters on walletHash, not walletID, returning the newest tradeTime first.
    final String _sql = "Select * From recent_trade Where walletHash =? order by tradeTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, which `walletHash = ?` never matches, so the result is empty
    // rather than the rows with a null hash.
    if (walletHash == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, walletHash);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // SELECT * fixes no column order, so indexes are looked up by name and a missing column
      // throws here.
      final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfTradeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tradeTime");
      final List<RecentTrade> _result = new ArrayList<RecentTrade>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpWalletID;
        _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpTradeTime;
        _tmpTradeTime = _cursor.getLong(_cursorIndexOfTradeTime);
        final RecentTrade _item = new RecentTrade(_tmpWalletID,_tmpWalletHash,_tmpAddress,_tmpTradeTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to int, long or String without a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
