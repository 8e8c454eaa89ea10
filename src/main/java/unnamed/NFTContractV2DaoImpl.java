/*
 * Maps NFTContractV2 objects to and from the NFTContractV2 table through a RoomDatabase. The
 * constructor builds one insert adapter, one delete adapter and one update adapter. Each adapter
 * pairs an SQL string with a bind method that writes the object's fields into numbered parameters,
 * and the three write methods each run one adapter inside its own transaction. The query methods
 * acquire a pooled RoomSQLiteQuery, bind their arguments, open a cursor and copy each row into a
 * new NFTContractV2 through its setters. They then close the cursor and release the statement in a
 * finally block. Every method blocks the calling thread and asserts that it is not inside a
 * suspending transaction.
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

import com.zenrevo.library_repository.db.table.NFTContractV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for NFTContractV2 rows. A row is identified by chainID, contract and walletHash
 * together. Delete, update and the lookups all match on these columns.
 */
public final class NFTContractV2DaoImpl implements NFTContractV2Dao {
    
    /**
     * Every adapter is built on this instance, and every method below opens its transaction or
     * cursor on it, so all reads and writes go to the same database.
     */
    public final RoomDatabase database;
    
    /**
     * Built once in the constructor and reused by every insertNFTContractV2 call, which binds the
     * given object and executes the INSERT OR REPLACE statement.
     */
    public final EntityInsertionAdapter<NFTContractV2> insertAdapter;
    
    /**
     * Matches by key only, so any object carrying the right chainID, contract and walletHash
     * deletes the stored row, whatever its other fields hold.
     */
    public final EntityDeletionOrUpdateAdapter<NFTContractV2> deleteAdapter;
    
    /**
     * Used by updateNFTContractV2 to rewrite all seven columns of the row whose key equals the
     * object's key.
     */
    public final EntityDeletionOrUpdateAdapter<NFTContractV2> updateAdapter;
    
    /**
     * No type converters are needed because every column maps to a String, int or long.
     */
    public static List<java.lang.Class<?>> getRequiredConverters() {
        // Returns an empty immutable list, so a caller must not try to add to it.
        return Collections.emptyList();
    }
    
    /**
     * Only stores the database and builds the three adapters; no SQL runs until one of the DAO
     * methods is called.
     */
    public NFTContractV2DaoImpl(final RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE means that inserting a row whose key matches an existing row replaces
        // the old row instead of failing.
        this.insertAdapter = new EntityInsertionAdapter<NFTContractV2>(database) {
            @Override
            public String createQuery() {
                // The column order here must match the bind indexes 1 to 7 below. Reordering one
                // without the other writes values into the wrong columns.
                return "INSERT OR REPLACE INTO `NFTContractV2` (`symbol`,`fullName`,`walletHash`,`contract`,`chainID`,`decimals`,`createTime`) VALUES (?,?,?,?,?,?,?)";
            }
            
            // Called once for each inserted object. All seven indexes are bound on every call, so
            // no value from a previous object carries over into the next insert.
            @Override
            public void bind(final SupportSQLiteStatement statement, final NFTContractV2 value) {
                // Null strings are bound as SQL NULL because bindString does not accept null.
                if (value.getSymbol() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSymbol());
                }
                if (value.getFullName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFullName());
                }
                if (value.getWalletHash() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getWalletHash());
                }
                if (value.getContract() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContract());
                }
                // chainID, decimals and createTime are primitives, so they are always bound as
                // numbers and are never NULL.
                statement.bindLong(5, value.getChainID());
                // decimals is an int widened to long by bindLong; a value of 18, for example, is
                // stored as the integer 18, not as text.
                statement.bindLong(6, value.getDecimals());
                statement.bindLong(7, value.getCreateTime());
            }
        };
        // The anonymous class supplies only the SQL and the binding. Running the statement is left
        // to EntityDeletionOrUpdateAdapter.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<NFTContractV2>(database) {
            @Override
            public String createQuery() {
                // The WHERE clause uses the same three key columns as update, so delete and update
                // target the same row.
                return "DELETE FROM `NFTContractV2` WHERE `chainID` = ? AND `contract` = ? AND `walletHash` = ?";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement statement, final NFTContractV2 value) {
                // Parameter 1 is chainID, matching the first placeholder in the WHERE clause.
                statement.bindLong(1, value.getChainID());
                // A null contract or walletHash binds NULL. In SQL, `= NULL` never matches, so no
                // row is deleted in that case.
                if (value.getContract() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getContract());
                }
                if (value.getWalletHash() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getWalletHash());
                }
            }
        };
        // Binds ten parameters: the seven new column values first, then the three key values for
        // the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NFTContractV2>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT fails the statement on a constraint conflict instead of
                // replacing another row.
                return "UPDATE OR ABORT `NFTContractV2` SET `symbol` = ?,`fullName` = ?,`walletHash` = ?,`contract` = ?,`chainID` = ?,`decimals` = ?,`createTime` = ? WHERE `chainID` = ? AND `contract` = ? AND `walletHash` = ?";
            }
            
            @Override
            public void bind(final SupportSQLiteStatement statement, final NFTContractV2 value) {
                // Parameters 1 to 7 use the same column order and the same null handling as the
                // insert adapter's bind.
                if (value.getSymbol() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getSymbol());
                }
                if (value.getFullName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFullName());
                }
                if (value.getWalletHash() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getWalletHash());
                }
                if (value.getContract() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getContract());
                }
                statement.bindLong(5, value.getChainID());
                statement.bindLong(6, value.getDecimals());
                statement.bindLong(7, value.getCreateTime());
                // Parameters 8 to 10 repeat the key from the same object, so an update can rewrite
                // only the non-key columns. Changing chainID, contract or walletHash on the object
                // makes the WHERE clause look for the new key, not the old one.
                statement.bindLong(8, value.getChainID());
                // For an object with chainID 1, contract c and walletHash w, parameters 8 to 10
                // become 1, c and w, so only the row holding exactly that key is rewritten.
                if (value.getContract() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getContract());
                }
                if (value.getWalletHash() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getWalletHash());
                }
            }
        };
    }
    
    /**
     * Runs in its own transaction; if the insert throws, setTransactionSuccessful is skipped and
     * endTransaction rolls the change back.
     */
    @Override
    public void insertNFTContractV2(final NFTContractV2 nft) {
        // Guards against a blocking call being made from inside a suspending Room transaction,
        // which could deadlock.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Suppose a stored row and a new object both have chainID 1, contract c and walletHash
            // w. The insert then leaves a single row for that key, which holds the new object's
            // symbol, fullName, decimals and createTime.
            this.insertAdapter.insert(nft);
            // Must follow a successful adapter call, because endTransaction commits only when this
            // flag has been set.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
    
    /**
     * Removes at most the row matching the object's three key fields. The count that handle
     * returns is ignored, so deleting a row that does not exist raises no error.
     */
    @Override
    public void deleteNFTContractV2(final NFTContractV2 nft) {
        this.database.assertNotSuspendingTransaction();
        // If the caller already holds a transaction, this one nests inside it, and the delete is
        // committed only when the outer transaction is.
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(nft);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
    
    /**
     * The object's key fields choose the row to overwrite; if no row has that key, the table stays
     * unchanged and no error is raised.
     */
    @Override
    public void updateNFTContractV2(final NFTContractV2 nft) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(nft);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
    
    @Override
    public List<NFTContractV2> getNFTByWalletHash(final String walletHash) {
        // Has no ORDER BY, so the row order is left to SQLite, unlike getNFTByWalletID, which
        // sorts by createTime.
        final String _sql = "select * from nftcontractv2 where walletHash =?";
        // The 1 is the number of bind parameters; acquire may return a pooled statement, which is
        // why release in the finally block matters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null walletHash binds NULL, and `= NULL` never matches, so the result is then always
        // empty.
        if (walletHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletHash);
        }
        // Checked before the cursor is opened, so a call from inside a suspending transaction
        // throws before any query runs.
        this.database.assertNotSuspendingTransaction();
        // The cursor and statement are freed in the finally block on every path. The statement
        // comes from a shared pool, so skipping release would leak pool entries.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are looked up by name because `select *` does not fix the column
            // order. A column missing from the result throws here before any row is read.
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // getCount gives the exact row count, so the list is presized once.
            final List<NFTContractV2> _result = new ArrayList<NFTContractV2>(_cursor.getCount());
            // A cursor starts before its first row, so an empty result skips the loop and the
            // method returns an empty list, never null.
            while (_cursor.moveToNext()) {
                final NFTContractV2 _item;
                // Relies on NFTContractV2 having a public no-argument constructor and a setter for
                // each of the seven columns.
                _item = new NFTContractV2();
                final String _tmpSymbol;
                // The isNull check maps an SQL NULL in symbol to a Java null. The other three
                // string columns use the same pattern.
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
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final String _tmpContract;
                if (_cursor.isNull(_cursorIndexOfContract)) {
                    _tmpContract = null;
                } else {
                    _tmpContract = _cursor.getString(_cursorIndexOfContract);
                }
                _item.setContract(_tmpContract);
                final int _tmpChainID;
                // getInt reads an SQL NULL as 0, so a NULL chainID or decimals cannot be told
                // apart from 0.
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final int _tmpDecimals;
                _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
                _item.setDecimals(_tmpDecimals);
                final long _tmpCreateTime;
                // createTime is read with getLong, matching bindLong on write, so values beyond
                // the int range read back intact.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<NFTContractV2> getNFTByWalletID(final String walletHash, final int chainID) {
        // Sorted by createTime in descending order, so the newest row comes first; rows with equal
        // createTime come back in an order SQLite chooses.
        final String _sql = "select * from nftcontractv2 where walletHash =? and chainID =? order by createTime desc";
        // Two placeholders are bound: walletHash at index 1 and chainID at index 2, matching their
        // order in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (walletHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletHash);
        }
        // _argIndex is set directly rather than incremented, so each value goes to the placeholder
        // its position in the SQL names.
        _argIndex = 2;
        // chainID is bound as a long. It is always a number, so only walletHash can produce the
        // NULL-match case.
        _statement.bindLong(_argIndex, chainID);
        this.database.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor, and the null passes no
        // cancellation signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // The row mapping below is the same as in getNFTByWalletHash; a change to the table's
            // columns must be repeated in every query method.
            final List<NFTContractV2> _result = new ArrayList<NFTContractV2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTContractV2 _item;
                _item = new NFTContractV2();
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
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final String _tmpContract;
                if (_cursor.isNull(_cursorIndexOfContract)) {
                    _tmpContract = null;
                } else {
                    _tmpContract = _cursor.getString(_cursorIndexOfContract);
                }
                _item.setContract(_tmpContract);
                final int _tmpChainID;
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final int _tmpDecimals;
                _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
                _item.setDecimals(_tmpDecimals);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    @Override
    public List<NFTContractV2> getNFTByChainID(final int chainID) {
        // Returns the rows of every wallet on this chain, in no fixed order.
        final String _sql = "select * from nftcontractv2 where chainID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for bindLong, so chainID -1 binds as -1 and matches only rows
        // stored with -1.
        _statement.bindLong(_argIndex, chainID);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // Presized from getCount: for three matching rows the list starts with capacity 3 and
            // ends with size 3.
            final List<NFTContractV2> _result = new ArrayList<NFTContractV2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTContractV2 _item;
                _item = new NFTContractV2();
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
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final String _tmpContract;
                if (_cursor.isNull(_cursorIndexOfContract)) {
                    _tmpContract = null;
                } else {
                    _tmpContract = _cursor.getString(_cursorIndexOfContract);
                }
                _item.setContract(_tmpContract);
                final int _tmpChainID;
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final int _tmpDecimals;
                _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
                _item.setDecimals(_tmpDecimals);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Returns one matching row or null. chainID is not part of the filter, so if the same contract
     * and wallet appear on several chains, limit 1 returns one of those rows, and no ORDER BY
     * decides which.
     */
    @Override
    public NFTContractV2 getNFTByAddress(final String contract, final String walletHash) {
        // Note the parameter order: walletHash is bound first and contract second, which is the
        // reverse of the method's arguments.
        final String _sql = "select * from nftcontractv2 where walletHash =? and contract =? limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (walletHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletHash);
        }
        _argIndex = 2;
        if (contract == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contract);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final NFTContractV2 _result;
            // moveToFirst returns false on an empty result, and that is the only path that yields
            // null.
            if (_cursor.moveToFirst()) {
                // Only the first row is mapped; limit 1 means the result has no second row.
                _result = new NFTContractV2();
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
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _result.setWalletHash(_tmpWalletHash);
                final String _tmpContract;
                if (_cursor.isNull(_cursorIndexOfContract)) {
                    _tmpContract = null;
                } else {
                    _tmpContract = _cursor.getString(_cursorIndexOfContract);
                }
                _result.setContract(_tmpContract);
                final int _tmpChainID;
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _result.setChainID(_tmpChainID);
                final int _tmpDecimals;
                _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
                _result.setDecimals(_tmpDecimals);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
            } else {
                // Unlike the list methods, which return an empty list, this method returns null
                // when nothing matches, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
    
    /**
     * Returns at most ten rows with the newest createTime first. With 25 rows stored only the 10
     * newest come back, and with 3 stored all 3 do.
     */
    @Override
    public List<NFTContractV2> getAll() {
        // Columns are listed explicitly with aliases, so the cursor positions 0 to 6 used below
        // are fixed. Changing this list requires changing those indexes as well.
        final String _sql = new StringBuilder().append("Select").append(" `nftcontractv2`.`symbol` AS `symbol`, `nftcontractv2`.`fullName` AS `fullName`, `nftcontractv2`.`walletHash` AS `walletHash`, `nftcontractv2`.`contract` AS `contract`, `nftcontractv2`.`chainID` AS `chainID`, `nftcontractv2`.`decimals` AS `decimals`, `nftcontractv2`.`createTime` AS `createTime`").append(" From nftcontractv2 order by createTime desc limit ").append("10").toString();
        // There are zero bind parameters, because the limit of 10 is written into the SQL text
        // rather than passed as a placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // No name lookup is done here; positions come straight from the column order in the
            // query above.
            final List<NFTContractV2> _result = new ArrayList<NFTContractV2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTContractV2 _item;
                _item = new NFTContractV2();
                final String _tmpSymbol;
                // Index 0 is symbol from the select list; further down, index 4 is chainID and
                // index 6 is createTime.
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
                final String _tmpWalletHash;
                if (_cursor.isNull(2)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(2);
                }
                _item.setWalletHash(_tmpWalletHash);
                final String _tmpContract;
                if (_cursor.isNull(3)) {
                    _tmpContract = null;
                } else {
                    _tmpContract = _cursor.getString(3);
                }
                _item.setContract(_tmpContract);
                final int _tmpChainID;
                _tmpChainID = _cursor.getInt(4);
                _item.setChainID(_tmpChainID);
                final int _tmpDecimals;
                _tmpDecimals = _cursor.getInt(5);
                _item.setDecimals(_tmpDecimals);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(6);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            // The list keeps the SQL order, so its first element has the largest createTime.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
