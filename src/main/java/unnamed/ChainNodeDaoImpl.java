/*
 * Implements the chain node address DAO over a Room database. The constructor builds three
 * statement adapters that turn ChainNodeAddress objects into insert-or-replace,
 * delete-by-addressId and update-by-addressId statements. Each write method runs one of these
 * adapters inside a begin/setTransactionSuccessful/end transaction. Suspending methods hand their
 * work to CoroutinesRoom.execute, while addSingleChainNode and getChainCheckedNode4Java run on the
 * caller's thread. Readers map cursor rows back into ChainNodeAddress by passing six columns to
 * the constructor and setting addressId and nodeId afterwards. The Flow readers re-run their query
 * whenever the chain_node_address table is invalidated.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevo.library_repository.db.table.ChainNodeAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ChainNodeDaoImpl implements ChainNodeAddressDao {
  /**
   * Shared by every adapter and query; all transactions in this class begin and end on this
   * instance.
   */
  public final RoomDatabase __db;

  /**
   * Reused by addChainNode, both addChainNodes overloads and addSingleChainNode, so all four
   * inserts share the same conflict rule.
   */
  public final EntityInsertionAdapter<ChainNodeAddress> chainNodeInsertionAdapter;

  public final EntityDeletionOrUpdateAdapter<ChainNodeAddress> chainNodeDeletionAdapter;

  public final EntityDeletionOrUpdateAdapter<ChainNodeAddress> chainNodeUpdateAdapter;

  public ChainNodeDaoImpl(RoomDatabase database) {
    this.__db = database;
    this.chainNodeInsertionAdapter = new EntityInsertionAdapter<ChainNodeAddress>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound addressId of 0 into NULL, so an entity whose id was never set does
        // not store the literal key 0. OR REPLACE makes a row that clashes on a unique key be
        // replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `chain_node_address` (`chainId`,`chainName`,`chainNodeName`,`address`,`custom_flag`,`choose_flag`,`addressId`,`nodeId`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChainNodeAddress entity) {
        // Positions 1 to 8 must follow the column order in createQuery. Nullable strings are bound
        // with bindNull rather than passing null to bindString.
        statement.bindLong(1, entity.getChainId());
        if (entity.getChainName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChainName());
        }
        if (entity.getChainNodeName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChainNodeName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        statement.bindLong(5, entity.getCustomFlag());
        statement.bindLong(6, entity.getChooseFlag());
        // Position 7 feeds the nullif call, so an addressId of 0 is stored as NULL and an
        // addressId of 5 is stored as 5.
        statement.bindLong(7, entity.getAddressId());
        statement.bindLong(8, entity.getNodeId());
      }
    };
    this.chainNodeDeletionAdapter = new EntityDeletionOrUpdateAdapter<ChainNodeAddress>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by addressId alone; every other field of the passed entity is ignored.
        return "DELETE FROM `chain_node_address` WHERE `addressId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChainNodeAddress entity) {
        statement.bindLong(1, entity.getAddressId());
      }
    };
    this.chainNodeUpdateAdapter = new EntityDeletionOrUpdateAdapter<ChainNodeAddress>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing or
        // skipping rows. addressId appears both in SET and in WHERE.
        return "UPDATE OR ABORT `chain_node_address` SET `chainId` = ?,`chainName` = ?,`chainNodeName` = ?,`address` = ?,`custom_flag` = ?,`choose_flag` = ?,`addressId` = ?,`nodeId` = ? WHERE `addressId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChainNodeAddress entity) {
        statement.bindLong(1, entity.getChainId());
        if (entity.getChainName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChainName());
        }
        if (entity.getChainNodeName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChainNodeName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        statement.bindLong(5, entity.getCustomFlag());
        statement.bindLong(6, entity.getChooseFlag());
        statement.bindLong(7, entity.getAddressId());
        statement.bindLong(8, entity.getNodeId());
        // The ninth placeholder is the WHERE key. Because it receives the same addressId as
        // position 7, the row keeps its key, and an entity whose addressId matches no row updates
        // nothing.
        statement.bindLong(9, entity.getAddressId());
      }
    };
  }

  /**
   * Passing true to execute marks the work as transactional. If insert throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
   * back before the exception reaches the caller.
   */
  @Override
  public Object addChainNode(final ChainNodeAddress node,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          chainNodeInsertionAdapter.insert(node);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The whole list is inserted in one transaction, so a failure on any element discards the rows
   * already written for earlier elements.
   */
  @Override
  public Object addChainNodes(final List<ChainNodeAddress> nodes,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          chainNodeInsertionAdapter.insert(nodes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking variant of addChainNode that runs on the calling thread.
   * assertNotSuspendingTransaction throws if the caller is already inside a suspending Room
   * transaction, where a blocking transaction could not join it.
   */
  @Override
  public void addSingleChainNode(final ChainNodeAddress node) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      chainNodeInsertionAdapter.insert(node);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete once per array element inside one transaction. Elements whose
   * addressId matches no row delete nothing and raise no error.
   */
  @Override
  public Object deleteChainNodes(final ChainNodeAddress[] node,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          chainNodeDeletionAdapter.handleMultiple(node);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The statement is bound once here and reused for every emission of the Flow. For this reason it
   * is released in finalize, when the callable is collected, rather than after each query.
   */
  @Override
  public Flow<ChainNodeAddress> getChainCheckedNode(final int chainId) {
    final String _sql = "SELECT *  FROM chain_node_address WHERE chainId = ? AND choose_flag= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chain_node_address"}, new Callable<ChainNodeAddress>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public ChainNodeAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
          final int _cursorIndexOfChainNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainNodeName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCustomFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_flag");
          final int _cursorIndexOfChooseFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "choose_flag");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final ChainNodeAddress _result;
          // An empty result gives null, so the Flow emits null when the chain has no row with
          // choose_flag 1. If several rows match, only the first one the cursor returns is read.
          if(_cursor.moveToFirst()) {
            final int _tmpChainId;
            _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
            final String _tmpChainName;
            if (_cursor.isNull(_cursorIndexOfChainName)) {
              _tmpChainName = null;
            } else {
              _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
            }
            final String _tmpChainNodeName;
            if (_cursor.isNull(_cursorIndexOfChainNodeName)) {
              _tmpChainNodeName = null;
            } else {
              _tmpChainNodeName = _cursor.getString(_cursorIndexOfChainNodeName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final int _tmpCustomFlag;
            _tmpCustomFlag = _cursor.getInt(_cursorIndexOfCustomFlag);
            final int _tmpChooseFlag;
            _tmpChooseFlag = _cursor.getInt(_cursorIndexOfChooseFlag);
            // The constructor takes only six values; addressId and nodeId are filled in by the
            // setters that follow.
            _result = new ChainNodeAddress(_tmpChainId,_tmpChainName,_tmpChainNodeName,_tmpAddress,_tmpCustomFlag,_tmpChooseFlag);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            _result.setAddressId(_tmpAddressId);
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            _result.setNodeId(_tmpNodeId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking counterpart of getChainCheckedNode with the same null-on-empty and first-row rules.
   * The statement is used once, so it is released in the finally block together with the cursor.
   */
  @Override
  public ChainNodeAddress getChainCheckedNode4Java(final int chainId) {
    final String _sql = "SELECT *  FROM chain_node_address WHERE chainId = ? AND choose_flag= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
      final int _cursorIndexOfChainNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainNodeName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCustomFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_flag");
      final int _cursorIndexOfChooseFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "choose_flag");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
      final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
      final ChainNodeAddress _result;
      if(_cursor.moveToFirst()) {
        final int _tmpChainId;
        _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
        final String _tmpChainName;
        if (_cursor.isNull(_cursorIndexOfChainName)) {
          _tmpChainName = null;
        } else {
          _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
        }
        final String _tmpChainNodeName;
        if (_cursor.isNull(_cursorIndexOfChainNodeName)) {
          _tmpChainNodeName = null;
        } else {
          _tmpChainNodeName = _cursor.getString(_cursorIndexOfChainNodeName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final int _tmpCustomFlag;
        _tmpCustomFlag = _cursor.getInt(_cursorIndexOfCustomFlag);
        final int _tmpChooseFlag;
        _tmpChooseFlag = _cursor.getInt(_cursorIndexOfChooseFlag);
        _result = new ChainNodeAddress(_tmpChainId,_tmpChainName,_tmpChainNodeName,_tmpAddress,_tmpCustomFlag,_tmpChooseFlag);
        final long _tmpAddressId;
        _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
        _result.setAddressId(_tmpAddressId);
        final long _tmpNodeId;
        _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
        _result.setNodeId(_tmpNodeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Explicit aliases fix the column order at chainId, chainName, chainNodeName, address,
   * custom_flag, choose_flag, addressId and nodeId. The call below therefore reads by position
   * instead of looking columns up by name.
   */
  @Override
  public Flow<List<ChainNodeAddress>> getChainNodes() {
    final String _sql = "SELECT `chain_node_address`.`chainId` AS `chainId`, `chain_node_address`.`chainName` AS `chainName`, `chain_node_address`.`chainNodeName` AS `chainNodeName`, `chain_node_address`.`address` AS `address`, `chain_node_address`.`custom_flag` AS `custom_flag`, `chain_node_address`.`choose_flag` AS `choose_flag`, `chain_node_address`.`addressId` AS `addressId`, `chain_node_address`.`nodeId` AS `nodeId` FROM chain_node_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chain_node_address"}, new Callable<List<ChainNodeAddress>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ChainNodeAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count, and an empty table yields an empty list rather
          // than null.
          final List<ChainNodeAddress> _result = new ArrayList<ChainNodeAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChainNodeAddress _item;
            final int _tmpChainId;
            // Indexes 0 to 7 follow the SELECT order above. Reordering the select list without
            // changing these indexes would put values into the wrong fields.
            _tmpChainId = _cursor.getInt(0);
            final String _tmpChainName;
            if (_cursor.isNull(1)) {
              _tmpChainName = null;
            } else {
              _tmpChainName = _cursor.getString(1);
            }
            final String _tmpChainNodeName;
            if (_cursor.isNull(2)) {
              _tmpChainNodeName = null;
            } else {
              _tmpChainNodeName = _cursor.getString(2);
            }
            final String _tmpAddress;
            if (_cursor.isNull(3)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(3);
            }
            final int _tmpCustomFlag;
            _tmpCustomFlag = _cursor.getInt(4);
            final int _tmpChooseFlag;
            _tmpChooseFlag = _cursor.getInt(5);
            _item = new ChainNodeAddress(_tmpChainId,_tmpChainName,_tmpChainNodeName,_tmpAddress,_tmpCustomFlag,_tmpChooseFlag);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(6);
            _item.setAddressId(_tmpAddressId);
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(7);
            _item.setNodeId(_tmpNodeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * SELECT * does not fix the column order, so the columns are looked up by name before the loop.
   * getColumnIndexOrThrow throws if a column is missing.
   */
  @Override
  public Flow<List<ChainNodeAddress>> getChainNodesWithId(final int chainId) {
    final String _sql = "SELECT *  FROM chain_node_address WHERE chainId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"chain_node_address"}, new Callable<List<ChainNodeAddress>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ChainNodeAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
          final int _cursorIndexOfChainNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainNodeName");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCustomFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_flag");
          final int _cursorIndexOfChooseFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "choose_flag");
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "addressId");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final List<ChainNodeAddress> _result = new ArrayList<ChainNodeAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChainNodeAddress _item;
            final int _tmpChainId;
            _tmpChainId = _cursor.getInt(_cursorIndexOfChainId);
            final String _tmpChainName;
            if (_cursor.isNull(_cursorIndexOfChainName)) {
              _tmpChainName = null;
            } else {
              _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
            }
            final String _tmpChainNodeName;
            if (_cursor.isNull(_cursorIndexOfChainNodeName)) {
              _tmpChainNodeName = null;
            } else {
              _tmpChainNodeName = _cursor.getString(_cursorIndexOfChainNodeName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final int _tmpCustomFlag;
            _tmpCustomFlag = _cursor.getInt(_cursorIndexOfCustomFlag);
            final int _tmpChooseFlag;
            _tmpChooseFlag = _cursor.getInt(_cursorIndexOfChooseFlag);
            _item = new ChainNodeAddress(_tmpChainId,_tmpChainName,_tmpChainNodeName,_tmpAddress,_tmpCustomFlag,_tmpChooseFlag);
            final long _tmpAddressId;
            _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            _item.setAddressId(_tmpAddressId);
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            _item.setNodeId(_tmpNodeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Runs outside a transaction (false) with a cancellation signal, so the count query can be
   * cancelled together with the calling coroutine. The statement is single use and is released in
   * the finally block.
   */
  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM chain_node_address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // COUNT(*) returns a row even for an empty table, which yields 0 from getInt. This
            // branch is only a fallback for a cursor that has no row.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * All elements are updated in one transaction. If an OR ABORT violation throws on a later
   * element, endTransaction rolls back the updates already applied to earlier elements.
   */
  @Override
  public Object updateChainNode(final ChainNodeAddress[] node,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          chainNodeUpdateAdapter.handleMultiple(node);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Array overload of addChainNodes with the same single-transaction, all-or-nothing behaviour as
   * the List version.
   */
  @Override
  public Object addChainNodes(final ChainNodeAddress[] node,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          chainNodeInsertionAdapter.insert(node);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because no type converters are used by this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
