/*
 * Maps ChainAddress objects to and from rows of the ChainAddress SQLite table through Room,
 * implementing AddressDao. The constructor builds three statement adapters on one shared
 * RoomDatabase. One inserts with INSERT OR REPLACE, and the other two delete or update the row
 * matched on walletHash, sysID, address and child. Each write method wraps a single adapter call
 * in its own transaction. Each read method binds its arguments to a pooled RoomSQLiteQuery, runs
 * it on the calling thread and turns each cursor row into a ChainAddress with the same field
 * mapping, then closes the cursor and releases the statement in finally.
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

import com.zenrevo.library_repository.db.table.ChainAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings raised in this class; the annotation has source
 * retention and changes nothing at runtime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChainAddressDaoImpl implements AddressDao {
  // The single database that every adapter and query here runs against, so all reads and writes
  // share its transactions.
  public final RoomDatabase __db;

  // Writes a whole ChainAddress as 13 bound values. Because the SQL is INSERT OR REPLACE, a new
  // row that breaks a uniqueness constraint makes SQLite delete the conflicting existing row and
  // insert the new one, instead of failing.
  public final EntityInsertionAdapter<ChainAddress> __insertionAdapterOfChainAddress;

  // Deletes the row whose walletHash, sysID, address and child equal the entity's; the other nine
  // fields of the entity play no part in the match.
  public final EntityDeletionOrUpdateAdapter<ChainAddress> __deletionAdapterOfChainAddress;

  // Rewrites all 13 columns of the row matched on walletHash, sysID, address and child, using
  // values taken from the same entity.
  public final EntityDeletionOrUpdateAdapter<ChainAddress> __updateAdapterOfChainAddress;

  // Each adapter keeps no entity state of its own and binds whatever object is passed in. One DAO
  // instance can therefore serve repeated calls, provided it is built with the same database the
  // callers use.
  public ChainAddressDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChainAddress = new EntityInsertionAdapter<ChainAddress>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: walletHash is 1, sysID
        // 2, child 3, hdType 4, hdIndex 5, address 6, addressAlias 7, pubkey 8, uploadFlag 9,
        // img_head 10, img_bg 11, secondary_address 12 and is_secondary 13. Adding or moving a
        // column means changing this string and every index in bind together.
        return "INSERT OR REPLACE INTO `ChainAddress` (`walletHash`,`sysID`,`child`,`hdType`,`hdIndex`,`address`,`addressAlias`,`pubkey`,`uploadFlag`,`img_head`,`img_bg`,`secondary_address`,`is_secondary`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChainAddress value) {
        // Nullable String fields bind SQL NULL in their own branch, so bindString is only ever
        // called with a non-null value. The same pattern repeats for child, address, addressAlias,
        // pubkey, both image URIs and secondaryAddress.
        if (value.getWalletHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletHash());
        }
        // sysID, hdType, hdIndex and uploadFlag have no null branch and go through bindLong, so
        // they are always stored as integers.
        stmt.bindLong(2, value.getSysID());
        if (value.getChild() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChild());
        }
        stmt.bindLong(4, value.getHdType());
        stmt.bindLong(5, value.getHdIndex());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getAddressAlias() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressAlias());
        }
        if (value.getPubkey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPubkey());
        }
        stmt.bindLong(9, value.getUploadFlag());
        if (value.getHeadImgUri() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadImgUri());
        }
        if (value.getBgImgUri() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBgImgUri());
        }
        if (value.getSecondaryAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryAddress());
        }
        // is_secondary is stored as an integer, with true binding 1 and false binding 0; every
        // reader below turns any nonzero value back into true.
        final int _tmp;
        _tmp = value.isSecondary() ? 1 : 0;
        stmt.bindLong(13, _tmp);
      }
    };
    this.__deletionAdapterOfChainAddress = new EntityDeletionOrUpdateAdapter<ChainAddress>(__db) {
      @Override
      public String createQuery() {
        // The placeholders are walletHash, sysID, address and child, in that order. This differs
        // from the insert column order, so here address is 3 and child is 4, and bind below must
        // follow this string.
        return "DELETE FROM `ChainAddress` WHERE `walletHash` = ? AND `sysID` = ? AND `address` = ? AND `child` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChainAddress value) {
        // A null key field binds NULL, and in SQL `col = NULL` is never true. An entity with a
        // null walletHash, address or child therefore deletes no row.
        if (value.getWalletHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletHash());
        }
        stmt.bindLong(2, value.getSysID());
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getChild() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChild());
        }
      }
    };
    this.__updateAdapterOfChainAddress = new EntityDeletionOrUpdateAdapter<ChainAddress>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–13 set every column in insert order, and 14–17 pick the row by
        // walletHash, sysID, address and child. Both halves are bound from the same entity, so the
        // key columns are written back with the values they already hold. A row can't be moved to
        // a new key this way; only the other nine columns change. OR ABORT makes a constraint
        // failure end the statement with an exception.
        return "UPDATE OR ABORT `ChainAddress` SET `walletHash` = ?,`sysID` = ?,`child` = ?,`hdType` = ?,`hdIndex` = ?,`address` = ?,`addressAlias` = ?,`pubkey` = ?,`uploadFlag` = ?,`img_head` = ?,`img_bg` = ?,`secondary_address` = ?,`is_secondary` = ? WHERE `walletHash` = ? AND `sysID` = ? AND `address` = ? AND `child` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChainAddress value) {
        // The SET values repeat the insertion binding exactly, so a change to one bind method has
        // to be copied into the other.
        if (value.getWalletHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletHash());
        }
        stmt.bindLong(2, value.getSysID());
        if (value.getChild() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChild());
        }
        stmt.bindLong(4, value.getHdType());
        stmt.bindLong(5, value.getHdIndex());
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getAddressAlias() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressAlias());
        }
        if (value.getPubkey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPubkey());
        }
        stmt.bindLong(9, value.getUploadFlag());
        if (value.getHeadImgUri() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHeadImgUri());
        }
        if (value.getBgImgUri() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBgImgUri());
        }
        if (value.getSecondaryAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSecondaryAddress());
        }
        final int _tmp;
        _tmp = value.isSecondary() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // The WHERE values start at 14 and reuse the key getters, again binding NULL for null
        // strings. An entity with a null key field updates no row.
        if (value.getWalletHash() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWalletHash());
        }
        stmt.bindLong(15, value.getSysID());
        if (value.getAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAddress());
        }
        if (value.getChild() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChild());
        }
      }
    };
  }

  // Runs the insert inside its own transaction. setTransactionSuccessful is reached only if insert
  // returns normally; if insert throws, endTransaction in finally rolls the write back and the
  // exception reaches the caller.
  @Override
  public void insertChainAddress(final ChainAddress address) {
    // Room's guard that throws when this blocking call is made from within a suspending
    // transaction's context, instead of running it there.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction on this database, this one nests inside it, and
    // nothing is committed until the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChainAddress.insert(address);
      __db.setTransactionSuccessful();
    } finally {
      // Must run whether or not the adapter threw; skipping it would leave the transaction open on
      // this thread.
      __db.endTransaction();
    }
  }

  // Deletes inside its own transaction, with the same commit-or-roll-back rule as
  // insertChainAddress.
  @Override
  public void deleteChainAddress(final ChainAddress address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, and this method throws that number away.
      // Deleting an entity that matches no row is silent.
      __deletionAdapterOfChainAddress.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates inside its own transaction. An entity whose key matches no row changes nothing and
  // raises no error; a new row must go through insertChainAddress.
  @Override
  public void updateChainAddress(final ChainAddress address) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded here as well, so callers can't tell a miss
      // from a hit.
      __updateAdapterOfChainAddress.handle(address);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row whose walletHash and child equal the arguments, or null when none
  // matches. sysID and address are not filtered, and the query has no ORDER BY. When several rows
  // share walletHash and child, SQLite decides which one comes first.
  @Override
  public ChainAddress getAddressOfChainAll(final String walletHash, final String child) {
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? and child=?";
    // Borrows a statement from Room's pool that holds two arguments. The finally block releases it
    // after the cursor is closed, and it must not be used after release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which `=` never matches, so a null walletHash or child always
    // makes this method return null.
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    if (child == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, child);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread. false means the cursor is not first copied into
    // memory, and null means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * columns are found by name, so the table's physical column order does not matter.
      // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException before any row
      // is read.
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final ChainAddress _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which leads to
      // the null return below.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        // Any nonzero stored value reads as true. For example, 1 and 2 both give true and 0 gives
        // false.
        _tmpIsSecondary = _tmp != 0;
        // The constructor gets eleven values in its own order, which differs from the column
        // order: the secondary address comes before the alias and pubkey. The two image URIs are
        // not passed here; they are set right after.
        _result = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        // img_head and img_bg reach the object only through these setters, after construction.
        _result.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _result.setBgImgUri(_tmpBgImgUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement sit in finally, so they also run when a
      // column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of the table. With no ORDER BY, the order is whatever SQLite returns, and an
  // empty table gives an empty list rather than null.
  @Override
  public List<ChainAddress> getAll() {
    // The 13 columns are listed explicitly with aliases, so the loop reads them by fixed position:
    // 0 walletHash, 1 sysID, 2 child, 3 hdType, 4 hdIndex, 5 address, 6 addressAlias, 7 pubkey, 8
    // uploadFlag, 9 img_head, 10 img_bg, 11 secondary_address, 12 is_secondary. Reordering this
    // projection means changing every index in the loop.
    final String _sql = "Select `ChainAddress`.`walletHash` AS `walletHash`, `ChainAddress`.`sysID` AS `sysID`, `ChainAddress`.`child` AS `child`, `ChainAddress`.`hdType` AS `hdType`, `ChainAddress`.`hdIndex` AS `hdIndex`, `ChainAddress`.`address` AS `address`, `ChainAddress`.`addressAlias` AS `addressAlias`, `ChainAddress`.`pubkey` AS `pubkey`, `ChainAddress`.`uploadFlag` AS `uploadFlag`, `ChainAddress`.`img_head` AS `img_head`, `ChainAddress`.`img_bg` AS `img_bg`, `ChainAddress`.`secondary_address` AS `secondary_address`, `ChainAddress`.`is_secondary` AS `is_secondary` From ChainAddress";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list to the number of rows up front, so add never has to grow it.
      final List<ChainAddress> _result = new ArrayList<ChainAddress>(_cursor.getCount());
      // moveToNext returns false at once on an empty cursor, which leaves the list empty.
      while(_cursor.moveToNext()) {
        final ChainAddress _item;
        final String _tmpWalletHash;
        if (_cursor.isNull(0)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(0);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(1);
        final String _tmpChild;
        if (_cursor.isNull(2)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(2);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(3);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(4);
        final String _tmpAddress;
        if (_cursor.isNull(5)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(5);
        }
        final String _tmpAddressAlias;
        if (_cursor.isNull(6)) {
          _tmpAddressAlias = null;
        } else {
          _tmpAddressAlias = _cursor.getString(6);
        }
        final String _tmpPubkey;
        if (_cursor.isNull(7)) {
          _tmpPubkey = null;
        } else {
          _tmpPubkey = _cursor.getString(7);
        }
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(8);
        final String _tmpSecondaryAddress;
        // Position 11, secondary_address, is read before 9 and 10 because the constructor needs
        // it. The image URIs at 9 and 10 are only applied after construction.
        if (_cursor.isNull(11)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(11);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        // Position 12 is is_secondary, converted with the same nonzero-means-true rule as the
        // other readers.
        _tmp = _cursor.getInt(12);
        _tmpIsSecondary = _tmp != 0;
        _item = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        // Position 9 is img_head and 10 is img_bg, matching the projection above.
        if (_cursor.isNull(9)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(9);
        }
        _item.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(10)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(10);
        }
        _item.setBgImgUri(_tmpBgImgUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows of one wallet and one sysID, sorted by hdIndex ascending. Rows with equal
  // hdIndex keep no fixed order among themselves, and a null walletHash matches nothing and gives
  // an empty list.
  @Override
  public List<ChainAddress> getAllChainAddress(final String walletHash, final int sysID) {
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? and sysID =? order by hdIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    // sysID is an int, so it binds directly with bindLong and has no null case.
    _statement.bindLong(_argIndex, sysID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      // The list is sized to the row count before the loop, and every row goes through the same
      // mapping as the single-row readers.
      final List<ChainAddress> _result = new ArrayList<ChainAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAddress _item;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _item = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _item.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _item.setBgImgUri(_tmpBgImgUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getAllChainAddress but with group by hdIndex, so the result has one row per
  // distinct hdIndex. For columns that are neither grouped nor aggregated, SQLite takes values
  // from one row of the group without saying which. When several rows share an hdIndex, the row
  // returned is not fixed; for example, rows with hdIndex 0, 0 and 1 give two results.
  @Override
  public List<ChainAddress> getChainAddress(final String walletHash, final int sysID) {
    // GROUP BY is applied before ORDER BY, so the surviving rows come back sorted by hdIndex
    // ascending.
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? and sysID =? group by hdIndex order by hdIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sysID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final List<ChainAddress> _result = new ArrayList<ChainAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAddress _item;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _item = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _item.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _item.setBgImgUri(_tmpBgImgUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of a wallet across every sysID, ordered only by hdIndex. Rows from different
  // sysID values that share an hdIndex come back in no fixed order relative to each other.
  @Override
  public List<ChainAddress> getChainAddressByHash(final String walletHash) {
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? order by hdIndex asc";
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
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final List<ChainAddress> _result = new ArrayList<ChainAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAddress _item;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _item = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _item.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _item.setBgImgUri(_tmpBgImgUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns how many rows match walletHash, sysID and child, computed by count(*) rather than read
  // from any stored column. For example, three matching rows give 3 and no match gives 0.
  @Override
  public int getIndexFromChainAddress(final String walletHash, final int sysID,
      final String child) {
    // A null walletHash or child binds NULL, which `=` never matches, so the count is 0 in that
    // case.
    final String _sql = "SELECT count(*) FROM ChainAddress where walletHash =? and sysID =? and child =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, sysID);
    _argIndex = 3;
    if (child == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, child);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even when nothing matches, so the value is normally read from that
      // row. The 0 fallback keeps an empty cursor from being read.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the sysID of the first row matching walletHash and address, or 0 when none matches.
  // sysID is stored from a plain int, so a row whose sysID is 0 gives the same result as no row at
  // all. With several matches, SQLite's order decides which sysID is returned.
  @Override
  public int getSysIDByHashAndAddress(final String walletHash, final String address) {
    // Only sysID is selected, so the single column sits at position 0 of the cursor.
    final String _sql = "SELECT sysID FROM ChainAddress where walletHash =? and address =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 is returned on no match and also when either argument is null, because a NULL binding
        // matches nothing.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row of this wallet that has the given address, or null when none matches or
  // either argument is null. Unlike the single-argument overload, rows of other wallets are never
  // considered.
  @Override
  public ChainAddress getChainAddressByAddress(final String walletHash, final String address) {
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? and address =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final ChainAddress _result;
      // Only the first matching row is mapped; with no ORDER BY, SQLite decides which row that is
      // when several share walletHash and address.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _result = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _result.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _result.setBgImgUri(_tmpBgImgUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches walletHash, address and addressAlias together. A row whose alias is stored as NULL
  // can't be found here, because a null alias argument binds NULL and `addressAlias = NULL` is
  // never true.
  @Override
  public ChainAddress getChainAddressByAddressInfo(final String walletHash, final String address,
      final String address_alias) {
    // All three conditions must hold at once; a row with the right address but a different alias
    // gives null.
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? and address =? and addressAlias=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (address_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address_alias);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final ChainAddress _result;
      if(_cursor.moveToFirst()) {
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _result = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _result.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _result.setBgImgUri(_tmpBgImgUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getChainAddressByAddressInfo, but it matches the secondary_address column instead of
  // address, together with walletHash and addressAlias. Returns the first match or null.
  @Override
  public ChainAddress getChainAddressBySecAddressInfo(final String walletHash,
      final String secondary_address, final String address_alias) {
    // A null secondary_address argument binds NULL and matches nothing, so rows stored with no
    // secondary address are never returned here.
    final String _sql = "SELECT * FROM ChainAddress where walletHash =? and secondary_address =? and addressAlias=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (walletHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletHash);
    }
    _argIndex = 2;
    if (secondary_address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondary_address);
    }
    _argIndex = 3;
    if (address_alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address_alias);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final ChainAddress _result;
      if(_cursor.moveToFirst()) {
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _result = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _result.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _result.setBgImgUri(_tmpBgImgUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of every wallet that share one sysID, ordered by hdIndex ascending. walletHash is
  // not filtered, so rows from different wallets with equal hdIndex come back in no fixed order.
  @Override
  public List<ChainAddress> getChainAddressBySysID(final int sysID) {
    final String _sql = "SELECT * FROM ChainAddress where sysID =? order by hdIndex asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sysID is the only argument and always binds as an integer, so this query never has a null
    // binding.
    _statement.bindLong(_argIndex, sysID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final List<ChainAddress> _result = new ArrayList<ChainAddress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChainAddress _item;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _item = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _item.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _item.setBgImgUri(_tmpBgImgUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches by address across all wallets and returns the first match or null. The same address
  // may be stored under more than one wallet or sysID, and with no ORDER BY the row returned is
  // not fixed.
  @Override
  public ChainAddress getChainAddressByAddress(final String address) {
    final String _sql = "SELECT * FROM ChainAddress where address =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfSysID = CursorUtil.getColumnIndexOrThrow(_cursor, "sysID");
      final int _cursorIndexOfChild = CursorUtil.getColumnIndexOrThrow(_cursor, "child");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfHdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "hdIndex");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfAddressAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "addressAlias");
      final int _cursorIndexOfPubkey = CursorUtil.getColumnIndexOrThrow(_cursor, "pubkey");
      final int _cursorIndexOfUploadFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFlag");
      final int _cursorIndexOfHeadImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_head");
      final int _cursorIndexOfBgImgUri = CursorUtil.getColumnIndexOrThrow(_cursor, "img_bg");
      final int _cursorIndexOfSecondaryAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_address");
      final int _cursorIndexOfIsSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "is_secondary");
      final ChainAddress _result;
      // moveToFirst false means no row has this address, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        final int _tmpSysID;
        _tmpSysID = _cursor.getInt(_cursorIndexOfSysID);
        final String _tmpChild;
        if (_cursor.isNull(_cursorIndexOfChild)) {
          _tmpChild = null;
        } else {
          _tmpChild = _cursor.getString(_cursorIndexOfChild);
        }
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpHdIndex;
        _tmpHdIndex = _cursor.getInt(_cursorIndexOfHdIndex);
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
        final int _tmpUploadFlag;
        _tmpUploadFlag = _cursor.getInt(_cursorIndexOfUploadFlag);
        final String _tmpSecondaryAddress;
        if (_cursor.isNull(_cursorIndexOfSecondaryAddress)) {
          _tmpSecondaryAddress = null;
        } else {
          _tmpSecondaryAddress = _cursor.getString(_cursorIndexOfSecondaryAddress);
        }
        final boolean _tmpIsSecondary;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSecondary);
        _tmpIsSecondary = _tmp != 0;
        _result = new ChainAddress(_tmpWalletHash,_tmpSysID,_tmpChild,_tmpHdType,_tmpHdIndex,_tmpAddress,_tmpSecondaryAddress,_tmpAddressAlias,_tmpPubkey,_tmpUploadFlag,_tmpIsSecondary);
        final String _tmpHeadImgUri;
        if (_cursor.isNull(_cursorIndexOfHeadImgUri)) {
          _tmpHeadImgUri = null;
        } else {
          _tmpHeadImgUri = _cursor.getString(_cursorIndexOfHeadImgUri);
        }
        _result.setHeadImgUri(_tmpHeadImgUri);
        final String _tmpBgImgUri;
        if (_cursor.isNull(_cursorIndexOfBgImgUri)) {
          _tmpBgImgUri = null;
        } else {
          _tmpBgImgUri = _cursor.getString(_cursorIndexOfBgImgUri);
        }
        _result.setBgImgUri(_tmpBgImgUri);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: no type converters are needed, because every column is read and written
  // with plain string and integer calls and the boolean is converted inline as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
