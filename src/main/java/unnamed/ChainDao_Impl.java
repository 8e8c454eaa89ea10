/*
 * Persists ApiChain rows in the api_chain table through Room. Three statement adapters, built in
 * the constructor, bind a chain's id, name, logo and symbol for insert, delete and update, and
 * each write method runs its adapter inside its own transaction. The read methods acquire a pooled
 * query, bind the arguments and walk the cursor, closing the cursor and releasing the query in a
 * finally block. A lookup with no matching row returns 0 for an id and null for a symbol.
 */
package unnamed;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevo.library_repository.db.table.ApiChain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChainDao_Impl implements ApiChainDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ApiChain> __insertionAdapterOfApiChain;

  public final EntityDeletionOrUpdateAdapter<ApiChain> __deletionAdapterOfApiChain;

  public final EntityDeletionOrUpdateAdapter<ApiChain> __updateAdapterOfApiChain;

  public ChainDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert uses INSERT OR REPLACE, so inserting a chain whose id already exists overwrites that
    // row instead of failing.
    this.__insertionAdapterOfApiChain = new EntityInsertionAdapter<ApiChain>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `api_chain` (`id`,`name`,`logo`,`symbol`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiChain value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull; indices 2 to 4 follow the column order of the
        // query.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymbol());
        }
      }
    };
    // Deletes match on id alone, so the other fields of the passed chain play no part.
    this.__deletionAdapterOfApiChain = new EntityDeletionOrUpdateAdapter<ApiChain>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `api_chain` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiChain value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfApiChain = new EntityDeletionOrUpdateAdapter<ApiChain>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT fails the statement on a constraint clash. The id is bound twice, once
        // as the new value (1) and once in the WHERE clause (5), so a chain with id 7 rewrites row
        // 7 and keeps its id.
        return "UPDATE OR ABORT `api_chain` SET `id` = ?,`name` = ?,`logo` = ?,`symbol` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiChain value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getSymbol() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSymbol());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertApiChain(ApiChain chain) {
    // Blocking DAO calls assert they are not inside a suspending transaction before touching the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the write back.
      __insertionAdapterOfApiChain.insert(chain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteApiChain(ApiChain chain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfApiChain.handle(chain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateApiChain(ApiChain chain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfApiChain.handle(chain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getApiChainID(String symbol) {
    // COLLATE NOCASE makes the match case-insensitive, so "abc" and "ABC" find the same row.
    final String _sql = "Select id From api_chain where symbol =? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null symbol binds NULL, and since = NULL is never true in SQL, the query then returns no
    // row and the method returns 0.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read. With no match the result is 0, which callers cannot
      // tell apart from a stored id of 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release comes after close and returns the query object to Room's shared pool, so it must
      // not be used afterwards.
      _statement.release();
    }
  }

  @Override
  public String getApiChainSymbol(int id) {
    final String _sql = "Select symbol From api_chain where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A missing row and a row whose symbol is NULL both yield null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ApiChain> getAll() {
    final String _sql = "Select `api_chain`.`id` AS `id`, `api_chain`.`name` AS `name`, `api_chain`.`logo` AS `logo`, `api_chain`.`symbol` AS `symbol` From api_chain";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front. Rows are then read by fixed column indices 0 to 3,
      // matching the order of the aliased SELECT.
      final List<ApiChain> _result = new ArrayList<ApiChain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApiChain _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpLogo;
        if (_cursor.isNull(2)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(2);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(3)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(3);
        }
        _item = new ApiChain();
        _item.setId(_tmpId);
        _item.setName(_tmpName);
        _item.setLogo(_tmpLogo);
        _item.setSymbol(_tmpSymbol);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
