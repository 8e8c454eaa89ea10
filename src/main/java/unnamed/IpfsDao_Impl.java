/*
 * Room implementation of the IPFS gateway DAO. Writes either insert-or-replace by nodeId or update
 * the row found by nodeId, and all row reads go through read(). Each query statement is released
 * by whoever acquired it: the flows when their Callable is finalized, the one-shot queries in a
 * finally block.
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

import com.zenrevo.library_repository.db.table.IPFSBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the ipfs table (IPFS gateways, keyed by the autoincrement nodeId). The suspending
 * writes run in a transaction on Room's executor; the flows re-run their query whenever the table
 * changes.
 */
public final class IpfsDao_Impl implements IpfsDao {
  public final RoomDatabase __db;

  /**
   * Binds the five columns in INSERT order; a row whose nodeId already exists is replaced rather
   * than rejected.
   */
  public final EntityInsertionAdapter<IPFSBean> __insertionAdapterOfIPFSBean;

  public final EntityDeletionOrUpdateAdapter<IPFSBean> __updateAdapterOfIPFSBean;

  public IpfsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIPFSBean = new EntityInsertionAdapter<IPFSBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a nodeId of 0 into NULL, so a new gateway gets the next id.
        return "INSERT OR REPLACE INTO `ipfs` (`name`,`url`,`choose_flag`,`custom_flag`,`nodeId`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IPFSBean entity) {
        // Indices 1 to 5 follow the column list of createQuery, with nodeId last so that nullif
        // can see it.
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getUrl());
        statement.bindLong(3, entity.getChooseFlag());
        statement.bindLong(4, entity.getCustomFlag());
        statement.bindLong(5, entity.getNodeId());
      }
    };
    this.__updateAdapterOfIPFSBean = new EntityDeletionOrUpdateAdapter<IPFSBean>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its nodeId, and UPDATE OR ABORT undoes this statement on a
        // constraint failure, which then surfaces as an exception.
        return "UPDATE OR ABORT `ipfs` SET `name` = ?,`url` = ?,`choose_flag` = ?,`custom_flag` = ?,`nodeId` = ? WHERE `nodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IPFSBean entity) {
        statement.bindString(1, entity.getName());
        statement.bindString(2, entity.getUrl());
        statement.bindLong(3, entity.getChooseFlag());
        statement.bindLong(4, entity.getCustomFlag());
        statement.bindLong(5, entity.getNodeId());
        // Parameter 6 is the WHERE key; the same nodeId is also written back to its column, so the
        // key never changes.
        statement.bindLong(6, entity.getNodeId());
      }
    };
  }

  @Override
  public Object addIPFSUrl(final IPFSBean[] beans, final Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor, and the explicit transaction makes a
    // multi-bean insert all or nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfIPFSBean.insert(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateIPFS(final IPFSBean[] beans, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A bean whose nodeId matches no row changes nothing; the affected-row count is not
          // passed back.
          __updateAdapterOfIPFSBean.handleMultiple(beans);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<IPFSBean>> getIPFSUrls() {
    // The statement is acquired once and reused on every re-query of the flow, so it is released
    // only in finalize, not after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ipfs", 0);
    // false means the query is not wrapped in a transaction; the array names the tables whose
    // changes re-trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ipfs"}, new Callable<List<IPFSBean>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<IPFSBean> call() throws Exception {
        return read(_statement);
      }
    });
  }

  @Override
  public Flow<IPFSBean> getCheckIPFSUrl() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ipfs WHERE choose_flag = 1", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ipfs"}, new Callable<IPFSBean>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public IPFSBean call() throws Exception {
        final List<IPFSBean> _list = read(_statement);
        // With no chosen row the flow emits null; with several, the first row SQLite returns is
        // used, since the query has no ORDER BY.
        return _list.isEmpty() ? null : _list.get(0);
      }
    });
  }

  @Override
  public IPFSBean getCheckIPFSUrl4java() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ipfs WHERE choose_flag = 1", 0);
    // The query runs on the calling thread, and Room's assertion here rejects a blocking call made
    // from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    try {
      final List<IPFSBean> _list = read(_statement);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _statement.release();
    }
  }

  @Override
  public Object getCount(final Continuation<? super Integer> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ipfs", 0);
    // The signal lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) yields one row; the 0 fallback only covers an empty cursor.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          // This statement belongs to a single call, so it is released right after its one use.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Maps every row of the query; the statement stays acquired for the caller to release.
   */
  private List<IPFSBean> read(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name, so the mapping does not rely on the column order
      // of SELECT *; a missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfChooseFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "choose_flag");
      final int _cursorIndexOfCustomFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_flag");
      final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<IPFSBean> _result = new ArrayList<IPFSBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IPFSBean _item = new IPFSBean(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfUrl),
            _cursor.getInt(_cursorIndexOfChooseFlag), _cursor.getInt(_cursorIndexOfCustomFlag));
        // nodeId is not a constructor argument, so it is set afterwards; updates need it to find
        // the row.
        _item.setNodeId(_cursor.getLong(_cursorIndexOfNodeId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
