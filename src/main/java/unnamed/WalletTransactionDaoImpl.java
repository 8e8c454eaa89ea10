/*
 * Maps WalletTransaction objects to and from rows of the WalletTransaction table through Room. The
 * constructor builds three statement adapters over the database passed in: one for insert, one for
 * delete and one for update. Each write method runs one adapter call inside its own database
 * transaction. Each read method acquires a pooled query, runs it through DBUtil and copies every
 * cursor row into a new WalletTransaction, field by field. It then closes the cursor and releases
 * the query in a finally block. Every method runs synchronously on the calling thread and returns
 * either nothing or a fully built List.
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

import com.zenrevo.library_repository.db.table.WalletTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All four fields are final and set only in the constructor. The write methods reuse the adapters'
 * statements, while every read method builds and releases its own query on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletTransactionDaoImpl implements TransactionDao {
  // The one database every adapter and query in this class runs against, so the write methods'
  // transactions and the adapters' statements act on the same database.
  public final RoomDatabase __db;

  // Writes a whole entity with INSERT OR REPLACE. Inserting a transaction that conflicts with an
  // existing row on a unique or primary key replaces that row instead of failing.
  public final EntityInsertionAdapter<WalletTransaction> __insertionAdapterOfTransaction;

  // Deletes by walletAddress, assetID, chainID and txHash only. The other 21 fields of the passed
  // object play no part in choosing the row.
  public final EntityDeletionOrUpdateAdapter<WalletTransaction> __deletionAdapterOfTransaction;

  // Rewrites all 25 columns of the row whose walletAddress, assetID, chainID and txHash equal the
  // passed object's. Those same four columns are bound a second time for the WHERE clause.
  public final EntityDeletionOrUpdateAdapter<WalletTransaction> __updateAdapterOfTransaction;

  // No statement is executed here. The three anonymous adapters only hold their SQL text and
  // binding rules until insertTrade, deleteTrade or updateTrade uses them.
  public WalletTransactionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<WalletTransaction>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list defines parameter positions 1 to 25, which bind below
        // fills by number. Adding, removing or reordering a column means changing this list and
        // every index in bind together. With OR REPLACE, SQLite removes any row that clashes on a
        // unique or primary key before inserting, so storing the same transaction twice leaves one
        // row holding the latest values.
        return "INSERT OR REPLACE INTO `WalletTransaction` (`walletAddress`,`assetID`,`chainID`,`txHash`,`amount`,`fee`,`assetSymbol`,`chain`,`fromAddress`,`toAddress`,`assetDecimal`,`status`,`txTime`,`walletHash`,`fromSymbol`,`toSymbol`,`fromIconUrl`,`fromIconRes`,`toIconUrl`,`toIconRes`,`toAssetId`,`toChainID`,`amountIn`,`amountOut`,`swapFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletTransaction value) {
        if (value.walletAddress == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.walletAddress);
        }
        // assetID and chainID are primitive ints, so they are always written as numbers. An object
        // whose fields were never set stores 0 here, not NULL.
        stmt.bindLong(2, value.assetID);
        stmt.bindLong(3, value.chainID);
        if (value.txHash == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.txHash);
        }
        if (value.amount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.amount);
        }
        if (value.fee == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fee);
        }
        if (value.assetSymbol == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.assetSymbol);
        }
        if (value.chain == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.chain);
        }
        if (value.fromAddress == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fromAddress);
        }
        if (value.toAddress == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.toAddress);
        }
        // Positions 11 to 13 hold assetDecimal, status and txTime. bindLong takes the long txTime
        // without loss and widens the two ints.
        stmt.bindLong(11, value.assetDecimal);
        stmt.bindLong(12, value.status);
        stmt.bindLong(13, value.txTime);
        if (value.walletHash == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.walletHash);
        }
        if (value.fromSymbol == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fromSymbol);
        }
        if (value.toSymbol == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toSymbol);
        }
        if (value.fromIconUrl == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.fromIconUrl);
        }
        if (value.fromIconRes == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.fromIconRes);
        }
        if (value.toIconUrl == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.toIconUrl);
        }
        if (value.toIconRes == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.toIconRes);
        }
        // toAssetId and toChainID are primitives and are always written. A row whose to-side text
        // fields are null still carries numbers here, 0 if they were never set.
        stmt.bindLong(21, value.toAssetId);
        stmt.bindLong(22, value.toChainID);
        if (value.amountIn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.amountIn);
        }
        if (value.amountOut == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.amountOut);
        }
        // swapFlag fills the last position, 25; getSwapTxList selects rows by exact equality on
        // this column.
        stmt.bindLong(25, value.swapFlag);
      }
    };
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<WalletTransaction>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched with plain =. A null walletAddress or txHash is bound as NULL, and in
        // SQL NULL = NULL is not true, so such an object deletes nothing and raises no error.
        return "DELETE FROM `WalletTransaction` WHERE `walletAddress` = ? AND `assetID` = ? AND `chainID` = ? AND `txHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletTransaction value) {
        // Positions 1 to 4 follow the order of the four conditions in the WHERE clause above.
        // Swapping two conditions there requires swapping their binds here.
        if (value.walletAddress == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.walletAddress);
        }
        stmt.bindLong(2, value.assetID);
        stmt.bindLong(3, value.chainID);
        if (value.txHash == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.txHash);
        }
      }
    };
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<WalletTransaction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation stops this statement and throws. Because
        // updateTrade then never marks its transaction successful, none of the change is kept. The
        // 29 placeholders are 25 SET values followed by 4 WHERE values.
        return "UPDATE OR ABORT `WalletTransaction` SET `walletAddress` = ?,`assetID` = ?,`chainID` = ?,`txHash` = ?,`amount` = ?,`fee` = ?,`assetSymbol` = ?,`chain` = ?,`fromAddress` = ?,`toAddress` = ?,`assetDecimal` = ?,`status` = ?,`txTime` = ?,`walletHash` = ?,`fromSymbol` = ?,`toSymbol` = ?,`fromIconUrl` = ?,`fromIconRes` = ?,`toIconUrl` = ?,`toIconRes` = ?,`toAssetId` = ?,`toChainID` = ?,`amountIn` = ?,`amountOut` = ?,`swapFlag` = ? WHERE `walletAddress` = ? AND `assetID` = ? AND `chainID` = ? AND `txHash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WalletTransaction value) {
        // Positions 1 to 25 bind exactly as the insert adapter does. Positions 26 to 29 repeat the
        // four key fields for the WHERE clause.
        if (value.walletAddress == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.walletAddress);
        }
        stmt.bindLong(2, value.assetID);
        stmt.bindLong(3, value.chainID);
        if (value.txHash == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.txHash);
        }
        if (value.amount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.amount);
        }
        if (value.fee == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fee);
        }
        if (value.assetSymbol == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.assetSymbol);
        }
        if (value.chain == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.chain);
        }
        if (value.fromAddress == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fromAddress);
        }
        if (value.toAddress == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.toAddress);
        }
        stmt.bindLong(11, value.assetDecimal);
        stmt.bindLong(12, value.status);
        stmt.bindLong(13, value.txTime);
        if (value.walletHash == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.walletHash);
        }
        if (value.fromSymbol == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fromSymbol);
        }
        if (value.toSymbol == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.toSymbol);
        }
        if (value.fromIconUrl == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.fromIconUrl);
        }
        if (value.fromIconRes == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.fromIconRes);
        }
        if (value.toIconUrl == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.toIconUrl);
        }
        if (value.toIconRes == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.toIconRes);
        }
        stmt.bindLong(21, value.toAssetId);
        stmt.bindLong(22, value.toChainID);
        if (value.amountIn == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.amountIn);
        }
        if (value.amountOut == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.amountOut);
        }
        stmt.bindLong(25, value.swapFlag);
        // The WHERE values come from the same object as the SET values, so the four key columns
        // are rewritten with their own current values. A row's key therefore never changes through
        // this path. For example, an object with walletAddress A, assetID 3, chainID 1 and txHash
        // H updates only the row holding A, 3, 1 and H. Moving a transaction to another key takes
        // a delete followed by an insert.
        if (value.walletAddress == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.walletAddress);
        }
        stmt.bindLong(27, value.assetID);
        stmt.bindLong(28, value.chainID);
        // As in the delete, a null txHash or walletAddress binds NULL in the WHERE clause, so the
        // update matches no row and changes nothing.
        if (value.txHash == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.txHash);
        }
      }
    };
  }

  // Reports an empty list of converter classes. Every field here is a String, int or long that the
  // statement and cursor methods handle directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertTrade(final WalletTransaction transaction) {
    // Each write first refuses to run while a suspending transaction is active on this database,
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction. endTransaction in the finally block commits only
    // if setTransactionSuccessful was reached; otherwise it rolls back.
    __db.beginTransaction();
    try {
      // Any exception from insert skips setTransactionSuccessful and goes straight to finally, so
      // a failed insert leaves the table unchanged.
      __insertionAdapterOfTransaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path, success or failure, so the transaction opened two steps
      // earlier is always closed.
      __db.endTransaction();
    }
  }

  // Deletes the single row keyed by the object's walletAddress, assetID, chainID and txHash, using
  // the same guard-and-transaction pattern as insertTrade.
  @Override
  public void deleteTrade(final WalletTransaction delTran) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, but that count is discarded here. Callers
      // cannot tell a deleted row from a key that matched nothing.
      __deletionAdapterOfTransaction.handle(delTran);
      __db.setTransactionSuccessful();
    } finally {
      // If handle throws, the transaction is ended unmarked and rolled back.
      __db.endTransaction();
    }
  }

  // Overwrites every column of an existing row with the object's values, keyed by its four key
  // fields.
  @Override
  public void updateTrade(final WalletTransaction updateTran) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped. If no row has the object's key, nothing is
      // written and nothing is inserted in its place.
      __updateAdapterOfTransaction.handle(updateTran);
      __db.setTransactionSuccessful();
    } finally {
      // A constraint failure raised by UPDATE OR ABORT reaches here without
      // setTransactionSuccessful, so ending the transaction discards the change.
      __db.endTransaction();
    }
  }

  // Returns every stored transaction as a new list, with no filter and no ordering.
  @Override
  public List<WalletTransaction> getAll() {
    // Columns are listed explicitly in entity-field order, which lets the loop below read them by
    // fixed positions 0 to 24. SQLite treats identifiers case-insensitively, so the lower-case
    // wallettransaction names the same table as `WalletTransaction`. Without ORDER BY, row order
    // is whatever SQLite produces, and callers should not depend on it.
    final String _sql = "Select `wallettransaction`.`walletAddress` AS `walletAddress`, `wallettransaction`.`assetID` AS `assetID`, `wallettransaction`.`chainID` AS `chainID`, `wallettransaction`.`txHash` AS `txHash`, `wallettransaction`.`amount` AS `amount`, `wallettransaction`.`fee` AS `fee`, `wallettransaction`.`assetSymbol` AS `assetSymbol`, `wallettransaction`.`chain` AS `chain`, `wallettransaction`.`fromAddress` AS `fromAddress`, `wallettransaction`.`toAddress` AS `toAddress`, `wallettransaction`.`assetDecimal` AS `assetDecimal`, `wallettransaction`.`status` AS `status`, `wallettransaction`.`txTime` AS `txTime`, `wallettransaction`.`walletHash` AS `walletHash`, `wallettransaction`.`fromSymbol` AS `fromSymbol`, `wallettransaction`.`toSymbol` AS `toSymbol`, `wallettransaction`.`fromIconUrl` AS `fromIconUrl`, `wallettransaction`.`fromIconRes` AS `fromIconRes`, `wallettransaction`.`toIconUrl` AS `toIconUrl`, `wallettransaction`.`toIconRes` AS `toIconRes`, `wallettransaction`.`toAssetId` AS `toAssetId`, `wallettransaction`.`toChainID` AS `toChainID`, `wallettransaction`.`amountIn` AS `amountIn`, `wallettransaction`.`amountOut` AS `amountOut`, `wallettransaction`.`swapFlag` AS `swapFlag` From wallettransaction";
    // acquire takes a pooled query object sized for 0 bind arguments, since this SQL has no
    // placeholder. The finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query, so a call made inside an active suspending transaction
    // fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    // Passing false returns the cursor as is rather than copying it first. Passing null supplies
    // no cancellation signal. The cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<WalletTransaction> _result = new ArrayList<WalletTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalletTransaction _item;
        _item = new WalletTransaction();
        final String _tmpWalletAddress;
        // Each nullable text column is tested with isNull and mapped to a Java null explicitly
        // before it is stored on the entity.
        if (_cursor.isNull(0)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(0);
        }
        _item.walletAddress = _tmpWalletAddress;
        final int _tmpAssetID;
        // Integer columns are read with no null check. On Android's SQLite cursor a NULL reads as
        // 0, so a stored NULL and a stored 0 produce the same entity value.
        _tmpAssetID = _cursor.getInt(1);
        _item.assetID = _tmpAssetID;
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(2);
        _item.chainID = _tmpChainID;
        final String _tmpTxHash;
        if (_cursor.isNull(3)) {
          _tmpTxHash = null;
        } else {
          _tmpTxHash = _cursor.getString(3);
        }
        _item.txHash = _tmpTxHash;
        final String _tmpAmount;
        if (_cursor.isNull(4)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(4);
        }
        _item.amount = _tmpAmount;
        final String _tmpFee;
        if (_cursor.isNull(5)) {
          _tmpFee = null;
        } else {
          _tmpFee = _cursor.getString(5);
        }
        _item.fee = _tmpFee;
        final String _tmpAssetSymbol;
        if (_cursor.isNull(6)) {
          _tmpAssetSymbol = null;
        } else {
          _tmpAssetSymbol = _cursor.getString(6);
        }
        _item.assetSymbol = _tmpAssetSymbol;
        final String _tmpChain;
        if (_cursor.isNull(7)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(7);
        }
        _item.chain = _tmpChain;
        final String _tmpFromAddress;
        if (_cursor.isNull(8)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(8);
        }
        _item.fromAddress = _tmpFromAddress;
        final String _tmpToAddress;
        if (_cursor.isNull(9)) {
          _tmpToAddress = null;
        } else {
          _tmpToAddress = _cursor.getString(9);
        }
        _item.toAddress = _tmpToAddress;
        final int _tmpAssetDecimal;
        _tmpAssetDecimal = _cursor.getInt(10);
        _item.assetDecimal = _tmpAssetDecimal;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(11);
        _item.status = _tmpStatus;
        final long _tmpTxTime;
        // txTime is the one column read with getLong, keeping its 64-bit range. Every other
        // numeric column is read with getInt.
        _tmpTxTime = _cursor.getLong(12);
        _item.txTime = _tmpTxTime;
        final String _tmpWalletHash;
        if (_cursor.isNull(13)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(13);
        }
        _item.walletHash = _tmpWalletHash;
        final String _tmpFromSymbol;
        if (_cursor.isNull(14)) {
          _tmpFromSymbol = null;
        } else {
          _tmpFromSymbol = _cursor.getString(14);
        }
        _item.fromSymbol = _tmpFromSymbol;
        final String _tmpToSymbol;
        if (_cursor.isNull(15)) {
          _tmpToSymbol = null;
        } else {
          _tmpToSymbol = _cursor.getString(15);
        }
        _item.toSymbol = _tmpToSymbol;
        final String _tmpFromIconUrl;
        if (_cursor.isNull(16)) {
          _tmpFromIconUrl = null;
        } else {
          _tmpFromIconUrl = _cursor.getString(16);
        }
        _item.fromIconUrl = _tmpFromIconUrl;
        final String _tmpFromIconRes;
        if (_cursor.isNull(17)) {
          _tmpFromIconRes = null;
        } else {
          _tmpFromIconRes = _cursor.getString(17);
        }
        _item.fromIconRes = _tmpFromIconRes;
        final String _tmpToIconUrl;
        if (_cursor.isNull(18)) {
          _tmpToIconUrl = null;
        } else {
          _tmpToIconUrl = _cursor.getString(18);
        }
        _item.toIconUrl = _tmpToIconUrl;
        final String _tmpToIconRes;
        if (_cursor.isNull(19)) {
          _tmpToIconRes = null;
        } else {
          _tmpToIconRes = _cursor.getString(19);
        }
        _item.toIconRes = _tmpToIconRes;
        final int _tmpToAssetId;
        _tmpToAssetId = _cursor.getInt(20);
        _item.toAssetId = _tmpToAssetId;
        final int _tmpToChainID;
        _tmpToChainID = _cursor.getInt(21);
        _item.toChainID = _tmpToChainID;
        final String _tmpAmountIn;
        if (_cursor.isNull(22)) {
          _tmpAmountIn = null;
        } else {
          _tmpAmountIn = _cursor.getString(22);
        }
        _item.amountIn = _tmpAmountIn;
        final String _tmpAmountOut;
        if (_cursor.isNull(23)) {
          _tmpAmountOut = null;
        } else {
          _tmpAmountOut = _cursor.getString(23);
        }
        _item.amountOut = _tmpAmountOut;
        final int _tmpSwapFlag;
        // Position 24 is the last of the 25 columns. These fixed positions hold only while the
        // SELECT list above keeps its order, so editing that list means renumbering every getter
        // in this loop.
        _tmpSwapFlag = _cursor.getInt(24);
        _item.swapFlag = _tmpSwapFlag;
        _result.add(_item);
      }
      // The list is returned while the cursor is still open. The finally block then closes it and
      // releases the statement after the return value is computed.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the query object goes back to
      // the pool only after its results are no longer read. Both steps run even if a getter throws
      // mid-loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same column list as getAll but sorts by txTime descending, so the largest txTime
  // comes first. It takes no argument, binds nothing and returns every row in the table.
  @Override
  public List<WalletTransaction> getTradeByWalletID() {
    final String _sql = "Select `wallettransaction`.`walletAddress` AS `walletAddress`, `wallettransaction`.`assetID` AS `assetID`, `wallettransaction`.`chainID` AS `chainID`, `wallettransaction`.`txHash` AS `txHash`, `wallettransaction`.`amount` AS `amount`, `wallettransaction`.`fee` AS `fee`, `wallettransaction`.`assetSymbol` AS `assetSymbol`, `wallettransaction`.`chain` AS `chain`, `wallettransaction`.`fromAddress` AS `fromAddress`, `wallettransaction`.`toAddress` AS `toAddress`, `wallettransaction`.`assetDecimal` AS `assetDecimal`, `wallettransaction`.`status` AS `status`, `wallettransaction`.`txTime` AS `txTime`, `wallettransaction`.`walletHash` AS `walletHash`, `wallettransaction`.`fromSymbol` AS `fromSymbol`, `wallettransaction`.`toSymbol` AS `toSymbol`, `wallettransaction`.`fromIconUrl` AS `fromIconUrl`, `wallettransaction`.`fromIconRes` AS `fromIconRes`, `wallettransaction`.`toIconUrl` AS `toIconUrl`, `wallettransaction`.`toIconRes` AS `toIconRes`, `wallettransaction`.`toAssetId` AS `toAssetId`, `wallettransaction`.`toChainID` AS `toChainID`, `wallettransaction`.`amountIn` AS `amountIn`, `wallettransaction`.`amountOut` AS `amountOut`, `wallettransaction`.`swapFlag` AS `swapFlag` From wallettransaction order by txTime desc";
    // Zero bind arguments, matching the SQL, which has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same query call as getAll: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WalletTransaction> _result = new ArrayList<WalletTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalletTransaction _item;
        _item = new WalletTransaction();
        final String _tmpWalletAddress;
        // Row mapping here is identical to getAll's and relies on the same fixed positions. A
        // column change must be made in both methods and in both SELECT lists.
        if (_cursor.isNull(0)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(0);
        }
        _item.walletAddress = _tmpWalletAddress;
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(1);
        _item.assetID = _tmpAssetID;
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(2);
        _item.chainID = _tmpChainID;
        final String _tmpTxHash;
        if (_cursor.isNull(3)) {
          _tmpTxHash = null;
        } else {
          _tmpTxHash = _cursor.getString(3);
        }
        _item.txHash = _tmpTxHash;
        final String _tmpAmount;
        if (_cursor.isNull(4)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(4);
        }
        _item.amount = _tmpAmount;
        final String _tmpFee;
        if (_cursor.isNull(5)) {
          _tmpFee = null;
        } else {
          _tmpFee = _cursor.getString(5);
        }
        _item.fee = _tmpFee;
        final String _tmpAssetSymbol;
        if (_cursor.isNull(6)) {
          _tmpAssetSymbol = null;
        } else {
          _tmpAssetSymbol = _cursor.getString(6);
        }
        _item.assetSymbol = _tmpAssetSymbol;
        final String _tmpChain;
        if (_cursor.isNull(7)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(7);
        }
        _item.chain = _tmpChain;
        final String _tmpFromAddress;
        if (_cursor.isNull(8)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(8);
        }
        _item.fromAddress = _tmpFromAddress;
        final String _tmpToAddress;
        if (_cursor.isNull(9)) {
          _tmpToAddress = null;
        } else {
          _tmpToAddress = _cursor.getString(9);
        }
        _item.toAddress = _tmpToAddress;
        final int _tmpAssetDecimal;
        _tmpAssetDecimal = _cursor.getInt(10);
        _item.assetDecimal = _tmpAssetDecimal;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(11);
        _item.status = _tmpStatus;
        final long _tmpTxTime;
        // Rows are sorted on this column. Two rows with equal txTime have no defined order
        // relative to each other.
        _tmpTxTime = _cursor.getLong(12);
        _item.txTime = _tmpTxTime;
        final String _tmpWalletHash;
        if (_cursor.isNull(13)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(13);
        }
        _item.walletHash = _tmpWalletHash;
        final String _tmpFromSymbol;
        if (_cursor.isNull(14)) {
          _tmpFromSymbol = null;
        } else {
          _tmpFromSymbol = _cursor.getString(14);
        }
        _item.fromSymbol = _tmpFromSymbol;
        final String _tmpToSymbol;
        if (_cursor.isNull(15)) {
          _tmpToSymbol = null;
        } else {
          _tmpToSymbol = _cursor.getString(15);
        }
        _item.toSymbol = _tmpToSymbol;
        final String _tmpFromIconUrl;
        if (_cursor.isNull(16)) {
          _tmpFromIconUrl = null;
        } else {
          _tmpFromIconUrl = _cursor.getString(16);
        }
        _item.fromIconUrl = _tmpFromIconUrl;
        final String _tmpFromIconRes;
        if (_cursor.isNull(17)) {
          _tmpFromIconRes = null;
        } else {
          _tmpFromIconRes = _cursor.getString(17);
        }
        _item.fromIconRes = _tmpFromIconRes;
        final String _tmpToIconUrl;
        if (_cursor.isNull(18)) {
          _tmpToIconUrl = null;
        } else {
          _tmpToIconUrl = _cursor.getString(18);
        }
        _item.toIconUrl = _tmpToIconUrl;
        final String _tmpToIconRes;
        if (_cursor.isNull(19)) {
          _tmpToIconRes = null;
        } else {
          _tmpToIconRes = _cursor.getString(19);
        }
        _item.toIconRes = _tmpToIconRes;
        final int _tmpToAssetId;
        _tmpToAssetId = _cursor.getInt(20);
        _item.toAssetId = _tmpToAssetId;
        final int _tmpToChainID;
        _tmpToChainID = _cursor.getInt(21);
        _item.toChainID = _tmpToChainID;
        final String _tmpAmountIn;
        if (_cursor.isNull(22)) {
          _tmpAmountIn = null;
        } else {
          _tmpAmountIn = _cursor.getString(22);
        }
        _item.amountIn = _tmpAmountIn;
        final String _tmpAmountOut;
        if (_cursor.isNull(23)) {
          _tmpAmountOut = null;
        } else {
          _tmpAmountOut = _cursor.getString(23);
        }
        _item.amountOut = _tmpAmountOut;
        final int _tmpSwapFlag;
        _tmpSwapFlag = _cursor.getInt(24);
        _item.swapFlag = _tmpSwapFlag;
        // Items are appended in cursor order, so the list keeps the descending txTime order from
        // the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in getAll, close comes before release, and both run on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one wallet's transactions for a given chainID and assetID, sorted by txTime from
  // largest to smallest.
  @Override
  public List<WalletTransaction> getTxList(final String walletAddress, final int chainID,
      final int assetId) {
    // SELECT * returns the columns in table order, which this method does not assume. Each
    // column's position is looked up by name below instead.
    final String _sql = "Select * From wallettransaction Where walletAddress =? and chainID =? and assetID =? order by txTime desc";
    // 3 is the number of ? placeholders. They are bound in SQL order: walletAddress first, then
    // chainID, then assetId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null walletAddress is bound as NULL. Since walletAddress = NULL is never true in SQL, the
    // call returns an empty list rather than rows whose address is null.
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 2;
    // Example: getTxList("A", 1, 3) binds A, 1 and 3, and returns the rows with walletAddress A,
    // chainID 1 and assetID 3, largest txTime first. The ints need no null check because
    // primitives cannot be null.
    _statement.bindLong(_argIndex, chainID);
    _argIndex = 3;
    _statement.bindLong(_argIndex, assetId);
    __db.assertNotSuspendingTransaction();
    // The guard on the line above has already run, so the query opens only outside a suspending
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is absent. A result set missing any of these 25
      // columns fails here, before a single row is mapped.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfTxHash = CursorUtil.getColumnIndexOrThrow(_cursor, "txHash");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
      final int _cursorIndexOfAssetSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSymbol");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "toAddress");
      final int _cursorIndexOfAssetDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "assetDecimal");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txTime");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfFromSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSymbol");
      final int _cursorIndexOfToSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "toSymbol");
      final int _cursorIndexOfFromIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIconUrl");
      final int _cursorIndexOfFromIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIconRes");
      final int _cursorIndexOfToIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toIconUrl");
      final int _cursorIndexOfToIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "toIconRes");
      final int _cursorIndexOfToAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAssetId");
      final int _cursorIndexOfToChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "toChainID");
      final int _cursorIndexOfAmountIn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountIn");
      final int _cursorIndexOfAmountOut = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOut");
      final int _cursorIndexOfSwapFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "swapFlag");
      // All 25 indexes are resolved once, outside the loop, and reused for every row, so name
      // lookup costs the same whether the result has 0 rows or 1,000.
      final List<WalletTransaction> _result = new ArrayList<WalletTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalletTransaction _item;
        _item = new WalletTransaction();
        final String _tmpWalletAddress;
        // Text columns are null-checked by their looked-up index, with the same NULL-to-null
        // mapping as the fixed-position readers.
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        _item.walletAddress = _tmpWalletAddress;
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _item.assetID = _tmpAssetID;
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _item.chainID = _tmpChainID;
        final String _tmpTxHash;
        if (_cursor.isNull(_cursorIndexOfTxHash)) {
          _tmpTxHash = null;
        } else {
          _tmpTxHash = _cursor.getString(_cursorIndexOfTxHash);
        }
        _item.txHash = _tmpTxHash;
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.amount = _tmpAmount;
        final String _tmpFee;
        if (_cursor.isNull(_cursorIndexOfFee)) {
          _tmpFee = null;
        } else {
          _tmpFee = _cursor.getString(_cursorIndexOfFee);
        }
        _item.fee = _tmpFee;
        final String _tmpAssetSymbol;
        if (_cursor.isNull(_cursorIndexOfAssetSymbol)) {
          _tmpAssetSymbol = null;
        } else {
          _tmpAssetSymbol = _cursor.getString(_cursorIndexOfAssetSymbol);
        }
        _item.assetSymbol = _tmpAssetSymbol;
        final String _tmpChain;
        if (_cursor.isNull(_cursorIndexOfChain)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(_cursorIndexOfChain);
        }
        _item.chain = _tmpChain;
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        _item.fromAddress = _tmpFromAddress;
        final String _tmpToAddress;
        if (_cursor.isNull(_cursorIndexOfToAddress)) {
          _tmpToAddress = null;
        } else {
          _tmpToAddress = _cursor.getString(_cursorIndexOfToAddress);
        }
        _item.toAddress = _tmpToAddress;
        final int _tmpAssetDecimal;
        _tmpAssetDecimal = _cursor.getInt(_cursorIndexOfAssetDecimal);
        _item.assetDecimal = _tmpAssetDecimal;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final long _tmpTxTime;
        // txTime is read as a long, preserving the value the ORDER BY sorted on.
        _tmpTxTime = _cursor.getLong(_cursorIndexOfTxTime);
        _item.txTime = _tmpTxTime;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _item.walletHash = _tmpWalletHash;
        final String _tmpFromSymbol;
        if (_cursor.isNull(_cursorIndexOfFromSymbol)) {
          _tmpFromSymbol = null;
        } else {
          _tmpFromSymbol = _cursor.getString(_cursorIndexOfFromSymbol);
        }
        _item.fromSymbol = _tmpFromSymbol;
        final String _tmpToSymbol;
        if (_cursor.isNull(_cursorIndexOfToSymbol)) {
          _tmpToSymbol = null;
        } else {
          _tmpToSymbol = _cursor.getString(_cursorIndexOfToSymbol);
        }
        _item.toSymbol = _tmpToSymbol;
        final String _tmpFromIconUrl;
        if (_cursor.isNull(_cursorIndexOfFromIconUrl)) {
          _tmpFromIconUrl = null;
        } else {
          _tmpFromIconUrl = _cursor.getString(_cursorIndexOfFromIconUrl);
        }
        _item.fromIconUrl = _tmpFromIconUrl;
        final String _tmpFromIconRes;
        if (_cursor.isNull(_cursorIndexOfFromIconRes)) {
          _tmpFromIconRes = null;
        } else {
          _tmpFromIconRes = _cursor.getString(_cursorIndexOfFromIconRes);
        }
        _item.fromIconRes = _tmpFromIconRes;
        final String _tmpToIconUrl;
        if (_cursor.isNull(_cursorIndexOfToIconUrl)) {
          _tmpToIconUrl = null;
        } else {
          _tmpToIconUrl = _cursor.getString(_cursorIndexOfToIconUrl);
        }
        _item.toIconUrl = _tmpToIconUrl;
        final String _tmpToIconRes;
        if (_cursor.isNull(_cursorIndexOfToIconRes)) {
          _tmpToIconRes = null;
        } else {
          _tmpToIconRes = _cursor.getString(_cursorIndexOfToIconRes);
        }
        _item.toIconRes = _tmpToIconRes;
        final int _tmpToAssetId;
        _tmpToAssetId = _cursor.getInt(_cursorIndexOfToAssetId);
        _item.toAssetId = _tmpToAssetId;
        final int _tmpToChainID;
        _tmpToChainID = _cursor.getInt(_cursorIndexOfToChainID);
        _item.toChainID = _tmpToChainID;
        final String _tmpAmountIn;
        if (_cursor.isNull(_cursorIndexOfAmountIn)) {
          _tmpAmountIn = null;
        } else {
          _tmpAmountIn = _cursor.getString(_cursorIndexOfAmountIn);
        }
        _item.amountIn = _tmpAmountIn;
        final String _tmpAmountOut;
        if (_cursor.isNull(_cursorIndexOfAmountOut)) {
          _tmpAmountOut = null;
        } else {
          _tmpAmountOut = _cursor.getString(_cursorIndexOfAmountOut);
        }
        _item.amountOut = _tmpAmountOut;
        final int _tmpSwapFlag;
        _tmpSwapFlag = _cursor.getInt(_cursorIndexOfSwapFlag);
        _item.swapFlag = _tmpSwapFlag;
        // Rows are appended in cursor order, which is newest-first from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Same shape as getTxList, but it selects by the assetSymbol text instead of the numeric
  // assetID.
  @Override
  public List<WalletTransaction> getTxList4Symbol(final String walletAddress, final int chainID,
      final String symbol) {
    // The symbol is compared with plain = and passed through unchanged, with no trimming or case
    // folding done in this method.
    final String _sql = "Select * From wallettransaction Where walletAddress =? and chainID =? and assetSymbol =? order by txTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainID);
    _argIndex = 3;
    // symbol gets its own null check. A null symbol binds NULL and, like a null walletAddress,
    // makes the query return no rows.
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These 25 lookups match getTxList's. The two methods differ only in their SQL and third
      // argument, so a new entity column must be added to both.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfTxHash = CursorUtil.getColumnIndexOrThrow(_cursor, "txHash");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
      final int _cursorIndexOfAssetSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSymbol");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "toAddress");
      final int _cursorIndexOfAssetDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "assetDecimal");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txTime");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfFromSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSymbol");
      final int _cursorIndexOfToSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "toSymbol");
      final int _cursorIndexOfFromIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIconUrl");
      final int _cursorIndexOfFromIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIconRes");
      final int _cursorIndexOfToIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toIconUrl");
      final int _cursorIndexOfToIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "toIconRes");
      final int _cursorIndexOfToAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAssetId");
      final int _cursorIndexOfToChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "toChainID");
      final int _cursorIndexOfAmountIn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountIn");
      final int _cursorIndexOfAmountOut = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOut");
      final int _cursorIndexOfSwapFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "swapFlag");
      // Presized to the row count; no matching rows gives an empty list.
      final List<WalletTransaction> _result = new ArrayList<WalletTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalletTransaction _item;
        _item = new WalletTransaction();
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        _item.walletAddress = _tmpWalletAddress;
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _item.assetID = _tmpAssetID;
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _item.chainID = _tmpChainID;
        final String _tmpTxHash;
        if (_cursor.isNull(_cursorIndexOfTxHash)) {
          _tmpTxHash = null;
        } else {
          _tmpTxHash = _cursor.getString(_cursorIndexOfTxHash);
        }
        _item.txHash = _tmpTxHash;
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.amount = _tmpAmount;
        final String _tmpFee;
        if (_cursor.isNull(_cursorIndexOfFee)) {
          _tmpFee = null;
        } else {
          _tmpFee = _cursor.getString(_cursorIndexOfFee);
        }
        _item.fee = _tmpFee;
        final String _tmpAssetSymbol;
        if (_cursor.isNull(_cursorIndexOfAssetSymbol)) {
          _tmpAssetSymbol = null;
        } else {
          _tmpAssetSymbol = _cursor.getString(_cursorIndexOfAssetSymbol);
        }
        _item.assetSymbol = _tmpAssetSymbol;
        final String _tmpChain;
        if (_cursor.isNull(_cursorIndexOfChain)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(_cursorIndexOfChain);
        }
        _item.chain = _tmpChain;
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        _item.fromAddress = _tmpFromAddress;
        final String _tmpToAddress;
        if (_cursor.isNull(_cursorIndexOfToAddress)) {
          _tmpToAddress = null;
        } else {
          _tmpToAddress = _cursor.getString(_cursorIndexOfToAddress);
        }
        _item.toAddress = _tmpToAddress;
        final int _tmpAssetDecimal;
        _tmpAssetDecimal = _cursor.getInt(_cursorIndexOfAssetDecimal);
        _item.assetDecimal = _tmpAssetDecimal;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final long _tmpTxTime;
        // txTime is read with getLong; the other numeric fields use getInt, where a stored NULL
        // reads as 0.
        _tmpTxTime = _cursor.getLong(_cursorIndexOfTxTime);
        _item.txTime = _tmpTxTime;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _item.walletHash = _tmpWalletHash;
        final String _tmpFromSymbol;
        if (_cursor.isNull(_cursorIndexOfFromSymbol)) {
          _tmpFromSymbol = null;
        } else {
          _tmpFromSymbol = _cursor.getString(_cursorIndexOfFromSymbol);
        }
        _item.fromSymbol = _tmpFromSymbol;
        final String _tmpToSymbol;
        if (_cursor.isNull(_cursorIndexOfToSymbol)) {
          _tmpToSymbol = null;
        } else {
          _tmpToSymbol = _cursor.getString(_cursorIndexOfToSymbol);
        }
        _item.toSymbol = _tmpToSymbol;
        final String _tmpFromIconUrl;
        if (_cursor.isNull(_cursorIndexOfFromIconUrl)) {
          _tmpFromIconUrl = null;
        } else {
          _tmpFromIconUrl = _cursor.getString(_cursorIndexOfFromIconUrl);
        }
        _item.fromIconUrl = _tmpFromIconUrl;
        final String _tmpFromIconRes;
        if (_cursor.isNull(_cursorIndexOfFromIconRes)) {
          _tmpFromIconRes = null;
        } else {
          _tmpFromIconRes = _cursor.getString(_cursorIndexOfFromIconRes);
        }
        _item.fromIconRes = _tmpFromIconRes;
        final String _tmpToIconUrl;
        if (_cursor.isNull(_cursorIndexOfToIconUrl)) {
          _tmpToIconUrl = null;
        } else {
          _tmpToIconUrl = _cursor.getString(_cursorIndexOfToIconUrl);
        }
        _item.toIconUrl = _tmpToIconUrl;
        final String _tmpToIconRes;
        if (_cursor.isNull(_cursorIndexOfToIconRes)) {
          _tmpToIconRes = null;
        } else {
          _tmpToIconRes = _cursor.getString(_cursorIndexOfToIconRes);
        }
        _item.toIconRes = _tmpToIconRes;
        final int _tmpToAssetId;
        _tmpToAssetId = _cursor.getInt(_cursorIndexOfToAssetId);
        _item.toAssetId = _tmpToAssetId;
        final int _tmpToChainID;
        _tmpToChainID = _cursor.getInt(_cursorIndexOfToChainID);
        _item.toChainID = _tmpToChainID;
        final String _tmpAmountIn;
        if (_cursor.isNull(_cursorIndexOfAmountIn)) {
          _tmpAmountIn = null;
        } else {
          _tmpAmountIn = _cursor.getString(_cursorIndexOfAmountIn);
        }
        _item.amountIn = _tmpAmountIn;
        final String _tmpAmountOut;
        if (_cursor.isNull(_cursorIndexOfAmountOut)) {
          _tmpAmountOut = null;
        } else {
          _tmpAmountOut = _cursor.getString(_cursorIndexOfAmountOut);
        }
        _item.amountOut = _tmpAmountOut;
        final int _tmpSwapFlag;
        _tmpSwapFlag = _cursor.getInt(_cursorIndexOfSwapFlag);
        _item.swapFlag = _tmpSwapFlag;
        // Each row becomes a fresh WalletTransaction. No object is reused between rows or between
        // calls.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other readers, closing first and releasing second, on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every transaction, across all wallets and chains, whose swapFlag equals the argument,
  // sorted by txTime from largest to smallest.
  @Override
  public List<WalletTransaction> getSwapTxList(final int swapFlag) {
    // The only condition is on swapFlag, with no wallet, chain or asset filter. Matching rows from
    // every wallet stored in the table are included.
    final String _sql = "Select * From wallettransaction Where  swapFlag =? order by txTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // swapFlag is a primitive int, so it is always bound as a number and never as NULL. For
    // example, getSwapTxList(1) returns the rows whose swapFlag holds 1, newest first.
    _statement.bindLong(_argIndex, swapFlag);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, as in the other SELECT * readers, so column order in the
      // table does not matter here.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfAssetID = CursorUtil.getColumnIndexOrThrow(_cursor, "assetID");
      final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
      final int _cursorIndexOfTxHash = CursorUtil.getColumnIndexOrThrow(_cursor, "txHash");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
      final int _cursorIndexOfAssetSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "assetSymbol");
      final int _cursorIndexOfChain = CursorUtil.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfToAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "toAddress");
      final int _cursorIndexOfAssetDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "assetDecimal");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "txTime");
      final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
      final int _cursorIndexOfFromSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "fromSymbol");
      final int _cursorIndexOfToSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "toSymbol");
      final int _cursorIndexOfFromIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIconUrl");
      final int _cursorIndexOfFromIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "fromIconRes");
      final int _cursorIndexOfToIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "toIconUrl");
      final int _cursorIndexOfToIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "toIconRes");
      final int _cursorIndexOfToAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "toAssetId");
      final int _cursorIndexOfToChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "toChainID");
      final int _cursorIndexOfAmountIn = CursorUtil.getColumnIndexOrThrow(_cursor, "amountIn");
      final int _cursorIndexOfAmountOut = CursorUtil.getColumnIndexOrThrow(_cursor, "amountOut");
      final int _cursorIndexOfSwapFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "swapFlag");
      // The list is empty, not null, when no row carries the requested flag.
      final List<WalletTransaction> _result = new ArrayList<WalletTransaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WalletTransaction _item;
        _item = new WalletTransaction();
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        _item.walletAddress = _tmpWalletAddress;
        final int _tmpAssetID;
        _tmpAssetID = _cursor.getInt(_cursorIndexOfAssetID);
        _item.assetID = _tmpAssetID;
        final int _tmpChainID;
        _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
        _item.chainID = _tmpChainID;
        final String _tmpTxHash;
        if (_cursor.isNull(_cursorIndexOfTxHash)) {
          _tmpTxHash = null;
        } else {
          _tmpTxHash = _cursor.getString(_cursorIndexOfTxHash);
        }
        _item.txHash = _tmpTxHash;
        final String _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getString(_cursorIndexOfAmount);
        }
        _item.amount = _tmpAmount;
        final String _tmpFee;
        if (_cursor.isNull(_cursorIndexOfFee)) {
          _tmpFee = null;
        } else {
          _tmpFee = _cursor.getString(_cursorIndexOfFee);
        }
        _item.fee = _tmpFee;
        final String _tmpAssetSymbol;
        if (_cursor.isNull(_cursorIndexOfAssetSymbol)) {
          _tmpAssetSymbol = null;
        } else {
          _tmpAssetSymbol = _cursor.getString(_cursorIndexOfAssetSymbol);
        }
        _item.assetSymbol = _tmpAssetSymbol;
        final String _tmpChain;
        if (_cursor.isNull(_cursorIndexOfChain)) {
          _tmpChain = null;
        } else {
          _tmpChain = _cursor.getString(_cursorIndexOfChain);
        }
        _item.chain = _tmpChain;
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        _item.fromAddress = _tmpFromAddress;
        final String _tmpToAddress;
        if (_cursor.isNull(_cursorIndexOfToAddress)) {
          _tmpToAddress = null;
        } else {
          _tmpToAddress = _cursor.getString(_cursorIndexOfToAddress);
        }
        _item.toAddress = _tmpToAddress;
        final int _tmpAssetDecimal;
        _tmpAssetDecimal = _cursor.getInt(_cursorIndexOfAssetDecimal);
        _item.assetDecimal = _tmpAssetDecimal;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmpStatus;
        final long _tmpTxTime;
        // Rows arrive already sorted by this txTime value, and the loop preserves that order.
        _tmpTxTime = _cursor.getLong(_cursorIndexOfTxTime);
        _item.txTime = _tmpTxTime;
        final String _tmpWalletHash;
        if (_cursor.isNull(_cursorIndexOfWalletHash)) {
          _tmpWalletHash = null;
        } else {
          _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
        }
        _item.walletHash = _tmpWalletHash;
        final String _tmpFromSymbol;
        if (_cursor.isNull(_cursorIndexOfFromSymbol)) {
          _tmpFromSymbol = null;
        } else {
          _tmpFromSymbol = _cursor.getString(_cursorIndexOfFromSymbol);
        }
        _item.fromSymbol = _tmpFromSymbol;
        final String _tmpToSymbol;
        if (_cursor.isNull(_cursorIndexOfToSymbol)) {
          _tmpToSymbol = null;
        } else {
          _tmpToSymbol = _cursor.getString(_cursorIndexOfToSymbol);
        }
        _item.toSymbol = _tmpToSymbol;
        final String _tmpFromIconUrl;
        if (_cursor.isNull(_cursorIndexOfFromIconUrl)) {
          _tmpFromIconUrl = null;
        } else {
          _tmpFromIconUrl = _cursor.getString(_cursorIndexOfFromIconUrl);
        }
        _item.fromIconUrl = _tmpFromIconUrl;
        final String _tmpFromIconRes;
        if (_cursor.isNull(_cursorIndexOfFromIconRes)) {
          _tmpFromIconRes = null;
        } else {
          _tmpFromIconRes = _cursor.getString(_cursorIndexOfFromIconRes);
        }
        _item.fromIconRes = _tmpFromIconRes;
        final String _tmpToIconUrl;
        if (_cursor.isNull(_cursorIndexOfToIconUrl)) {
          _tmpToIconUrl = null;
        } else {
          _tmpToIconUrl = _cursor.getString(_cursorIndexOfToIconUrl);
        }
        _item.toIconUrl = _tmpToIconUrl;
        final String _tmpToIconRes;
        if (_cursor.isNull(_cursorIndexOfToIconRes)) {
          _tmpToIconRes = null;
        } else {
          _tmpToIconRes = _cursor.getString(_cursorIndexOfToIconRes);
        }
        _item.toIconRes = _tmpToIconRes;
        final int _tmpToAssetId;
        _tmpToAssetId = _cursor.getInt(_cursorIndexOfToAssetId);
        _item.toAssetId = _tmpToAssetId;
        final int _tmpToChainID;
        _tmpToChainID = _cursor.getInt(_cursorIndexOfToChainID);
        _item.toChainID = _tmpToChainID;
        final String _tmpAmountIn;
        if (_cursor.isNull(_cursorIndexOfAmountIn)) {
          _tmpAmountIn = null;
        } else {
          _tmpAmountIn = _cursor.getString(_cursorIndexOfAmountIn);
        }
        _item.amountIn = _tmpAmountIn;
        final String _tmpAmountOut;
        if (_cursor.isNull(_cursorIndexOfAmountOut)) {
          _tmpAmountOut = null;
        } else {
          _tmpAmountOut = _cursor.getString(_cursorIndexOfAmountOut);
        }
        _item.amountOut = _tmpAmountOut;
        final int _tmpSwapFlag;
        // Every returned row's swapFlag equals the argument, because the WHERE clause filtered on
        // exactly this column.
        _tmpSwapFlag = _cursor.getInt(_cursorIndexOfSwapFlag);
        _item.swapFlag = _tmpSwapFlag;
        _result.add(_item);
      }
      // The result is a new ArrayList owned by the caller. Changing it does not affect the table.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement ends the last read method in the same
      // order as all the others.
      _cursor.close();
      _statement.release();
    }
  }
}
