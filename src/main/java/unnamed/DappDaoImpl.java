/*
 * Persists and reads dapp rows through Room. The constructor builds three statement adapters over
 * one database, and each adapter binds a Dapp's fields to fixed parameter positions. Each write
 * method runs its matching adapter inside its own transaction. The read methods rebuild Dapp
 * objects from a cursor, turning SQL NULL text columns into null fields. getAll returns at most
 * ten rows, newest first by created, and getDAppByID returns one row or null. Each read closes its
 * cursor and releases its pooled query in a finally block, so both are freed even when mapping
 * throws.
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

import com.zenrevo.library_repository.db.table.Dapp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DappDaoImpl implements DappDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Dapp> __insertionAdapterOfDapp;

  public final EntityDeletionOrUpdateAdapter<Dapp> __deletionAdapterOfDapp;

  public final EntityDeletionOrUpdateAdapter<Dapp> __updateAdapterOfDapp;

  public DappDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR REPLACE, so inserting a Dapp whose dappID already exists overwrites that
    // row instead of failing.
    this.__insertionAdapterOfDapp = new EntityInsertionAdapter<Dapp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dapp` (`dappID`,`chain`,`dapp_url`,`introduction`,`logo`,`name`,`created`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dapp value) {
        // Positions 1 to 7 follow the column list in the SQL above, so reordering either side
        // would put values in the wrong columns. Null text fields are bound with bindNull rather
        // than being passed to bindString.
        stmt.bindLong(1, value.getDappID());
        stmt.bindLong(2, value.getChain());
        if (value.getDapp_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDapp_url());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getCreated());
      }
    };
    // Rows are deleted by dappID alone, and every other field of the passed Dapp is ignored.
    this.__deletionAdapterOfDapp = new EntityDeletionOrUpdateAdapter<Dapp>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dapp` WHERE `dappID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dapp value) {
        stmt.bindLong(1, value.getDappID());
      }
    };
    // UPDATE OR ABORT rewrites every column of the row whose dappID matches, and a constraint
    // conflict aborts the statement.
    this.__updateAdapterOfDapp = new EntityDeletionOrUpdateAdapter<Dapp>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dapp` SET `dappID` = ?,`chain` = ?,`dapp_url` = ?,`introduction` = ?,`logo` = ?,`name` = ?,`created` = ? WHERE `dappID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dapp value) {
        stmt.bindLong(1, value.getDappID());
        stmt.bindLong(2, value.getChain());
        if (value.getDapp_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDapp_url());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogo());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getCreated());
        // Position 8 is the WHERE key and takes the same dappID as position 1, so the row is found
        // by the object's current ID.
        stmt.bindLong(8, value.getDappID());
      }
    };
  }

  @Override
  public void insertDapp(Dapp dapp) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an insert that throws leaves nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDapp.insert(dapp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDapp(Dapp dapp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this dappID, the delete changes nothing and raises no error.
      __deletionAdapterOfDapp.handle(dapp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDapp(Dapp dapp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, an update whose dappID matches no row changes nothing.
      __updateAdapterOfDapp.handle(dapp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Dapp> getAll() {
    // The columns are selected in a fixed order, so the loop below reads them by position 0 to 6
    // instead of looking up names. Sorting by created descending with limit 10 keeps the ten most
    // recent, so a table of 15 rows returns only its newest ten.
    final String _sql = "Select `dapp`.`dappID` AS `dappID`, `dapp`.`chain` AS `chain`, `dapp`.`dapp_url` AS `dapp_url`, `dapp`.`introduction` AS `introduction`, `dapp`.`logo` AS `logo`, `dapp`.`name` AS `name`, `dapp`.`created` AS `created` From dapp order by created desc limit 10";
    // The query has no placeholders, so it is acquired with 0 arguments. It is released in the
    // finally block to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the row count, and an empty table gives an empty list rather than
      // null.
      final List<Dapp> _result = new ArrayList<Dapp>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dapp _item;
        _item = new Dapp();
        _item.setDappID(_cursor.getInt(0));
        _item.setChain(_cursor.getInt(1));
        if (_cursor.isNull(2)) {
          _item.setDapp_url(null);
        } else {
          _item.setDapp_url(_cursor.getString(2));
        }
        if (_cursor.isNull(3)) {
          _item.setIntroduction(null);
        } else {
          _item.setIntroduction(_cursor.getString(3));
        }
        if (_cursor.isNull(4)) {
          _item.setLogo(null);
        } else {
          _item.setLogo(_cursor.getString(4));
        }
        if (_cursor.isNull(5)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(5));
        }
        // The created value is read with getLong to match the bindLong used when it is written.
        _item.setCreated(_cursor.getLong(6));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Dapp getDAppByID(int dappID) {
    // Because this query selects every column with *, the positions of the columns are looked up
    // by name below. getColumnIndexOrThrow throws if a column is missing.
    final String _sql = "select * from dapp where dappID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dappID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDappID = CursorUtil.getColumnIndexOrThrow(_cursor, "dappID");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfDappUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dapp_url");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
      final Dapp _result;
      // Only the first row is read, and any further matches are ignored. With no match the method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new Dapp();
        _result.setDappID(_cursor.getInt(_cursorIndexOfDappID));
        _result.setChain(_cursor.getInt(_cursorIndexOfChain));
        if (_cursor.isNull(_cursorIndexOfDappUrl)) {
          _result.setDapp_url(null);
        } else {
          _result.setDapp_url(_cursor.getString(_cursorIndexOfDappUrl));
        }
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _result.setIntroduction(null);
        } else {
          _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        }
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _result.setLogo(null);
        } else {
          _result.setLogo(_cursor.getString(_cursorIndexOfLogo));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        _result.setCreated(_cursor.getLong(_cursorIndexOfCreated));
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
   * Returns an empty list because the Dapp columns need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
