/*
 * Stores and reads Wallet records in the SQLite table `wallet` through the Room library, and
 * implements every WalletDao operation. Writes go through three statement adapters that the
 * constructor builds once and shares: insert-or-replace, delete by id, and update by id. Each
 * write method runs its adapter inside its own transaction. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments, walks the cursor and copies the columns into new Wallet
 * objects, setting id separately after construction. The blocking reads close the cursor and
 * release the statement in a finally block. loadAll and loadWalletsByID instead return streams
 * that re-run their query whenever the wallet table changes, and they release their statement only
 * when their Callable is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrevo.library_repository.db.table.Wallet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * Implements WalletDao on top of one RoomDatabase. All instance state is the final database
 * reference and three prepared-statement adapters, so one instance can be shared wherever that
 * database is used. The unchecked-warning suppression covers the raw generic use of the Room
 * helper types.
 */
@SuppressWarnings("unchecked")
public final class WalletDaoImpl implements WalletDao {
  /**
   * Every transaction, query, invalidation stream and adapter in this class runs against this
   * database. It is public and is also exposed through databaseOf.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole Wallet row with INSERT OR REPLACE. insertWallet is its only caller, and it
   * calls it inside a transaction.
   */
  public final EntityInsertionAdapter<Wallet> __insertionAdapterOfWallet;

  /**
   * Deletes the row whose id equals the Wallet's id. No other field of the Wallet is read.
   */
  public final EntityDeletionOrUpdateAdapter<Wallet> __deletionAdapterOfWallet;

  /**
   * Overwrites all 21 columns of the row matched by the Wallet's id. A Wallet whose id matches no
   * row changes nothing, and no error is raised.
   */
  public final EntityDeletionOrUpdateAdapter<Wallet> __updateAdapterOfWallet;

  /**
   * Each adapter is built once, here, against the same database. The SQL text and bind logic of
   * each adapter are fixed for the life of the object, so any schema change needs matching edits
   * in createQuery, bind and every read below.
   */
  public WalletDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method fills the placeholders of createQuery from one Wallet. The position of each
    // bind call must match the position of its column name in the INSERT column list.
    this.__insertionAdapterOfWallet = new EntityInsertionAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // The first value is wrapped in nullif(?, 0), so an id of 0 is stored as NULL and the
        // database picks the key. For example, a new Wallet with id 0 gets a fresh key, while a
        // Wallet with id 5 is written with key 5. INSERT OR REPLACE then removes any existing row
        // that clashes on a uniqueness constraint and writes the new one in its place, so
        // re-inserting id 5 overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `wallet` (`id`,`walletName`,`walletHash`,`encSeed`,`encSecret`,`encFingerSecret`,`encFaceSecret`,`checkHash`,`checkTips`,`createTime`,`chains_select`,`chainID`,`apiChainID`,`hdType`,`hdIndex`,`symbol`,`address`,`addressAlias`,`pubkey`,`createType`,`backUpStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // The id is always bound as a number. The nullif in the SQL, not this code, turns 0 into
        // NULL.
        stmt.bindLong(1, value.getId());
        // Every nullable String field follows this pattern. A Java null is bound as SQL NULL,
        // because bindString rejects null, and any other value is bound as text at the position
        // given.
        if (value.getWalletName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletName());
        }
        if (value.getWalletHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWalletHash());
        }
        if (value.getEncSeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEncSeed());
        }
        if (value.getEncSecret() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEncSecret());
        }
        if (value.getEncFingerSecret() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEncFingerSecret());
        }
        if (value.getEncFaceSecret() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEncFaceSecret());
        }
        if (value.getCheckHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckHash());
        }
        if (value.getCheckTips() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCheckTips());
        }
        // createTime is a primitive long, so it is bound directly and is never NULL. 0 is stored
        // as 0.
        stmt.bindLong(10, value.getCreateTime());
        // The chainIds property is stored in the column named chains_select, not chainIds. Every
        // read below maps that column back into the tenth constructor argument.
        if (value.getChainIds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChainIds());
        }
        // chainID, apiChainID, hdType and hdIndex are primitives, so they are bound as numbers
        // with no null check. They occupy positions 12 to 15, in the same order as the column
        // list.
        stmt.bindLong(12, value.getChainID());
        stmt.bindLong(13, value.getApiChainID());
        stmt.bindLong(14, value.getHdType());
        stmt.bindLong(15, value.getHdIndex());
        if (value.getSymbol() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSymbol());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getAddressAlias() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddressAlias());
        }
        if (value.getPubkey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPubkey());
        }
        // createType and backUpStatus close the list at positions 20 and 21, so all 21
        // placeholders of the INSERT are bound.
        stmt.bindLong(20, value.getCreateType());
        stmt.bindLong(21, value.getBackUpStatus());
      }
    };
    // Deletion needs only the key. The other fields of the Wallet passed to deleteWallet do not
    // affect which row is removed.
    this.__deletionAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // This matches on id alone. A Wallet whose id is 0 or unknown deletes nothing, and no
        // error is raised.
        return "DELETE FROM `wallet` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // Placeholder 1 is the WHERE id. The value is taken from the Wallet passed in at call
        // time.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter binds 22 values: the 21 column values in the same order as the insert,
    // plus the id again for the WHERE clause.
    this.__updateAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement when a constraint fails. The exception then leaves
        // updateWallet before setTransactionSuccessful, so the transaction rolls back. Because id
        // is both set and matched, the id column keeps its value.
        return "UPDATE OR ABORT `wallet` SET `id` = ?,`walletName` = ?,`walletHash` = ?,`encSeed` = ?,`encSecret` = ?,`encFingerSecret` = ?,`encFaceSecret` = ?,`checkHash` = ?,`checkTips` = ?,`createTime` = ?,`chains_select` = ?,`chainID` = ?,`apiChainID` = ?,`hdType` = ?,`hdIndex` = ?,`symbol` = ?,`address` = ?,`addressAlias` = ?,`pubkey` = ?,`createType` = ?,`backUpStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // Positions 1 to 21 mirror the insert adapter's bind exactly. Any column added to one must
        // be added to the other, and to every read, at the same position.
        stmt.bindLong(1, value.getId());
        if (value.getWalletName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletName());
        }
        if (value.getWalletHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWalletHash());
        }
        if (value.getEncSeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEncSeed());
        }
        if (value.getEncSecret() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEncSecret());
        }
        if (value.getEncFingerSecret() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEncFingerSecret());
        }
        if (value.getEncFaceSecret() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEncFaceSecret());
        }
        if (value.getCheckHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckHash());
        }
        if (value.getCheckTips() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCheckTips());
        }
        stmt.bindLong(10, value.getCreateTime());
        if (value.getChainIds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChainIds());
        }
        stmt.bindLong(12, value.getChainID());
        stmt.bindLong(13, value.getApiChainID());
        stmt.bindLong(14, value.getHdType());
        stmt.bindLong(15, value.getHdIndex());
        if (value.getSymbol() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSymbol());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getAddressAlias() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddressAlias());
        }
        if (value.getPubkey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPubkey());
        }
        stmt.bindLong(20, value.getCreateType());
        stmt.bindLong(21, value.getBackUpStatus());
        // Placeholder 22 selects the row. For example, a Wallet with id 7 sets id = 7 and every
        // other column, WHERE id = 7.
        stmt.bindLong(22, value.getId());
      }
    };
  }

  /**
   * Static accessor for the database that a given instance uses. It reads the field directly and
   * adds no checks.
   */
  public static RoomDatabase databaseOf(WalletDaoImpl dao) {
    return dao.__db;
  }

  /**
   * All column types are plain strings and numbers bound with the built-in methods, so no type
   * converters are reported.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one Wallet, or replaces the row it conflicts with, as a single transaction. Nothing is
   * returned, so a key the database assigned for an id of 0 is not reported back here.
   */
  @Override
  public void insertWallet(final Wallet wallet) {
    // Room throws here when the call comes from a thread whose transaction context does not allow
    // a blocking call, rather than letting it block on the database.
    __db.assertNotSuspendingTransaction();
    // A transaction is opened even for a single statement, so the write either commits as a whole
    // or not at all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallet.insert(wallet);
      // Marks the transaction for commit only after the insert returned normally. If insert
      // throws, this line is skipped.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits when the transaction was marked successful and rolls back
      // otherwise, so a failed insert leaves the table unchanged and the exception still reaches
      // the caller.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the Wallet's id, using the same begin, mark-successful and end sequence
   * as insertWallet.
   */
  @Override
  public void deleteWallet(final Wallet wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. Its row count is discarded, so callers cannot
      // tell whether a row was actually removed.
      __deletionAdapterOfWallet.handle(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the Wallet's id from all of its fields, in its own transaction. A
   * constraint failure rolls back and the exception propagates.
   */
  @Override
  public void updateWallet(final Wallet wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the number of affected rows is ignored, so updating a Wallet with no
      // matching row silently does nothing.
      __updateAdapterOfWallet.handle(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flowable that emits the full wallet list and emits again each time the wallet table
   * is changed through this database. Rows come in whatever order SQLite returns them, because the
   * query has no ORDER BY.
   */
  @Override
  public Flowable<List<Wallet>> loadAll() {
    // Columns are listed explicitly with aliases, so their positions are fixed: id at 0,
    // walletName at 1, and so on up to backUpStatus at 20. The loop below relies on those
    // positions.
    final String _sql = "Select `wallet`.`id` AS `id`, `wallet`.`walletName` AS `walletName`, `wallet`.`walletHash` AS `walletHash`, `wallet`.`encSeed` AS `encSeed`, `wallet`.`encSecret` AS `encSecret`, `wallet`.`encFingerSecret` AS `encFingerSecret`, `wallet`.`encFaceSecret` AS `encFaceSecret`, `wallet`.`checkHash` AS `checkHash`, `wallet`.`checkTips` AS `checkTips`, `wallet`.`createTime` AS `createTime`, `wallet`.`chains_select` AS `chains_select`, `wallet`.`chainID` AS `chainID`, `wallet`.`apiChainID` AS `apiChainID`, `wallet`.`hdType` AS `hdType`, `wallet`.`hdIndex` AS `hdIndex`, `wallet`.`symbol` AS `symbol`, `wallet`.`address` AS `address`, `wallet`.`addressAlias` AS `addressAlias`, `wallet`.`pubkey` AS `pubkey`, `wallet`.`createType` AS `createType`, `wallet`.`backUpStatus` AS `backUpStatus` From wallet";
    // The 0 means the statement has no arguments. The same statement object is reused on every
    // re-run of the Callable, and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the invalidation tracker watches. A write to any other table
    // does not trigger a re-query. The false flag means the Callable is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"wallet"}, new Callable<List<Wallet>>() {
      @Override
      public List<Wallet> call() throws Exception {
        // The cursor is read on whichever thread the Flowable runs its Callable, and it is closed
        // at the end of each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count up front. An empty table gives an empty list,
          // never null.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallet _item;
            final String _tmpWalletName;
            // Reads by fixed index, for example 1 for walletName, which matches the alias order of
            // the SELECT. Reordering the SELECT without changing these indexes would put values
            // into the wrong fields.
            if (_cursor.isNull(1)) {
              _tmpWalletName = null;
            } else {
              _tmpWalletName = _cursor.getString(1);
            }
            final String _tmpWalletHash;
            if (_cursor.isNull(2)) {
              _tmpWalletHash = null;
            } else {
              _tmpWalletHash = _cursor.getString(2);
            }
            final String _tmpEncSeed;
            if (_cursor.isNull(3)) {
              _tmpEncSeed = null;
            } else {
              _tmpEncSeed = _cursor.getString(3);
            }
            final String _tmpEncSecret;
            if (_cursor.isNull(4)) {
              _tmpEncSecret = null;
            } else {
              _tmpEncSecret = _cursor.getString(4);
            }
            final String _tmpEncFingerSecret;
            if (_cursor.isNull(5)) {
              _tmpEncFingerSecret = null;
            } else {
              _tmpEncFingerSecret = _cursor.getString(5);
            }
            final String _tmpEncFaceSecret;
            if (_cursor.isNull(6)) {
              _tmpEncFaceSecret = null;
            } else {
              _tmpEncFaceSecret = _cursor.getString(6);
            }
            final String _tmpCheckHash;
            if (_cursor.isNull(7)) {
              _tmpCheckHash = null;
            } else {
              _tmpCheckHash = _cursor.getString(7);
            }
            final String _tmpCheckTips;
            if (_cursor.isNull(8)) {
              _tmpCheckTips = null;
            } else {
              _tmpCheckTips = _cursor.getString(8);
            }
            final long _tmpCreateTime;
            // Primitive columns are read with getLong and getInt without a null check, so they are
            // expected to hold numbers.
            _tmpCreateTime = _cursor.getLong(9);
            final String _tmpChainIds;
            if (_cursor.isNull(10)) {
              _tmpChainIds = null;
            } else {
              _tmpChainIds = _cursor.getString(10);
            }
            final int _tmpChainID;
            _tmpChainID = _cursor.getInt(11);
            final int _tmpApiChainID;
            _tmpApiChainID = _cursor.getInt(12);
            final int _tmpHdType;
            _tmpHdType = _cursor.getInt(13);
            final int _tmpHdIndex;
            _tmpHdIndex = _cursor.getInt(14);
            final String _tmpSymbol;
            if (_cursor.isNull(15)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(15);
            }
            final String _tmpAddress;
            if (_cursor.isNull(16)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(16);
            }
            final String _tmpAddressAlias;
            if (_cursor.isNull(17)) {
              _tmpAddressAlias = null;
            } else {
              _tmpAddressAlias = _cursor.getString(17);
            }
            final String _tmpPubkey;
            if (_cursor.isNull(18)) {
              _tmpPubkey = null;
            } else {
              _tmpPubkey = _cursor.getString(18);
            }
            final int _tmpCreateType;
            _tmpCreateType = _cursor.getInt(19);
            final int _tmpBackUpStatus;
            _tmpBackUpStatus = _cursor.getInt(20);
            // The constructor takes the 20 non-id values in the same order as the column list,
            // with chainIds taken from chains_select. Its signature is the one fixed point every
            // read in this class depends on.
            _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
            final int _tmpId;
            // id is not a constructor argument. It is read from index 0 and applied with setId
            // after construction.
            _tmpId = _cursor.getInt(0);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when building a Wallet throws. The
          // statement is kept for the next run.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this Callable is garbage-collected, because the
      // Flowable may re-run the query at any time until then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding the rows whose id equals selection. The query runs again each time
   * the wallet table changes while the LiveData is observed. A missing id gives an empty list
   * rather than null.
   */
  @Override
  public LiveData<List<Wallet>> loadWalletsByID(final int selection) {
    final String _sql = "Select * From wallet Where id =?";
    // One argument slot is reserved. The id is bound once here, not inside the Callable, so every
    // re-run uses the same selection.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int selection is widened to long for binding. A negative or unused id simply matches no
    // rows.
    _statement.bindLong(_argIndex, selection);
    // Room's invalidation tracker creates the LiveData and reruns the Callable when wallet is
    // invalidated. As with loadAll, the statement is released only in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wallet"}, false, new Callable<List<Wallet>>() {
      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, column positions are not fixed in the code, so each index is looked up
          // by name. A missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
          final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
          final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
          final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
          final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
          final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
          final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
          final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
          final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
          final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
          final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
          final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
          final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
          // Rows are copied in cursor order. Each becomes a new Wallet with id set last, exactly
          // as in loadAll, but using the looked-up indexes.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallet _item;
            final String _tmpWalletName;
            if (_cursor.isNull(_cursorIndexOfWalletName)) {
              _tmpWalletName = null;
            } else {
              _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
            }
            final String _tmpWalletHash;
            if (_cursor.isNull(_cursorIndexOfWalletHash)) {
              _tmpWalletHash = null;
            } else {
              _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
            }
            final String _tmpEncSeed;
            if (_cursor.isNull(_cursorIndexOfEncSeed)) {
              _tmpEncSeed = null;
            } else {
              _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
            }
            final String _tmpEncSecret;
            if (_cursor.isNull(_cursorIndexOfEncSecret)) {
              _tmpEncSecret = null;
            } else {
              _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
            }
            final String _tmpEncFingerSecret;
            if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
              _tmpEncFingerSecret = null;
            } else {
              _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
            }
            final String _tmpEncFaceSecret;
            if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
              _tmpEncFaceSecret = null;
            } else {
              _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
            }
            final String _tmpCheckHash;
            if (_cursor.isNull(_cursorIndexOfCheckHash)) {
              _tmpCheckHash = null;
            } else {
              _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
            }
            final String _tmpCheckTips;
            if (_cursor.isNull(_cursorIndexOfCheckTips)) {
              _tmpCheckTips = null;
            } else {
              _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpChainIds;
            if (_cursor.isNull(_cursorIndexOfChainIds)) {
              _tmpChainIds = null;
            } else {
              _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
            }
            final int _tmpChainID;
            _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
            final int _tmpApiChainID;
            _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
            final int _tmpHdType;
            _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
            final int _tmpHdIndex;
            _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpAddressAlias;
            if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
              _tmpAddressAlias = null;
            } else {
              _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
            }
            final String _tmpPubkey;
            if (_cursor.isNull(_cursorIndexOfPubkey)) {
              _tmpPubkey = null;
            } else {
              _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
            }
            final int _tmpCreateType;
            _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
            final int _tmpBackUpStatus;
            _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
            _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement that was bound with selection. Until then it stays out of the
      // shared pool.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every wallet, oldest createTime first. Each call returns a new list and takes
   * no later changes into account.
   */
  @Override
  public List<Wallet> getAll() {
    // ORDER BY createTime ASC fixes the order by creation time. Rows with equal createTime come in
    // an order SQLite chooses. The explicit alias list again pins each column to a fixed index.
    final String _sql = "Select `wallet`.`id` AS `id`, `wallet`.`walletName` AS `walletName`, `wallet`.`walletHash` AS `walletHash`, `wallet`.`encSeed` AS `encSeed`, `wallet`.`encSecret` AS `encSecret`, `wallet`.`encFingerSecret` AS `encFingerSecret`, `wallet`.`encFaceSecret` AS `encFaceSecret`, `wallet`.`checkHash` AS `checkHash`, `wallet`.`checkTips` AS `checkTips`, `wallet`.`createTime` AS `createTime`, `wallet`.`chains_select` AS `chains_select`, `wallet`.`chainID` AS `chainID`, `wallet`.`apiChainID` AS `apiChainID`, `wallet`.`hdType` AS `hdType`, `wallet`.`hdIndex` AS `hdIndex`, `wallet`.`symbol` AS `symbol`, `wallet`.`address` AS `address`, `wallet`.`addressAlias` AS `addressAlias`, `wallet`.`pubkey` AS `pubkey`, `wallet`.`createType` AS `createType`, `wallet`.`backUpStatus` AS `backUpStatus` From wallet order by createTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the observable reads, this runs on the calling thread, so it blocks until the cursor
    // has been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table returns an empty list. Each row becomes one Wallet, so the list size equals
      // the row count.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(1)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(1);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(2)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(2);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(3)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(3);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(4)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(4);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(5)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(5);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(6)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(6);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(7)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(7);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(8)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(8);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(9);
        final String _tmpChainIds;
        if (_cursor.isNull(10)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(10);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(11);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(12);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(13);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(14);
        final String _tmpSymbol;
        if (_cursor.isNull(15)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(15);
        }
        final String _tmpAddress;
        if (_cursor.isNull(16)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(16);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(17)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(17);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(18)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(18);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(19);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(20);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      // The result is returned before the finally block, which still closes the cursor and
      // releases the statement.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even when
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one wallet by walletHash and returns the first matching row, or null when none match.
   * It runs the same query as getWalletByHash and getWalletListByHash, differing from the latter
   * only in returning one row.
   */
  @Override
  public Wallet getWalletsByHash(final String selection) {
    final String _sql = "Select * From wallet Where walletHash =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, comparing a column to NULL is never true. A null selection therefore matches no row,
    // and the method returns null.
    if (selection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, selection);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final Wallet _result;
      // Only the first row is read. When several rows share a walletHash, which one comes first is
      // up to SQLite, because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _result = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row gives a null Wallet rather than an exception, so callers must null-check
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first wallet whose walletHash equals the argument, or null. A null argument also
   * yields null, because walletHash = NULL matches nothing.
   */
  @Override
  public Wallet getWalletByHash(final String walletHash) {
    // The query is identical to the one in getWalletsByHash, and the binding and mapping are the
    // same. The two methods are interchangeable in behavior.
    final String _sql = "Select * From wallet Where walletHash =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final Wallet _result;
      // The column indexes were resolved before this check, so a missing column throws even when
      // the table is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _result = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
   * Returns the wallet with the given id, or null when no row has it. The result is a snapshot,
   * unlike the LiveData form in loadWalletsByID.
   */
  @Override
  public Wallet getWalletsByID(final int id) {
    final String _sql = "Select * From wallet Where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. An id of 0 matches nothing when no row has the key 0, so the
    // method returns null.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final Wallet _result;
      // Reads at most one row and ignores any further rows.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _result = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
   * Returns every wallet whose chainID equals selection, in an order SQLite chooses. The list is
   * empty when none match.
   */
  @Override
  public List<Wallet> getWalletsByChainID(final int selection) {
    // chainID is compared numerically to the bound long. Rows of other chains are filtered in SQL
    // rather than in Java.
    final String _sql = "Select * From wallet Where chainID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selection);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      // One Wallet per matching row. Several rows with the same walletHash on one chain all
      // appear.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the wallet with the smallest id, or null when the table is empty.
   */
  @Override
  public Wallet getWalletsOrderByID() {
    // ORDER BY id ASC with LIMIT 1 keeps only the lowest id. For example, ids 3, 1 and 8 yield the
    // wallet with id 1.
    final String _sql = "SELECT `wallet`.`id` AS `id`, `wallet`.`walletName` AS `walletName`, `wallet`.`walletHash` AS `walletHash`, `wallet`.`encSeed` AS `encSeed`, `wallet`.`encSecret` AS `encSecret`, `wallet`.`encFingerSecret` AS `encFingerSecret`, `wallet`.`encFaceSecret` AS `encFaceSecret`, `wallet`.`checkHash` AS `checkHash`, `wallet`.`checkTips` AS `checkTips`, `wallet`.`createTime` AS `createTime`, `wallet`.`chains_select` AS `chains_select`, `wallet`.`chainID` AS `chainID`, `wallet`.`apiChainID` AS `apiChainID`, `wallet`.`hdType` AS `hdType`, `wallet`.`hdIndex` AS `hdIndex`, `wallet`.`symbol` AS `symbol`, `wallet`.`address` AS `address`, `wallet`.`addressAlias` AS `addressAlias`, `wallet`.`pubkey` AS `pubkey`, `wallet`.`createType` AS `createType`, `wallet`.`backUpStatus` AS `backUpStatus` from wallet order by id asc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because the SELECT lists its columns in a fixed order, the indexes are constants instead
      // of name lookups. They must stay in step with the alias order of the query text.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfWalletName = 1;
      final int _cursorIndexOfWalletHash = 2;
      final int _cursorIndexOfEncSeed = 3;
      final int _cursorIndexOfEncSecret = 4;
      final int _cursorIndexOfEncFingerSecret = 5;
      final int _cursorIndexOfEncFaceSecret = 6;
      final int _cursorIndexOfCheckHash = 7;
      final int _cursorIndexOfCheckTips = 8;
      final int _cursorIndexOfCreateTime = 9;
      final int _cursorIndexOfChainIds = 10;
      final int _cursorIndexOfChainID = 11;
      final int _cursorIndexOfApiChainID = 12;
      final int _cursorIndexOfHdType = 13;
      final int _cursorIndexOfHdIndex = 14;
      final int _cursorIndexOfSymbol = 15;
      final int _cursorIndexOfAddress = 16;
      final int _cursorIndexOfAddressAlias = 17;
      final int _cursorIndexOfPubkey = 18;
      final int _cursorIndexOfCreateType = 19;
      final int _cursorIndexOfBackUpStatus = 20;
      final Wallet _result;
      // LIMIT 1 yields at most one row. An empty table fails moveToFirst, so the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _result = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
   * Returns one wallet per distinct walletHash within the given chain, ordered by createTime. For
   * example, rows with hashes A, A and B on that chain give two wallets.
   */
  @Override
  public List<Wallet> getUniqueWallets(final int chainID) {
    // GROUP BY walletHash with SELECT * and no aggregate lets SQLite choose which row of each
    // group supplies the other columns. Rows whose walletHash is NULL are grouped together as one.
    // The ORDER BY then sorts the chosen rows.
    final String _sql = "Select * From wallet where chainID =? group by walletHash order by createTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The chainID filter runs before grouping, so the same walletHash on another chain does not
    // affect which row is picked here.
    _statement.bindLong(_argIndex, chainID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      // The list length equals the number of distinct walletHash values on that chain, counting
      // NULL as one value.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the chainID of the wallet with the given id, or 0 when no row has that id. A real
   * chainID of 0 and a missing wallet give the same result.
   */
  @Override
  public int getChainIDByWalletID(final int walletID) {
    final String _sql = "SELECT chainID from wallet where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, walletID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // The query selects a single column, so index 0 is chainID.
        _result = _cursor.getInt(0);
      } else {
        // The fallback for an absent row is the int default 0, not an exception.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every wallet whose apiChainID is -1, in an order SQLite chooses. The filter value is
   * fixed in the SQL text, so the query takes no arguments.
   */
  @Override
  public List<Wallet> getMissChainWallet() {
    // The -1 literal is compared with the integer column. Rows with any other apiChainID,
    // including 0, are excluded.
    final String _sql = "Select `wallet`.`id` AS `id`, `wallet`.`walletName` AS `walletName`, `wallet`.`walletHash` AS `walletHash`, `wallet`.`encSeed` AS `encSeed`, `wallet`.`encSecret` AS `encSecret`, `wallet`.`encFingerSecret` AS `encFingerSecret`, `wallet`.`encFaceSecret` AS `encFaceSecret`, `wallet`.`checkHash` AS `checkHash`, `wallet`.`checkTips` AS `checkTips`, `wallet`.`createTime` AS `createTime`, `wallet`.`chains_select` AS `chains_select`, `wallet`.`chainID` AS `chainID`, `wallet`.`apiChainID` AS `apiChainID`, `wallet`.`hdType` AS `hdType`, `wallet`.`hdIndex` AS `hdIndex`, `wallet`.`symbol` AS `symbol`, `wallet`.`address` AS `address`, `wallet`.`addressAlias` AS `addressAlias`, `wallet`.`pubkey` AS `pubkey`, `wallet`.`createType` AS `createType`, `wallet`.`backUpStatus` AS `backUpStatus` From wallet Where apiChainID = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(1)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(1);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(2)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(2);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(3)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(3);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(4)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(4);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(5)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(5);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(6)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(6);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(7)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(7);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(8)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(8);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(9);
        final String _tmpChainIds;
        if (_cursor.isNull(10)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(10);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(11);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(12);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(13);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(14);
        final String _tmpSymbol;
        if (_cursor.isNull(15)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(15);
        }
        final String _tmpAddress;
        if (_cursor.isNull(16)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(16);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(17)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(17);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(18)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(18);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(19);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(20);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns each distinct address stored in the wallet table once, in no defined order.
   */
  @Override
  public List<String> getAllAddress() {
    // GROUP BY address collapses repeats. For example, addresses x, x and y give the two entries x
    // and y. All NULL addresses fall into one group.
    final String _sql = "Select address From wallet GROUP BY address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // The NULL group is kept as a null entry, so the list can contain one null when some
        // wallet has no address.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one wallet per distinct walletHash across all chains, oldest first. This is
   * getUniqueWallets without the chain filter.
   */
  @Override
  public List<Wallet> getAllUniqueWallets() {
    // As in getUniqueWallets, which row of each walletHash group provides the other fields is left
    // to SQLite. The fixed alias order allows index-based reads below.
    final String _sql = "Select `wallet`.`id` AS `id`, `wallet`.`walletName` AS `walletName`, `wallet`.`walletHash` AS `walletHash`, `wallet`.`encSeed` AS `encSeed`, `wallet`.`encSecret` AS `encSecret`, `wallet`.`encFingerSecret` AS `encFingerSecret`, `wallet`.`encFaceSecret` AS `encFaceSecret`, `wallet`.`checkHash` AS `checkHash`, `wallet`.`checkTips` AS `checkTips`, `wallet`.`createTime` AS `createTime`, `wallet`.`chains_select` AS `chains_select`, `wallet`.`chainID` AS `chainID`, `wallet`.`apiChainID` AS `apiChainID`, `wallet`.`hdType` AS `hdType`, `wallet`.`hdIndex` AS `hdIndex`, `wallet`.`symbol` AS `symbol`, `wallet`.`address` AS `address`, `wallet`.`addressAlias` AS `addressAlias`, `wallet`.`pubkey` AS `pubkey`, `wallet`.`createType` AS `createType`, `wallet`.`backUpStatus` AS `backUpStatus` From wallet group by walletHash order by createTime asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(1)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(1);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(2)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(2);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(3)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(3);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(4)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(4);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(5)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(5);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(6)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(6);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(7)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(7);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(8)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(8);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(9);
        final String _tmpChainIds;
        if (_cursor.isNull(10)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(10);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(11);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(12);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(13);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(14);
        final String _tmpSymbol;
        if (_cursor.isNull(15)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(15);
        }
        final String _tmpAddress;
        if (_cursor.isNull(16)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(16);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(17)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(17);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(18)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(18);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(19);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(20);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all wallets whose address equals the argument, which may span several chains or
   * hashes. The list is empty when none match.
   */
  @Override
  public List<Wallet> getWalletsByAddress(final String address) {
    final String _sql = "Select * From wallet Where address=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address is bound as NULL, and address = NULL never matches, so null yields an empty
    // list rather than the rows with no address.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every wallet whose walletHash equals the argument, across all chains. The single-row
   * lookups getWalletByHash and getWalletsByHash return only the first of these.
   */
  @Override
  public List<Wallet> getWalletListByHash(final String walletHash) {
    final String _sql = "Select * From wallet Where walletHash =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches no row, giving an empty list.
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first wallet whose chainID and walletHash both match, or null. Note that the
   * argument order of the method, hash then chainID, differs from the placeholder order of the
   * SQL.
   */
  @Override
  public Wallet getWalletsByHashID(final String hash, final int chainID) {
    final String _sql = "Select * From wallet Where chainID =? and walletHash =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // chainID fills placeholder 1 and hash fills placeholder 2, matching the left-to-right order
    // of the WHERE clause rather than the parameter order of the method.
    _statement.bindLong(_argIndex, chainID);
    // Slot 2 is set explicitly instead of incremented. Reordering the WHERE clause would require
    // swapping these two bindings.
    _argIndex = 2;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final Wallet _result;
      // Only the first matching row is returned. A null hash or no match gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _result = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
   * Returns the id of the first wallet matching both walletHash and chainID, or 0 when none match.
   * An id of 0 is therefore indistinguishable from "not found".
   */
  @Override
  public int getWalletID(final String walletHash, final int chainID) {
    final String _sql = "Select id from wallet Where walletHash=? and chainID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    // Here the hash comes first in the SQL, so it takes slot 1 and chainID takes slot 2. This is
    // the reverse of getWalletsByHashID.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing row or a null walletHash both fall through to 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all wallets matching both walletHash and chainID. The first parameter, named
   * walletAddress, is bound against the walletHash column, not the address column.
   */
  @Override
  public List<Wallet> getWalletsByHashAndChain(final String walletAddress, final int chainId) {
    final String _sql = "SELECT * FROM wallet where walletHash =? and chainID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The walletAddress argument fills the walletHash placeholder. A null value matches nothing
    // and gives an empty list.
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _item = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first wallet whose walletHash contains the argument anywhere, or null. For
   * example, the argument "ab" builds the pattern %ab%, which matches a stored "xaby".
   */
  @Override
  public Wallet getWalletLikeHash(final String walletHash) {
    // The pattern is built in SQL by joining % on both sides of the argument. Any % or _ inside
    // the argument also acts as a wildcard. With SQLite's default LIKE, ASCII letters match
    // regardless of case.
    final String _sql = "SELECT * FROM wallet WHERE walletHash LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes the whole pattern NULL, so LIKE matches nothing and the method returns
    // null. An empty string gives the pattern %%, which matches every row with a non-NULL
    // walletHash.
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWalletName = CursorUtil.getColumnIndexOrThrow(_cursor, "walletName");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfEncSeed = CursorUtil.getColumnIndexOrThrow(_cursor, "encSeed");
      final int _cursorIndexOfEncSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encSecret");
      final int _cursorIndexOfEncFingerSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFingerSecret");
      final int _cursorIndexOfEncFaceSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "encFaceSecret");
      final int _cursorIndexOfCheckHash = CursorUtil.getColumnIndexOrThrow(_cursor, "checkHash");
      final int _cursorIndexOfCheckTips = CursorUtil.getColumnIndexOrThrow(_cursor, "checkTips");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfChainIds = CursorUtil.getColumnIndexOrThrow(_cursor, "chains_select");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final int _cursorIndexOfBackUpStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "backUpStatus");
      final Wallet _result;
      // When the pattern matches several wallets, only the first row in SQLite's order is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletName;
        if (_cursor.isNull(_cursorIndexOfWalletName)) {
          _tmpWalletName = null;
        } else {
          _tmpWalletName = _cursor.getString(_cursorIndexOfWalletName);
        }
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final String _tmpEncSeed;
        if (_cursor.isNull(_cursorIndexOfEncSeed)) {
          _tmpEncSeed = null;
        } else {
          _tmpEncSeed = _cursor.getString(_cursorIndexOfEncSeed);
        }
        final String _tmpEncSecret;
        if (_cursor.isNull(_cursorIndexOfEncSecret)) {
          _tmpEncSecret = null;
        } else {
          _tmpEncSecret = _cursor.getString(_cursorIndexOfEncSecret);
        }
        final String _tmpEncFingerSecret;
        if (_cursor.isNull(_cursorIndexOfEncFingerSecret)) {
          _tmpEncFingerSecret = null;
        } else {
          _tmpEncFingerSecret = _cursor.getString(_cursorIndexOfEncFingerSecret);
        }
        final String _tmpEncFaceSecret;
        if (_cursor.isNull(_cursorIndexOfEncFaceSecret)) {
          _tmpEncFaceSecret = null;
        } else {
          _tmpEncFaceSecret = _cursor.getString(_cursorIndexOfEncFaceSecret);
        }
        final String _tmpCheckHash;
        if (_cursor.isNull(_cursorIndexOfCheckHash)) {
          _tmpCheckHash = null;
        } else {
          _tmpCheckHash = _cursor.getString(_cursorIndexOfCheckHash);
        }
        final String _tmpCheckTips;
        if (_cursor.isNull(_cursorIndexOfCheckTips)) {
          _tmpCheckTips = null;
        } else {
          _tmpCheckTips = _cursor.getString(_cursorIndexOfCheckTips);
        }
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpChainIds;
        if (_cursor.isNull(_cursorIndexOfChainIds)) {
          _tmpChainIds = null;
        } else {
          _tmpChainIds = _cursor.getString(_cursorIndexOfChainIds);
        }
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(_cursorIndexOfAddressAlias)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(_cursorIndexOfAddressAlias);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(_cursorIndexOfPubkey)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(_cursorIndexOfPubkey);
        }
        final int _tmpCreateType;
        _tmpCreateType = _cursor.getInt(_cursorIndexOfCreateType);
        final int _tmpBackUpStatus;
        _tmpBackUpStatus = _cursor.getInt(_cursorIndexOfBackUpStatus);
        _result = new Wallet(_tmpWalletName,_tmpWalletHash,_tmpEncSeed,_tmpEncSecret,_tmpEncFingerSecret,_tmpEncFaceSecret,_tmpCheckHash,_tmpCheckTips,_tmpCreateTime,_tmpChainIds,_tmpChainID,_tmpApiChainID,_tmpHdType,_tmpHdIndex,_tmpSymbol,_tmpAddress,_tmpAddressAlias,_tmpPubkey,_tmpCreateType,_tmpBackUpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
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
   * Returns the walletHash of the first row whose createTime equals the argument. It returns null
   * when no row matches, and also when that row's walletHash is NULL.
   */
  @Override
  public String getWalletHashByTime(final long createTime) {
    final String _sql = "SELECT walletHash FROM wallet Where createTime =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // The outer check separates "no row" from "row found". Both that case and a NULL value end
      // as null, so callers cannot tell them apart.
      if(_cursor.moveToFirst()) {
        // The single selected column sits at index 0. It is null-checked because walletHash is a
        // text column that may hold NULL.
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

  /**
   * Returns the id of the first row whose createTime equals the argument, or 0 when none match.
   * When several wallets share a createTime, which id comes back is up to SQLite.
   */
  @Override
  public int getWalletIDByTime(final long createTime) {
    final String _sql = "SELECT id FROM wallet Where createTime =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Absence is signalled by 0, the same value the other scalar lookups use.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of the first wallet matching both createTime and symbol, or 0. A null symbol
   * matches nothing and also returns 0.
   */
  @Override
  public int getWalletIDBySymbolTime(final String symbol, final long createTime) {
    final String _sql = "SELECT id FROM wallet Where createTime =? and symbol =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createTime);
    // createTime fills slot 1 and symbol fills slot 2, following the order of the WHERE clause,
    // which here matches the parameter order reversed.
    _argIndex = 2;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 stands for "no matching wallet". As in getWalletID, this cannot be told apart from a
        // stored id of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
