/*
 * Stores and reads Chain rows in a SQLite table through Room, as the implementation of ChainDao.
 * The constructor builds three statement adapters over the shared RoomDatabase: an insert that
 * replaces conflicting rows, a delete keyed on chainID, and an update that rewrites every column
 * of the row whose chainID matches. Each write method wraps one adapter call in its own
 * transaction. The two read methods turn cursor rows back into Chain objects, building each one
 * through a twenty-argument constructor and then filling the remaining fields with setters. The
 * rpcUrls list passes through the shared StringListConverter in both directions, so writes and
 * reads depend on the same text form.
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

import com.zenrevo.library_repository.db.table.Chain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChainDaoImpl implements ChainDao {
  /**
   * Database that every adapter and query runs against; it also provides the transaction calls
   * used by the three write methods.
   */
  public final RoomDatabase database;

  /**
   * One converter instance shared by both bind methods and both readers. It turns the rpcUrls list
   * into a single string column and back, so a change to its format also changes how rows already
   * stored are read.
   */
  public final StringListConverter converters = new StringListConverter();

  /**
   * Created once in the constructor; Room calls its createQuery and bind each time insert is used.
   */
  public final EntityInsertionAdapter<Chain> insertionAdapter;

  /**
   * Deletes by chainID alone; no other field of the Chain passed in is read.
   */
  public final EntityDeletionOrUpdateAdapter<Chain> deletionAdapter;

  /**
   * Rewrites all 36 columns of the matching row. Its bind method fills one more placeholder than
   * the insert because the WHERE clause takes chainID again.
   */
  public final EntityDeletionOrUpdateAdapter<Chain> updateAdapter;

  /**
   * Stores the database and builds the three adapters; no query runs here.
   */
  public ChainDaoImpl(RoomDatabase database) {
    this.database = database;
    // Insertion adapter whose SQL and binding must agree column for column.
    this.insertionAdapter = new EntityInsertionAdapter<Chain>(database) {
      @Override
      public String createQuery() {
        // Lists the 36 columns in the order that bind fills the placeholders. OR REPLACE means a
        // row that clashes with an existing one on a key or unique constraint replaces it instead
        // of failing.
        return "INSERT OR REPLACE INTO `Chain` (`chainID`,`apiChainID`,`bg`,`chainName`,`chainFullName`,`walletDarkLogo`,`walletAssetLogo`,`walletListLogo`,`walletChainSelect`,`walletChainUnSelect`,`littleIcon`,`chainRpc`,`chainRpcPath`,`chainExplorer`,`symbol`,`name`,`decimal`,`hdType`,`sysId`,`srcType`,`bgColor`,`rpcUrls`,`tokenUrl`,`chainNorUrl`,`chainSelUrl`,`dappUrl`,`chainIconSmallUrl`,`tokenUri`,`chainNorUri`,`chainSelUri`,`dappUri`,`chainIconSmallUri`,`addressUrl`,`hashUrl`,`supportDapp`,`iconLogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 36 in column order, counting from 1: chainID goes to 1, chainName
      // to 4 and bgColor to 21. Each string getter is checked first, and a null field is written
      // as SQL NULL, because Android's bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement statement, Chain entity) {
        statement.bindLong(1, entity.getChainID());
        statement.bindLong(2, entity.getApiChainID());
        statement.bindLong(3, entity.getBg());
        if (entity.getChainName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChainName());
        }
        if (entity.getChainFullName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChainFullName());
        }
        if (entity.getWalletDarkLogo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWalletDarkLogo());
        }
        if (entity.getWalletAssetLogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWalletAssetLogo());
        }
        if (entity.getWalletListLogo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWalletListLogo());
        }
        if (entity.getWalletChainSelect() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWalletChainSelect());
        }
        if (entity.getWalletChainUnSelect() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWalletChainUnSelect());
        }
        if (entity.getLittleIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLittleIcon());
        }
        if (entity.getChainRpc() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChainRpc());
        }
        if (entity.getChainRpcPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getChainRpcPath());
        }
        if (entity.getChainExplorer() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getChainExplorer());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSymbol());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        // Columns 17 to 20 are numeric and are bound directly with bindLong, with no null check.
        statement.bindLong(17, entity.getDecimal());
        statement.bindLong(18, entity.getHdType());
        statement.bindLong(19, entity.getSysId());
        statement.bindLong(20, entity.getSrcType());
        // bgColor at 21 comes after the four numeric columns at 17 to 20, so string and numeric
        // columns are mixed. These positions have to stay in step with the column list in
        // createQuery.
        if (entity.getBgColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBgColor());
        }
        // The list is first turned into one string by the shared converter. If that returns null,
        // column 22 is stored as NULL. Reading the value back depends on converters.fromString
        // accepting the same format.
        final String _tmp = converters.fromList(entity.getRpcUrls());
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp);
        }
        if (entity.getTokenUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTokenUrl());
        }
        if (entity.getChainNorUrl() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getChainNorUrl());
        }
        if (entity.getChainSelUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getChainSelUrl());
        }
        if (entity.getDappUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDappUrl());
        }
        if (entity.getChainIconSmallUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getChainIconSmallUrl());
        }
        if (entity.getTokenUri() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTokenUri());
        }
        if (entity.getChainNorUri() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getChainNorUri());
        }
        if (entity.getChainSelUri() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getChainSelUri());
        }
        if (entity.getDappUri() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDappUri());
        }
        if (entity.getChainIconSmallUri() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getChainIconSmallUri());
        }
        if (entity.getAddressUrl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getAddressUrl());
        }
        if (entity.getHashUrl() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getHashUrl());
        }
        // The last two columns are numeric and bound directly. iconLogo at 36 fills the final
        // placeholder, which matches the 36 question marks in the insert.
        statement.bindLong(35, entity.getSupportDapp());
        statement.bindLong(36, entity.getIconLogo());
      }
    };
    // Deletion adapter; Room calls bind with the entity passed to handle.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Chain>(database) {
      @Override
      public String createQuery() {
        // Only the key column is matched. If no row has this chainID, the statement affects
        // nothing and raises no error.
        return "DELETE FROM `Chain` WHERE `chainID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Chain entity) {
        // The chainID of the given entity is the only value bound. For example, a Chain with
        // chainID 7 deletes the row where chainID = 7, whatever its other fields hold.
        statement.bindLong(1, entity.getChainID());
      }
    };
    // Update adapter; it shares placeholder positions 1 to 36 with the insertion adapter.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Chain>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement and come back as an exception.
        // That exception leaves updateChain's transaction without its success mark, so the update
        // rolls back. chainID is set to the entity's own chainID and also matched on it, so a row
        // keeps its key.
        return "UPDATE OR ABORT `Chain` SET `chainID` = ?,`apiChainID` = ?,`bg` = ?,`chainName` = ?,`chainFullName` = ?,`walletDarkLogo` = ?,`walletAssetLogo` = ?,`walletListLogo` = ?,`walletChainSelect` = ?,`walletChainUnSelect` = ?,`littleIcon` = ?,`chainRpc` = ?,`chainRpcPath` = ?,`chainExplorer` = ?,`symbol` = ?,`name` = ?,`decimal` = ?,`hdType` = ?,`sysId` = ?,`srcType` = ?,`bgColor` = ?,`rpcUrls` = ?,`tokenUrl` = ?,`chainNorUrl` = ?,`chainSelUrl` = ?,`dappUrl` = ?,`chainIconSmallUrl` = ?,`tokenUri` = ?,`chainNorUri` = ?,`chainSelUri` = ?,`dappUri` = ?,`chainIconSmallUri` = ?,`addressUrl` = ?,`hashUrl` = ?,`supportDapp` = ?,`iconLogo` = ? WHERE `chainID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Chain entity) {
        // Placeholders 1 to 36 are bound exactly as in the insert adapter. A column added to one
        // bind method has to go into the other at the same position.
        statement.bindLong(1, entity.getChainID());
        statement.bindLong(2, entity.getApiChainID());
        statement.bindLong(3, entity.getBg());
        if (entity.getChainName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChainName());
        }
        if (entity.getChainFullName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChainFullName());
        }
        if (entity.getWalletDarkLogo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWalletDarkLogo());
        }
        if (entity.getWalletAssetLogo() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getWalletAssetLogo());
        }
        if (entity.getWalletListLogo() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getWalletListLogo());
        }
        if (entity.getWalletChainSelect() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWalletChainSelect());
        }
        if (entity.getWalletChainUnSelect() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWalletChainUnSelect());
        }
        if (entity.getLittleIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLittleIcon());
        }
        if (entity.getChainRpc() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getChainRpc());
        }
        if (entity.getChainRpcPath() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getChainRpcPath());
        }
        if (entity.getChainExplorer() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getChainExplorer());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getSymbol());
        }
        if (entity.getName() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getName());
        }
        statement.bindLong(17, entity.getDecimal());
        statement.bindLong(18, entity.getHdType());
        statement.bindLong(19, entity.getSysId());
        statement.bindLong(20, entity.getSrcType());
        if (entity.getBgColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getBgColor());
        }
        final String _tmp = converters.fromList(entity.getRpcUrls());
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp);
        }
        if (entity.getTokenUrl() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTokenUrl());
        }
        if (entity.getChainNorUrl() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getChainNorUrl());
        }
        if (entity.getChainSelUrl() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getChainSelUrl());
        }
        if (entity.getDappUrl() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getDappUrl());
        }
        if (entity.getChainIconSmallUrl() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getChainIconSmallUrl());
        }
        if (entity.getTokenUri() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getTokenUri());
        }
        if (entity.getChainNorUri() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getChainNorUri());
        }
        if (entity.getChainSelUri() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getChainSelUri());
        }
        if (entity.getDappUri() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getDappUri());
        }
        if (entity.getChainIconSmallUri() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getChainIconSmallUri());
        }
        if (entity.getAddressUrl() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getAddressUrl());
        }
        if (entity.getHashUrl() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getHashUrl());
        }
        statement.bindLong(35, entity.getSupportDapp());
        statement.bindLong(36, entity.getIconLogo());
        // Placeholder 37 feeds the WHERE clause. For a Chain with chainID 12, placeholders 1 and
        // 37 both hold 12, so only that row is rewritten. A Chain whose chainID matches no row
        // changes nothing.
        statement.bindLong(37, entity.getChainID());
      }
    };
  }

  /**
   * Writes one Chain inside its own transaction. The success mark is set only after the insert
   * returns. If insert throws, endTransaction in the finally block rolls the change back and the
   * exception reaches the caller.
   */
  @Override
  public void insertChain(final Chain chain) {
    // Room's check that this blocking call is not made while a suspending transaction is open on
    // the database.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(chain);
      database.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed. Without the earlier success mark,
      // closing it rolls the change back.
      database.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insertChain. handle returns the number of rows removed,
   * but that count is dropped here, so callers cannot tell whether the row existed.
   */
  @Override
  public void deleteChain(final Chain chain) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(chain);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern. The affected row count from handle is dropped, so updating
   * a Chain that is not stored does nothing and reports no error.
   */
  @Override
  public void updateChain(final Chain chain) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(chain);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns every row whose sysId equals the argument, as Chain objects in cursor order. When
   * nothing matches, the result is an empty list rather than null. No transaction is opened for
   * the read.
   */
  @Override
  public List<Chain> getChainBySystem(final int sysId) {
    final String _sql = "Select * From chain where sysId =?";
    // Acquires a pooled query object sized for one argument. It has to be released afterwards,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sysId is bound as argument 1, counting from 1. For example, getChainBySystem(3) runs the
    // query with sysId = 3.
    _statement.bindLong(_argIndex, sysId);
    database.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means no cancellation signal, so rows are
    // read from the cursor the database returns.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // With SELECT * the code fixes no column order, so each index is looked up by name once
      // before the loop. A missing column makes getColumnIndexOrThrow throw instead of letting the
      // loop read the wrong data.
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfApiChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "apiChainID");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
      final int _cursorIndexOfChainFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainFullName");
      final int _cursorIndexOfWalletDarkLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "walletDarkLogo");
      final int _cursorIndexOfWalletAssetLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAssetLogo");
      final int _cursorIndexOfWalletListLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "walletListLogo");
      final int _cursorIndexOfWalletChainSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "walletChainSelect");
      final int _cursorIndexOfWalletChainUnSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "walletChainUnSelect");
      final int _cursorIndexOfLittleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "littleIcon");
      final int _cursorIndexOfChainRpc = CursorUtil.getColumnIndexOrThrow(_cursor, "chainRpc");
      final int _cursorIndexOfChainRpcPath = CursorUtil.getColumnIndexOrThrow(_cursor, "chainRpcPath");
      final int _cursorIndexOfChainExplorer = CursorUtil.getColumnIndexOrThrow(_cursor, "chainExplorer");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
      final int _cursorIndexOfHdType = CursorUtil.getColumnIndexOrThrow(_cursor, "hdType");
      final int _cursorIndexOfSysId = CursorUtil.getColumnIndexOrThrow(_cursor, "sysId");
      final int _cursorIndexOfSrcType = CursorUtil.getColumnIndexOrThrow(_cursor, "srcType");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfRpcUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "rpcUrls");
      final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUrl");
      final int _cursorIndexOfChainNorUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chainNorUrl");
      final int _cursorIndexOfChainSelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chainSelUrl");
      final int _cursorIndexOfDappUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dappUrl");
      final int _cursorIndexOfChainIconSmallUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "chainIconSmallUrl");
      final int _cursorIndexOfTokenUri = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUri");
      final int _cursorIndexOfChainNorUri = CursorUtil.getColumnIndexOrThrow(_cursor, "chainNorUri");
      final int _cursorIndexOfChainSelUri = CursorUtil.getColumnIndexOrThrow(_cursor, "chainSelUri");
      final int _cursorIndexOfDappUri = CursorUtil.getColumnIndexOrThrow(_cursor, "dappUri");
      final int _cursorIndexOfChainIconSmallUri = CursorUtil.getColumnIndexOrThrow(_cursor, "chainIconSmallUri");
      final int _cursorIndexOfAddressUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addressUrl");
      final int _cursorIndexOfHashUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hashUrl");
      final int _cursorIndexOfSupportDapp = CursorUtil.getColumnIndexOrThrow(_cursor, "supportDapp");
      final int _cursorIndexOfIconLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "iconLogo");
      // The list is presized to the row count. With zero rows the loop never runs and an empty
      // list is returned.
      final List<Chain> _result = new ArrayList<Chain>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext call advances one row and the
      // loop stops after the last one.
      while(_cursor.moveToNext()) {
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(_cursorIndexOfApiChainID);
        final int _tmpBg;
        _tmpBg = _cursor.getInt(_cursorIndexOfBg);
        final String _tmpChainName;
        // Each nullable string column is tested with isNull before reading, so SQL NULL becomes a
        // null field.
        if (_cursor.isNull(_cursorIndexOfChainName)) {
          _tmpChainName = null;
        } else {
          _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
        }
        final String _tmpChainFullName;
        if (_cursor.isNull(_cursorIndexOfChainFullName)) {
          _tmpChainFullName = null;
        } else {
          _tmpChainFullName = _cursor.getString(_cursorIndexOfChainFullName);
        }
        final String _tmpWalletDarkLogo;
        if (_cursor.isNull(_cursorIndexOfWalletDarkLogo)) {
          _tmpWalletDarkLogo = null;
        } else {
          _tmpWalletDarkLogo = _cursor.getString(_cursorIndexOfWalletDarkLogo);
        }
        final String _tmpWalletAssetLogo;
        if (_cursor.isNull(_cursorIndexOfWalletAssetLogo)) {
          _tmpWalletAssetLogo = null;
        } else {
          _tmpWalletAssetLogo = _cursor.getString(_cursorIndexOfWalletAssetLogo);
        }
        final String _tmpWalletListLogo;
        if (_cursor.isNull(_cursorIndexOfWalletListLogo)) {
          _tmpWalletListLogo = null;
        } else {
          _tmpWalletListLogo = _cursor.getString(_cursorIndexOfWalletListLogo);
        }
        final String _tmpWalletChainSelect;
        if (_cursor.isNull(_cursorIndexOfWalletChainSelect)) {
          _tmpWalletChainSelect = null;
        } else {
          _tmpWalletChainSelect = _cursor.getString(_cursorIndexOfWalletChainSelect);
        }
        final String _tmpWalletChainUnSelect;
        if (_cursor.isNull(_cursorIndexOfWalletChainUnSelect)) {
          _tmpWalletChainUnSelect = null;
        } else {
          _tmpWalletChainUnSelect = _cursor.getString(_cursorIndexOfWalletChainUnSelect);
        }
        final String _tmpLittleIcon;
        if (_cursor.isNull(_cursorIndexOfLittleIcon)) {
          _tmpLittleIcon = null;
        } else {
          _tmpLittleIcon = _cursor.getString(_cursorIndexOfLittleIcon);
        }
        final String _tmpChainRpc;
        if (_cursor.isNull(_cursorIndexOfChainRpc)) {
          _tmpChainRpc = null;
        } else {
          _tmpChainRpc = _cursor.getString(_cursorIndexOfChainRpc);
        }
        final String _tmpChainRpcPath;
        if (_cursor.isNull(_cursorIndexOfChainRpcPath)) {
          _tmpChainRpcPath = null;
        } else {
          _tmpChainRpcPath = _cursor.getString(_cursorIndexOfChainRpcPath);
        }
        final String _tmpChainExplorer;
        if (_cursor.isNull(_cursorIndexOfChainExplorer)) {
          _tmpChainExplorer = null;
        } else {
          _tmpChainExplorer = _cursor.getString(_cursorIndexOfChainExplorer);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimal;
        _tmpDecimal = _cursor.getInt(_cursorIndexOfDecimal);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(_cursorIndexOfHdType);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(_cursorIndexOfSysId);
        // iconLogo is read before srcType and the URL columns because the constructor needs it.
        // The twenty arguments follow the constructor's order, not the column order; chainID, for
        // example, is the eleventh argument.
        final int _tmpIconLogo;
        _tmpIconLogo = _cursor.getInt(_cursorIndexOfIconLogo);
        // Only twenty fields go through the constructor. srcType, bgColor, rpcUrls, the URL and
        // URI columns and supportDapp are set afterwards, so a new column needs its own setter
        // call here and in getAll.
        final Chain _item = new Chain(_tmpApiChainID,_tmpBg,_tmpSysId,_tmpChainName,_tmpChainFullName,_tmpIconLogo,_tmpSymbol,_tmpName,_tmpHdType,_tmpDecimal,_tmpChainID,_tmpWalletDarkLogo,_tmpWalletAssetLogo,_tmpWalletListLogo,_tmpWalletChainSelect,_tmpWalletChainUnSelect,_tmpLittleIcon,_tmpChainRpc,_tmpChainRpcPath,_tmpChainExplorer);
        _item.setSrcType(_cursor.getInt(_cursorIndexOfSrcType));
        final String _tmpBgColor;
        if (_cursor.isNull(_cursorIndexOfBgColor)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRpcUrls)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRpcUrls);
        }
        // The stored text, which may be null, is turned back into a list by the same converter
        // used when binding.
        _item.setRpcUrls(converters.fromString(_tmp));
        final String _tmpTokenUrl;
        if (_cursor.isNull(_cursorIndexOfTokenUrl)) {
          _tmpTokenUrl = null;
        } else {
          _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
        }
        _item.setTokenUrl(_tmpTokenUrl);
        final String _tmpChainNorUrl;
        if (_cursor.isNull(_cursorIndexOfChainNorUrl)) {
          _tmpChainNorUrl = null;
        } else {
          _tmpChainNorUrl = _cursor.getString(_cursorIndexOfChainNorUrl);
        }
        _item.setChainNorUrl(_tmpChainNorUrl);
        final String _tmpChainSelUrl;
        if (_cursor.isNull(_cursorIndexOfChainSelUrl)) {
          _tmpChainSelUrl = null;
        } else {
          _tmpChainSelUrl = _cursor.getString(_cursorIndexOfChainSelUrl);
        }
        _item.setChainSelUrl(_tmpChainSelUrl);
        final String _tmpDappUrl;
        if (_cursor.isNull(_cursorIndexOfDappUrl)) {
          _tmpDappUrl = null;
        } else {
          _tmpDappUrl = _cursor.getString(_cursorIndexOfDappUrl);
        }
        _item.setDappUrl(_tmpDappUrl);
        final String _tmpChainIconSmallUrl;
        if (_cursor.isNull(_cursorIndexOfChainIconSmallUrl)) {
          _tmpChainIconSmallUrl = null;
        } else {
          _tmpChainIconSmallUrl = _cursor.getString(_cursorIndexOfChainIconSmallUrl);
        }
        _item.setChainIconSmallUrl(_tmpChainIconSmallUrl);
        final String _tmpTokenUri;
        if (_cursor.isNull(_cursorIndexOfTokenUri)) {
          _tmpTokenUri = null;
        } else {
          _tmpTokenUri = _cursor.getString(_cursorIndexOfTokenUri);
        }
        _item.setTokenUri(_tmpTokenUri);
        final String _tmpChainNorUri;
        if (_cursor.isNull(_cursorIndexOfChainNorUri)) {
          _tmpChainNorUri = null;
        } else {
          _tmpChainNorUri = _cursor.getString(_cursorIndexOfChainNorUri);
        }
        _item.setChainNorUri(_tmpChainNorUri);
        final String _tmpChainSelUri;
        if (_cursor.isNull(_cursorIndexOfChainSelUri)) {
          _tmpChainSelUri = null;
        } else {
          _tmpChainSelUri = _cursor.getString(_cursorIndexOfChainSelUri);
        }
        _item.setChainSelUri(_tmpChainSelUri);
        final String _tmpDappUri;
        if (_cursor.isNull(_cursorIndexOfDappUri)) {
          _tmpDappUri = null;
        } else {
          _tmpDappUri = _cursor.getString(_cursorIndexOfDappUri);
        }
        _item.setDappUri(_tmpDappUri);
        final String _tmpChainIconSmallUri;
        if (_cursor.isNull(_cursorIndexOfChainIconSmallUri)) {
          _tmpChainIconSmallUri = null;
        } else {
          _tmpChainIconSmallUri = _cursor.getString(_cursorIndexOfChainIconSmallUri);
        }
        _item.setChainIconSmallUri(_tmpChainIconSmallUri);
        final String _tmpAddressUrl;
        if (_cursor.isNull(_cursorIndexOfAddressUrl)) {
          _tmpAddressUrl = null;
        } else {
          _tmpAddressUrl = _cursor.getString(_cursorIndexOfAddressUrl);
        }
        _item.setAddressUrl(_tmpAddressUrl);
        final String _tmpHashUrl;
        if (_cursor.isNull(_cursorIndexOfHashUrl)) {
          _tmpHashUrl = null;
        } else {
          _tmpHashUrl = _cursor.getString(_cursorIndexOfHashUrl);
        }
        _item.setHashUrl(_tmpHashUrl);
        _item.setSupportDapp(_cursor.getInt(_cursorIndexOfSupportDapp));
        _result.add(_item);
      }
      // The list is returned after the loop finishes, and the finally block then closes the cursor
      // the rows came from.
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool on every path,
      // including an exception from a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of the table. The lowercase name chain refers to the same table as `Chain`,
   * because SQLite table names ignore case. Unlike getChainBySystem, this method relies on fixed
   * column positions.
   */
  @Override
  public List<Chain> getAll() {
    // Each column is listed explicitly with an alias, so its position in the result is fixed:
    // chainID is 0, chainName 3, sysId 18 and iconLogo 35. Reordering this list without changing
    // the indexes below would put values into the wrong fields.
    final String _sql = "Select `chain`.`chainID` AS `chainID`, `chain`.`apiChainID` AS `apiChainID`, `chain`.`bg` AS `bg`, `chain`.`chainName` AS `chainName`, `chain`.`chainFullName` AS `chainFullName`, `chain`.`walletDarkLogo` AS `walletDarkLogo`, `chain`.`walletAssetLogo` AS `walletAssetLogo`, `chain`.`walletListLogo` AS `walletListLogo`, `chain`.`walletChainSelect` AS `walletChainSelect`, `chain`.`walletChainUnSelect` AS `walletChainUnSelect`, `chain`.`littleIcon` AS `littleIcon`, `chain`.`chainRpc` AS `chainRpc`, `chain`.`chainRpcPath` AS `chainRpcPath`, `chain`.`chainExplorer` AS `chainExplorer`, `chain`.`symbol` AS `symbol`, `chain`.`name` AS `name`, `chain`.`decimal` AS `decimal`, `chain`.`hdType` AS `hdType`, `chain`.`sysId` AS `sysId`, `chain`.`srcType` AS `srcType`, `chain`.`bgColor` AS `bgColor`, `chain`.`rpcUrls` AS `rpcUrls`, `chain`.`tokenUrl` AS `tokenUrl`, `chain`.`chainNorUrl` AS `chainNorUrl`, `chain`.`chainSelUrl` AS `chainSelUrl`, `chain`.`dappUrl` AS `dappUrl`, `chain`.`chainIconSmallUrl` AS `chainIconSmallUrl`, `chain`.`tokenUri` AS `tokenUri`, `chain`.`chainNorUri` AS `chainNorUri`, `chain`.`chainSelUri` AS `chainSelUri`, `chain`.`dappUri` AS `dappUri`, `chain`.`chainIconSmallUri` AS `chainIconSmallUri`, `chain`.`addressUrl` AS `addressUrl`, `chain`.`hashUrl` AS `hashUrl`, `chain`.`supportDapp` AS `supportDapp`, `chain`.`iconLogo` AS `iconLogo` From chain";
    // Sized for zero arguments because the query has no placeholders; it is still released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final List<Chain> _result = new ArrayList<Chain>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Chain _item;
        final int _tmpChainID;
        // Cursor indexes count from 0 while bind placeholders count from 1, so chainID is index 0
        // here but placeholder 1 in the adapters.
        _tmpChainID = _cursor.getInt(0);
        final int _tmpApiChainID;
        _tmpApiChainID = _cursor.getInt(1);
        final int _tmpBg;
        _tmpBg = _cursor.getInt(2);
        final String _tmpChainName;
        if (_cursor.isNull(3)) {
          _tmpChainName = null;
        } else {
          _tmpChainName = _cursor.getString(3);
        }
        final String _tmpChainFullName;
        if (_cursor.isNull(4)) {
          _tmpChainFullName = null;
        } else {
          _tmpChainFullName = _cursor.getString(4);
        }
        final String _tmpWalletDarkLogo;
        if (_cursor.isNull(5)) {
          _tmpWalletDarkLogo = null;
        } else {
          _tmpWalletDarkLogo = _cursor.getString(5);
        }
        final String _tmpWalletAssetLogo;
        if (_cursor.isNull(6)) {
          _tmpWalletAssetLogo = null;
        } else {
          _tmpWalletAssetLogo = _cursor.getString(6);
        }
        final String _tmpWalletListLogo;
        if (_cursor.isNull(7)) {
          _tmpWalletListLogo = null;
        } else {
          _tmpWalletListLogo = _cursor.getString(7);
        }
        final String _tmpWalletChainSelect;
        if (_cursor.isNull(8)) {
          _tmpWalletChainSelect = null;
        } else {
          _tmpWalletChainSelect = _cursor.getString(8);
        }
        final String _tmpWalletChainUnSelect;
        if (_cursor.isNull(9)) {
          _tmpWalletChainUnSelect = null;
        } else {
          _tmpWalletChainUnSelect = _cursor.getString(9);
        }
        final String _tmpLittleIcon;
        if (_cursor.isNull(10)) {
          _tmpLittleIcon = null;
        } else {
          _tmpLittleIcon = _cursor.getString(10);
        }
        final String _tmpChainRpc;
        if (_cursor.isNull(11)) {
          _tmpChainRpc = null;
        } else {
          _tmpChainRpc = _cursor.getString(11);
        }
        final String _tmpChainRpcPath;
        if (_cursor.isNull(12)) {
          _tmpChainRpcPath = null;
        } else {
          _tmpChainRpcPath = _cursor.getString(12);
        }
        final String _tmpChainExplorer;
        if (_cursor.isNull(13)) {
          _tmpChainExplorer = null;
        } else {
          _tmpChainExplorer = _cursor.getString(13);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(14)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(14);
        }
        final String _tmpName;
        if (_cursor.isNull(15)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(15);
        }
        final int _tmpDecimal;
        _tmpDecimal = _cursor.getInt(16);
        final int _tmpHdType;
        _tmpHdType = _cursor.getInt(17);
        final int _tmpSysId;
        _tmpSysId = _cursor.getInt(18);
        final int _tmpIconLogo;
        // Index 35 is the last column. As in getChainBySystem, it is read early for the
        // constructor.
        _tmpIconLogo = _cursor.getInt(35);
        _item = new Chain(_tmpApiChainID,_tmpBg,_tmpSysId,_tmpChainName,_tmpChainFullName,_tmpIconLogo,_tmpSymbol,_tmpName,_tmpHdType,_tmpDecimal,_tmpChainID,_tmpWalletDarkLogo,_tmpWalletAssetLogo,_tmpWalletListLogo,_tmpWalletChainSelect,_tmpWalletChainUnSelect,_tmpLittleIcon,_tmpChainRpc,_tmpChainRpcPath,_tmpChainExplorer);
        // srcType sits at index 19, between sysId at 18 and bgColor at 20.
        _item.setSrcType(_cursor.getInt(19));
        final String _tmpBgColor;
        if (_cursor.isNull(20)) {
          _tmpBgColor = null;
        } else {
          _tmpBgColor = _cursor.getString(20);
        }
        _item.setBgColor(_tmpBgColor);
        final String _tmp;
        if (_cursor.isNull(21)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(21);
        }
        // The same converter call as in getChainBySystem, applied to index 21.
        _item.setRpcUrls(converters.fromString(_tmp));
        final String _tmpTokenUrl;
        if (_cursor.isNull(22)) {
          _tmpTokenUrl = null;
        } else {
          _tmpTokenUrl = _cursor.getString(22);
        }
        _item.setTokenUrl(_tmpTokenUrl);
        final String _tmpChainNorUrl;
        if (_cursor.isNull(23)) {
          _tmpChainNorUrl = null;
        } else {
          _tmpChainNorUrl = _cursor.getString(23);
        }
        _item.setChainNorUrl(_tmpChainNorUrl);
        final String _tmpChainSelUrl;
        if (_cursor.isNull(24)) {
          _tmpChainSelUrl = null;
        } else {
          _tmpChainSelUrl = _cursor.getString(24);
        }
        _item.setChainSelUrl(_tmpChainSelUrl);
        final String _tmpDappUrl;
        if (_cursor.isNull(25)) {
          _tmpDappUrl = null;
        } else {
          _tmpDappUrl = _cursor.getString(25);
        }
        _item.setDappUrl(_tmpDappUrl);
        final String _tmpChainIconSmallUrl;
        if (_cursor.isNull(26)) {
          _tmpChainIconSmallUrl = null;
        } else {
          _tmpChainIconSmallUrl = _cursor.getString(26);
        }
        _item.setChainIconSmallUrl(_tmpChainIconSmallUrl);
        final String _tmpTokenUri;
        if (_cursor.isNull(27)) {
          _tmpTokenUri = null;
        } else {
          _tmpTokenUri = _cursor.getString(27);
        }
        _item.setTokenUri(_tmpTokenUri);
        final String _tmpChainNorUri;
        if (_cursor.isNull(28)) {
          _tmpChainNorUri = null;
        } else {
          _tmpChainNorUri = _cursor.getString(28);
        }
        _item.setChainNorUri(_tmpChainNorUri);
        final String _tmpChainSelUri;
        if (_cursor.isNull(29)) {
          _tmpChainSelUri = null;
        } else {
          _tmpChainSelUri = _cursor.getString(29);
        }
        _item.setChainSelUri(_tmpChainSelUri);
        final String _tmpDappUri;
        if (_cursor.isNull(30)) {
          _tmpDappUri = null;
        } else {
          _tmpDappUri = _cursor.getString(30);
        }
        _item.setDappUri(_tmpDappUri);
        final String _tmpChainIconSmallUri;
        if (_cursor.isNull(31)) {
          _tmpChainIconSmallUri = null;
        } else {
          _tmpChainIconSmallUri = _cursor.getString(31);
        }
        _item.setChainIconSmallUri(_tmpChainIconSmallUri);
        final String _tmpAddressUrl;
        if (_cursor.isNull(32)) {
          _tmpAddressUrl = null;
        } else {
          _tmpAddressUrl = _cursor.getString(32);
        }
        _item.setAddressUrl(_tmpAddressUrl);
        final String _tmpHashUrl;
        if (_cursor.isNull(33)) {
          _tmpHashUrl = null;
        } else {
          _tmpHashUrl = _cursor.getString(33);
        }
        _item.setHashUrl(_tmpHashUrl);
        // supportDapp at 34 is the last value read; iconLogo at 35 was already used in the
        // constructor.
        _item.setSupportDapp(_cursor.getInt(34));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists no converter classes that Room must supply from outside; the converter this class uses
   * is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
