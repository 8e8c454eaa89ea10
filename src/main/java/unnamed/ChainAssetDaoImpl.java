/*
 * Stores and loads ChainAsset objects in a SQLite table through Room, translating between entity
 * getters and setters and statement parameters or cursor columns. The constructor builds three
 * statement adapters around the shared RoomDatabase: an insert that replaces on conflict, and a
 * delete and an update that both find their row by chainID, sysID, symbol, contract and
 * walletHash. Each write runs its adapter inside an explicit transaction that commits only when
 * the statement returns normally. Each read acquires a pooled query, binds arguments starting at
 * index 1, walks the cursor building one entity per row, and closes the cursor and releases the
 * query in a finally block. The DAO methods run synchronously on the calling thread and return
 * lists, a single entity or a count.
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

import com.zenrevo.library_repository.db.table.ChainAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ChainAssetDao against one RoomDatabase. Its only state is the four final references
 * set in the constructor, and every DAO call goes through them.
 */
public final class ChainAssetDaoImpl implements ChainAssetDao {
  /**
   * The database that all queries and transactions use. The three adapters below are bound to this
   * same instance, so writes and reads share one connection pool and transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Binds all 15 entity columns, in the order of its INSERT column list, for insertChainAsset.
   */
  public final EntityInsertionAdapter<ChainAsset> __insertionAdapterOfChainAsset;

  /**
   * Binds only the five matching columns (chainID, sysID, symbol, contract, walletHash) for
   * deleteChainAsset.
   */
  public final EntityDeletionOrUpdateAdapter<ChainAsset> __deletionAdapterOfChainAsset;

  /**
   * Binds the 15 SET values and then the five matching columns, 20 parameters in total, for
   * updateChainAsset.
   */
  public final EntityDeletionOrUpdateAdapter<ChainAsset> __updateAdapterOfChainAsset;

  /**
   * Only wires up the adapters. No SQL runs here; statements are prepared and executed when the
   * DAO methods call the adapters.
   */
  public ChainAssetDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChainAsset = new EntityInsertionAdapter<ChainAsset>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert colliding with an existing row on a unique or
        // primary-key constraint deletes that row and writes the new one, so re-inserting an asset
        // overwrites it instead of failing. The column order here fixes the parameter positions
        // that bind uses.
        return "INSERT OR REPLACE INTO `ChainAsset` (`symbol`,`fullName`,`contract`,`iconUrl`,`iconRes`,`iconUri`,`walletHash`,`chainID`,`sysID`,`decimals`,`assetID`,`tmp`,`createTime`,`apiAssetId`,`apiChainId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the prepared INSERT. Every position from 1 to 15 is set on each
      // call, so no value from a previous entity remains bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChainAsset value) {
        // SQLite parameter indexes are 1-based and follow the column list above. Each nullable
        // String getter is tested first and bound as SQL NULL when it returns null.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getContract() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContract());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
        if (value.getIconRes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconRes());
        }
        if (value.getIconUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUri());
        }
        if (value.getWalletHash() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWalletHash());
        }
        // Positions 8 to 11 and 13 to 15 are numeric and go through bindLong with no null branch.
        // The int getters widen to long. Position 12, tmp, is the only string among them.
        stmt.bindLong(8, value.getChainID());
        stmt.bindLong(9, value.getSysID());
        stmt.bindLong(10, value.getDecimals());
        stmt.bindLong(11, value.getAssetID());
        if (value.getTmp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTmp());
        }
        // createTime is the one column carried as a long. The readers below read it back with
        // getLong rather than getInt.
        stmt.bindLong(13, value.getCreateTime());
        stmt.bindLong(14, value.getApiAssetId());
        stmt.bindLong(15, value.getApiChainId());
      }
    };
    // Deletes by value match rather than by a single id. All five WHERE columns must equal the
    // entity's current values.
    this.__deletionAdapterOfChainAsset = new EntityDeletionOrUpdateAdapter<ChainAsset>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when all five columns are equal. A row differing in any one of
        // them, for example the same symbol on another chainID, is kept.
        return "DELETE FROM `ChainAsset` WHERE `chainID` = ? AND `sysID` = ? AND `symbol` = ? AND `contract` = ? AND `walletHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChainAsset value) {
        // If symbol, contract or walletHash is null on the entity, NULL is bound. SQL `= NULL` is
        // never true, so such an entity deletes no row.
        stmt.bindLong(1, value.getChainID());
        stmt.bindLong(2, value.getSysID());
        if (value.getSymbol() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSymbol());
        }
        if (value.getContract() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContract());
        }
        if (value.getWalletHash() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWalletHash());
        }
      }
    };
    // Rewrites every column of the row that matches the entity's five key values.
    this.__updateAdapterOfChainAsset = new EntityDeletionOrUpdateAdapter<ChainAsset>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this statement with an error. That error
        // propagates out of handle, so updateChainAsset skips setTransactionSuccessful and the
        // transaction rolls back.
        return "UPDATE OR ABORT `ChainAsset` SET `symbol` = ?,`fullName` = ?,`contract` = ?,`iconUrl` = ?,`iconRes` = ?,`iconUri` = ?,`walletHash` = ?,`chainID` = ?,`sysID` = ?,`decimals` = ?,`assetID` = ?,`tmp` = ?,`createTime` = ?,`apiAssetId` = ?,`apiChainId` = ? WHERE `chainID` = ? AND `sysID` = ? AND `symbol` = ? AND `contract` = ? AND `walletHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChainAsset value) {
        // Positions 1 to 15 fill the SET list, in the same order and with the same null handling
        // as the insert binding.
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFullName());
        }
        if (value.getContract() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContract());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconUrl());
        }
        if (value.getIconRes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconRes());
        }
        if (value.getIconUri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIconUri());
        }
        if (value.getWalletHash() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWalletHash());
        }
        stmt.bindLong(8, value.getChainID());
        stmt.bindLong(9, value.getSysID());
        stmt.bindLong(10, value.getDecimals());
        stmt.bindLong(11, value.getAssetID());
        if (value.getTmp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTmp());
        }
        stmt.bindLong(13, value.getCreateTime());
        stmt.bindLong(14, value.getApiAssetId());
        stmt.bindLong(15, value.getApiChainId());
        // Positions 16 to 20 fill the WHERE clause from the same object, so the row is located by
        // the entity's current values. Example: setting chainID from 1 to 2 on the object and then
        // updating searches for a row with chainID 2, and the stored row with chainID 1 is left
        // untouched.
        stmt.bindLong(16, value.getChainID());
        stmt.bindLong(17, value.getSysID());
        if (value.getSymbol() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSymbol());
        }
        if (value.getContract() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getContract());
        }
        if (value.getWalletHash() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWalletHash());
        }
      }
    };
  }

  /**
   * Inserts or replaces one asset in its own transaction.
   */
  @Override
  public void insertChainAsset(ChainAsset asset) {
    // Room's check that rejects this blocking call while a suspending transaction is active,
    // before any work starts.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single statement. setTransactionSuccessful is reached only if
    // insert returns, so an exception lets endTransaction roll back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChainAsset.insert(asset);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths, so the transaction is always closed, whether committed or rolled back.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's five key columns, inside a transaction.
   */
  @Override
  public void deleteChainAsset(ChainAsset asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted. It is discarded here, so deleting an asset that
      // is not stored is silent.
      __deletionAdapterOfChainAsset.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the matching row's columns, inside a transaction.
   */
  @Override
  public void updateChainAsset(ChainAsset asset) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so an update that matches zero rows is not reported to
      // the caller.
      __updateAdapterOfChainAsset.handle(asset);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists one wallet's assets on one chain, with the smallest createTime first.
   */
  @Override
  public List<ChainAsset> getChainAssetByWalletHashAndChainID(String walletHash, Integer chainID) {
    final String _sql = "Select * From ChainAsset Where chainID =? and walletHash =? order by createTime asc";
    // Takes a pooled query with exactly two argument slots, matching the two placeholders. It must
    // be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // chainID is an Integer unboxed for bindLong, so callers must pass a non-null value. Slot 1 is
    // chainID and slot 2 is walletHash, as in the SQL.
    _statement.bindLong(_argIndex, chainID);
    _argIndex = 2;
    // A null walletHash is bound as NULL, which equals no row, so the result is an empty list
    // rather than the rows whose walletHash is NULL.
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor unbuffered and null means no cancellation signal. The cursor stays
    // open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are looked up by name because Select * does not fix them in this method. A
      // missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
      final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfTmp = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfApiAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiAssetId");
      final int _cursorIndexOfApiChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainId");
      // Presized to the row count. No match gives an empty list, never null.
      final List<ChainAsset> _result = new ArrayList<ChainAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAsset _item;
        // A new entity is built per row with its no-argument constructor and filled field by field
        // through setters.
        _item = new ChainAsset();
        final String _tmpSymbol;
        // String columns are checked with isNull so the entity field is set to null for a NULL
        // cell.
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpContract;
        if (_cursor.isNull(_cursorIndexOfContract)) {
          _tmpContract = null;
        } else {
          _tmpContract = _cursor.getString(_cursorIndexOfContract);
        }
        _item.setContract(_tmpContract);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconRes;
        if (_cursor.isNull(_cursorIndexOfIconRes)) {
          _tmpIconRes = null;
        } else {
          _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
        }
        _item.setIconRes(_tmpIconRes);
        final String _tmpIconUri;
        if (_cursor.isNull(_cursorIndexOfIconUri)) {
          _tmpIconUri = null;
        } else {
          _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
        }
        _item.setIconUri(_tmpIconUri);
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _item.setWalletHash(_tmpWalletHash);
        final int _tmpChainID;
        // Integer columns are read with getInt and no null test. Only createTime uses getLong.
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _item.setChainID(_tmpChainID);
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        _item.setSysID(_tmpSysID);
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item.setDecimals(_tmpDecimals);
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _item.setAssetID(_tmpAssetID);
        final String _tmpTmp;
        if (_cursor.isNull(_cursorIndexOfTmp)) {
          _tmpTmp = null;
        } else {
          _tmpTmp = _cursor.getString(_cursorIndexOfTmp);
        }
        _item.setTmp(_tmpTmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpApiAssetId;
        _tmpApiAssetId = _cursor.getInt(_cursorIndexOfApiAssetId);
        _item.setApiAssetId(_tmpApiAssetId);
        final int _tmpApiChainId;
        _tmpApiChainId = _cursor.getInt(_cursorIndexOfApiChainId);
        _item.setApiChainId(_tmpApiChainId);
        // Rows are appended in cursor order, which keeps the ascending createTime order of the
        // query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query to the pool, on normal return and on
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all assets of one wallet across every chain, oldest createTime first.
   */
  @Override
  public List<ChainAsset> getChainAssetByHash(String walletHash) {
    final String _sql = "Select * From ChainAsset Where walletHash =? order by createTime asc";
    // One argument slot for the single walletHash placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null walletHash binds NULL and therefore matches nothing, giving an empty list.
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    __db.assertNotSuspendingTransaction();
    // Same unbuffered cursor as above. The finally block is what closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
      final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfTmp = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfApiAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiAssetId");
      final int _cursorIndexOfApiChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainId");
      // Empty list when the wallet has no rows.
      final List<ChainAsset> _result = new ArrayList<ChainAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAsset _item;
        _item = new ChainAsset();
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpContract;
        if (_cursor.isNull(_cursorIndexOfContract)) {
          _tmpContract = null;
        } else {
          _tmpContract = _cursor.getString(_cursorIndexOfContract);
        }
        _item.setContract(_tmpContract);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconRes;
        if (_cursor.isNull(_cursorIndexOfIconRes)) {
          _tmpIconRes = null;
        } else {
          _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
        }
        _item.setIconRes(_tmpIconRes);
        final String _tmpIconUri;
        if (_cursor.isNull(_cursorIndexOfIconUri)) {
          _tmpIconUri = null;
        } else {
          _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
        }
        _item.setIconUri(_tmpIconUri);
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _item.setWalletHash(_tmpWalletHash);
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _item.setChainID(_tmpChainID);
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        _item.setSysID(_tmpSysID);
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item.setDecimals(_tmpDecimals);
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _item.setAssetID(_tmpAssetID);
        final String _tmpTmp;
        if (_cursor.isNull(_cursorIndexOfTmp)) {
          _tmpTmp = null;
        } else {
          _tmpTmp = _cursor.getString(_cursorIndexOfTmp);
        }
        _item.setTmp(_tmpTmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpApiAssetId;
        _tmpApiAssetId = _cursor.getInt(_cursorIndexOfApiAssetId);
        _item.setApiAssetId(_tmpApiAssetId);
        final int _tmpApiChainId;
        _tmpApiChainId = _cursor.getInt(_cursorIndexOfApiChainId);
        _item.setApiChainId(_tmpApiChainId);
        // Each row becomes a separate entity; equal rows are not merged.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is handed back only after the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Lists every wallet's assets on one chain. chainID is a primitive int here, so there is no null
   * case to bind.
   */
  @Override
  public List<ChainAsset> getChainAssetByChainID(int chainID) {
    final String _sql = "Select * From ChainAsset Where chainID =? order by createTime asc";
    // One argument slot for chainID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, chainID);
    __db.assertNotSuspendingTransaction();
    // Executes the SELECT right away on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
      final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfTmp = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfApiAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiAssetId");
      final int _cursorIndexOfApiChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainId");
      // Rows from all wallets end up in the one list, ordered by createTime only.
      final List<ChainAsset> _result = new ArrayList<ChainAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAsset _item;
        _item = new ChainAsset();
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpContract;
        if (_cursor.isNull(_cursorIndexOfContract)) {
          _tmpContract = null;
        } else {
          _tmpContract = _cursor.getString(_cursorIndexOfContract);
        }
        _item.setContract(_tmpContract);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconRes;
        if (_cursor.isNull(_cursorIndexOfIconRes)) {
          _tmpIconRes = null;
        } else {
          _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
        }
        _item.setIconRes(_tmpIconRes);
        final String _tmpIconUri;
        if (_cursor.isNull(_cursorIndexOfIconUri)) {
          _tmpIconUri = null;
        } else {
          _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
        }
        _item.setIconUri(_tmpIconUri);
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _item.setWalletHash(_tmpWalletHash);
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _item.setChainID(_tmpChainID);
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        _item.setSysID(_tmpSysID);
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item.setDecimals(_tmpDecimals);
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _item.setAssetID(_tmpAssetID);
        final String _tmpTmp;
        if (_cursor.isNull(_cursorIndexOfTmp)) {
          _tmpTmp = null;
        } else {
          _tmpTmp = _cursor.getString(_cursorIndexOfTmp);
        }
        _item.setTmp(_tmpTmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpApiAssetId;
        _tmpApiAssetId = _cursor.getInt(_cursorIndexOfApiAssetId);
        _item.setApiAssetId(_tmpApiAssetId);
        final int _tmpApiChainId;
        _tmpApiChainId = _cursor.getInt(_cursorIndexOfApiChainId);
        _item.setApiChainId(_tmpApiChainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releases the query whether the mapping finished or threw.
      _statement.release();
    }
  }

  /**
   * Reads the whole table, oldest createTime first.
   */
  @Override
  public List<ChainAsset> getAll() {
    // The column list is spelled out, so each column sits at a fixed position from 0 to 14 and is
    // read by index with no name lookup. Reordering or inserting a column in this SELECT requires
    // shifting every index below.
    final String _sql = "Select `ChainAsset`.`symbol` AS `symbol`, `ChainAsset`.`fullName` AS `fullName`, `ChainAsset`.`contract` AS `contract`, `ChainAsset`.`iconUrl` AS `iconUrl`, `ChainAsset`.`iconRes` AS `iconRes`, `ChainAsset`.`iconUri` AS `iconUri`, `ChainAsset`.`walletHash` AS `walletHash`, `ChainAsset`.`chainID` AS `chainID`, `ChainAsset`.`sysID` AS `sysID`, `ChainAsset`.`decimals` AS `decimals`, `ChainAsset`.`assetID` AS `assetID`, `ChainAsset`.`tmp` AS `tmp`, `ChainAsset`.`createTime` AS `createTime`, `ChainAsset`.`apiAssetId` AS `apiAssetId`, `ChainAsset`.`apiChainId` AS `apiChainId` From ChainAsset order by createTime asc";
    // Zero argument slots, since the statement has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table yields an empty list.
      final List<ChainAsset> _result = new ArrayList<ChainAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAsset _item;
        _item = new ChainAsset();
        final String _tmpSymbol;
        // Index 0 is symbol, the first column of the SELECT. Each later index follows the same
        // order.
        if (_cursor.isNull(0)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(0);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpFullName;
        if (_cursor.isNull(1)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(1);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpContract;
        if (_cursor.isNull(2)) {
          _tmpContract = null;
        } else {
          _tmpContract = _cursor.getString(2);
        }
        _item.setContract(_tmpContract);
        final String _tmpIconUrl;
        if (_cursor.isNull(3)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(3);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconRes;
        if (_cursor.isNull(4)) {
          _tmpIconRes = null;
        } else {
          _tmpIconRes = _cursor.getString(4);
        }
        _item.setIconRes(_tmpIconRes);
        final String _tmpIconUri;
        if (_cursor.isNull(5)) {
          _tmpIconUri = null;
        } else {
          _tmpIconUri = _cursor.getString(5);
        }
        _item.setIconUri(_tmpIconUri);
        final String _tmpWalletHash;
        if (_cursor.isNull(6)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(6);
        }
        _item.setWalletHash(_tmpWalletHash);
        final int _tmpChainID;
        // Indexes 7 to 10 and 12 to 14 hold the numeric columns. Index 11 is tmp, read as a
        // nullable String.
        _tmpChainID = _cursor.getInt(7);
        _item.setChainID(_tmpChainID);
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(8);
        _item.setSysID(_tmpSysID);
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(9);
        _item.setDecimals(_tmpDecimals);
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(10);
        _item.setAssetID(_tmpAssetID);
        final String _tmpTmp;
        if (_cursor.isNull(11)) {
          _tmpTmp = null;
        } else {
          _tmpTmp = _cursor.getString(11);
        }
        _item.setTmp(_tmpTmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(12);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpApiAssetId;
        _tmpApiAssetId = _cursor.getInt(13);
        _item.setApiAssetId(_tmpApiAssetId);
        final int _tmpApiChainId;
        _tmpApiChainId = _cursor.getInt(14);
        _item.setApiChainId(_tmpApiChainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one row per distinct walletHash among rows whose assetID is 0.
   */
  @Override
  public List<ChainAsset> getDefaultChainAssets() {
    // group by walletHash collapses each wallet's assetID 0 rows into one row. With no aggregate
    // choosing the row, which row of a group supplies the columns is not fixed by the query. Rows
    // whose walletHash is NULL form a single group. Example: a wallet with assetID 0 rows on
    // chains 1 and 2 contributes one row, from either chain, and the groups are then ordered by
    // that row's createTime.
    final String _sql = "Select `ChainAsset`.`symbol` AS `symbol`, `ChainAsset`.`fullName` AS `fullName`, `ChainAsset`.`contract` AS `contract`, `ChainAsset`.`iconUrl` AS `iconUrl`, `ChainAsset`.`iconRes` AS `iconRes`, `ChainAsset`.`iconUri` AS `iconUri`, `ChainAsset`.`walletHash` AS `walletHash`, `ChainAsset`.`chainID` AS `chainID`, `ChainAsset`.`sysID` AS `sysID`, `ChainAsset`.`decimals` AS `decimals`, `ChainAsset`.`assetID` AS `assetID`, `ChainAsset`.`tmp` AS `tmp`, `ChainAsset`.`createTime` AS `createTime`, `ChainAsset`.`apiAssetId` AS `apiAssetId`, `ChainAsset`.`apiChainId` AS `apiChainId` From ChainAsset Where assetID = 0 group by walletHash order by createTime asc";
    // No placeholders, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Size equals the number of distinct walletHash groups found.
      final List<ChainAsset> _result = new ArrayList<ChainAsset>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAsset _item;
        _item = new ChainAsset();
        final String _tmpSymbol;
        if (_cursor.isNull(0)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(0);
        }
        _item.setSymbol(_tmpSymbol);
        final String _tmpFullName;
        if (_cursor.isNull(1)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(1);
        }
        _item.setFullName(_tmpFullName);
        final String _tmpContract;
        if (_cursor.isNull(2)) {
          _tmpContract = null;
        } else {
          _tmpContract = _cursor.getString(2);
        }
        _item.setContract(_tmpContract);
        final String _tmpIconUrl;
        if (_cursor.isNull(3)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(3);
        }
        _item.setIconUrl(_tmpIconUrl);
        final String _tmpIconRes;
        if (_cursor.isNull(4)) {
          _tmpIconRes = null;
        } else {
          _tmpIconRes = _cursor.getString(4);
        }
        _item.setIconRes(_tmpIconRes);
        final String _tmpIconUri;
        if (_cursor.isNull(5)) {
          _tmpIconUri = null;
        } else {
          _tmpIconUri = _cursor.getString(5);
        }
        _item.setIconUri(_tmpIconUri);
        final String _tmpWalletHash;
        if (_cursor.isNull(6)) {
          _tmpWalletHash = null;
        } else {
          // Index 6 is walletHash, and it is distinct across the returned rows.
          _tmpWalletHash = _cursor.getString(6);
        }
        _item.setWalletHash(_tmpWalletHash);
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(7);
        _item.setChainID(_tmpChainID);
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(8);
        _item.setSysID(_tmpSysID);
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(9);
        _item.setDecimals(_tmpDecimals);
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(10);
        _item.setAssetID(_tmpAssetID);
        final String _tmpTmp;
        if (_cursor.isNull(11)) {
          _tmpTmp = null;
        } else {
          _tmpTmp = _cursor.getString(11);
        }
        _item.setTmp(_tmpTmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(12);
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpApiAssetId;
        _tmpApiAssetId = _cursor.getInt(13);
        _item.setApiAssetId(_tmpApiAssetId);
        final int _tmpApiChainId;
        _tmpApiChainId = _cursor.getInt(14);
        _item.setApiChainId(_tmpApiChainId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose walletHash, chainID, contract and symbol all match exactly.
   */
  @Override
  public int getChainAssetCountByWalletID(String contract, String walletHash, int chainID,
      String symbol) {
    final String _sql = "Select count(*) from ChainAsset where walletHash =? and chainID =? and contract =? and symbol=?";
    // Four argument slots, one per placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Binding follows the SQL order, not the parameter list: walletHash is slot 1, chainID slot 2,
    // contract slot 3 and symbol slot 4, although contract is the method's first argument.
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainID);
    _argIndex = 3;
    // A null contract or symbol binds NULL, which no row equals, so the count is 0 even when rows
    // hold NULL in that column.
    if (contract == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contract);
    }
    _argIndex = 4;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always produces one row. The 0 fallback only covers a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released on both paths.
      _statement.release();
    }
  }

  /**
   * Finds the assetID 0 row for one wallet on one chain, or returns null.
   */
  @Override
  public ChainAsset getDefaulstChainAssetByHash(int chainID, String walletHash) {
    // There is no ORDER BY or LIMIT. If several rows match, the first row the cursor yields is
    // used and the rest are ignored.
    final String _sql = "Select * From ChainAsset Where chainID =? and walletHash=? and assetID = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Slot 1 is chainID and slot 2 is walletHash; a null hash matches nothing and leads to a null
    // result.
    _statement.bindLong(_argIndex, chainID);
    _argIndex = 2;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name even though at most one row is read.
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "iconRes");
      final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUri");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfTmp = CursorUtil.getColumnIndexOrThrow(_cursor, "tmp");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfApiAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiAssetId");
      final int _cursorIndexOfApiChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainId");
      final ChainAsset _result;
      // Only the first row is mapped. An empty cursor leaves the result null, which callers must
      // handle.
      if(_cursor.moveToFirst()) {
        _result = new ChainAsset();
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        _result.setSymbol(_tmpSymbol);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        _result.setFullName(_tmpFullName);
        final String _tmpContract;
        if (_cursor.isNull(_cursorIndexOfContract)) {
          _tmpContract = null;
        } else {
          _tmpContract = _cursor.getString(_cursorIndexOfContract);
        }
        _result.setContract(_tmpContract);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _result.setIconUrl(_tmpIconUrl);
        final String _tmpIconRes;
        if (_cursor.isNull(_cursorIndexOfIconRes)) {
          _tmpIconRes = null;
        } else {
          _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
        }
        _result.setIconRes(_tmpIconRes);
        final String _tmpIconUri;
        if (_cursor.isNull(_cursorIndexOfIconUri)) {
          _tmpIconUri = null;
        } else {
          _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
        }
        _result.setIconUri(_tmpIconUri);
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _result.setWalletHash(_tmpWalletHash);
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _result.setChainID(_tmpChainID);
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        _result.setSysID(_tmpSysID);
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _result.setDecimals(_tmpDecimals);
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _result.setAssetID(_tmpAssetID);
        final String _tmpTmp;
        if (_cursor.isNull(_cursorIndexOfTmp)) {
          _tmpTmp = null;
        } else {
          _tmpTmp = _cursor.getString(_cursorIndexOfTmp);
        }
        _result.setTmp(_tmpTmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpApiAssetId;
        _tmpApiAssetId = _cursor.getInt(_cursorIndexOfApiAssetId);
        _result.setApiAssetId(_tmpApiAssetId);
        final int _tmpApiChainId;
        _tmpApiChainId = _cursor.getInt(_cursorIndexOfApiChainId);
        _result.setApiChainId(_tmpApiChainId);
      } else {
        // Null means no assetID 0 row exists for that chain and wallet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters: every mapped field is a String, int or long that SQLite stores
   * directly. Static, and it returns the shared immutable empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
