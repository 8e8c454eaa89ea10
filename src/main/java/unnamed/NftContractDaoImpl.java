/*
 * Room-backed storage for NFTContract rows. Three adapters built once in the constructor carry out
 * inserts, deletes and updates, and five query methods read rows back into new NFTContract
 * objects. Each write runs in its own transaction, which commits only if the adapter call returns
 * without throwing. Each read binds its arguments, runs the SQL through DBUtil.query on the shared
 * RoomDatabase, and copies each row column by column. It then closes the cursor and releases the
 * pooled statement. Delete and update find a row by walletID, symbol and contract, and Java null
 * strings map to SQL NULL in both directions.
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

import com.zenrevo.library_repository.db.table.NFTContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NftContractDaoImpl implements NFTContractDao {
    /**
     * The database behind every statement and transaction in this class; all three adapters are
     * bound to it.
     */
    public final RoomDatabase __db;
    /**
     * Writes through INSERT OR REPLACE, so a new row that clashes with an existing row on a unique
     * key replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<NFTContract> __insertionAdapterOfNFTContract;
    /**
     * Deletes the row whose walletID, symbol and contract equal the entity's.
     */
    public final EntityDeletionOrUpdateAdapter<NFTContract> __deletionAdapterOfNFTContract;
    /**
     * Rewrites every column of the row whose walletID, symbol and contract equal the entity's.
     */
    public final EntityDeletionOrUpdateAdapter<NFTContract> __updateAdapterOfNFTContract;

    /**
     * The adapters are created once here and reused by every write call, so each write does not
     * build its SQL text again.
     */
    public NftContractDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNFTContract = new EntityInsertionAdapter<NFTContract>(__db) {
            @Override
            public String createQuery() {
                // The column list sets the placeholder order that bind must follow: walletID is 1,
                // symbol 2, fullName 3, walletHash 4, contract 5, chainID 6, decimals 7 and
                // createTime 8.
                return "INSERT OR REPLACE INTO `NFTContract` (`walletID`,`symbol`,`fullName`,`walletHash`,`contract`,`chainID`,`decimals`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NFTContract value) {
                // walletID, chainID, decimals and createTime go to bindLong with no null check.
                // The four string columns bind NULL when their getter returns null, because
                // bindString does not accept null.
                stmt.bindLong(1, value.getWalletID());
                if (value.getSymbol() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSymbol());
                }
                if (value.getFullName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFullName());
                }
                if (value.getWalletHash() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWalletHash());
                }
                if (value.getContract() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContract());
                }
                // Placeholders 6 to 8 are the numeric columns, in the same order as the column
                // list.
                stmt.bindLong(6, value.getChainID());
                stmt.bindLong(7, value.getDecimals());
                stmt.bindLong(8, value.getCreateTime());
            }
        };
        this.__deletionAdapterOfNFTContract = new EntityDeletionOrUpdateAdapter<NFTContract>(__db) {
            @Override
            public String createQuery() {
                // A NULL bound here is never equal to anything in SQL, so an entity whose symbol
                // or contract is null matches no row and nothing is deleted.
                return "DELETE FROM `NFTContract` WHERE `walletID` = ? AND `symbol` = ? AND `contract` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NFTContract value) {
                // Placeholders 1 to 3 follow the WHERE clause: walletID, then symbol, then
                // contract.
                stmt.bindLong(1, value.getWalletID());
                if (value.getSymbol() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSymbol());
                }
                if (value.getContract() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContract());
                }
            }
        };
        this.__updateAdapterOfNFTContract = new EntityDeletionOrUpdateAdapter<NFTContract>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT, a constraint conflict makes the statement fail and undoes its
                // changes. Placeholders 1 to 8 carry the new values and 9 to 11 find the row.
                return "UPDATE OR ABORT `NFTContract` SET `walletID` = ?,`symbol` = ?,`fullName` = ?,`walletHash` = ?,`contract` = ?,`chainID` = ?,`decimals` = ?,`createTime` = ? WHERE `walletID` = ? AND `symbol` = ? AND `contract` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NFTContract value) {
                // Values 1 to 8 are bound exactly as in the insert adapter.
                stmt.bindLong(1, value.getWalletID());
                if (value.getSymbol() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSymbol());
                }
                if (value.getFullName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFullName());
                }
                if (value.getWalletHash() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getWalletHash());
                }
                if (value.getContract() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContract());
                }
                stmt.bindLong(6, value.getChainID());
                stmt.bindLong(7, value.getDecimals());
                stmt.bindLong(8, value.getCreateTime());
                // The WHERE key comes from the same entity as the new values. An entity whose
                // symbol changed from "A" to "B" therefore looks for a row keyed "B", not the
                // stored "A" row, so only the non-key columns of a matched row really change.
                stmt.bindLong(9, value.getWalletID());
                if (value.getSymbol() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getSymbol());
                }
                if (value.getContract() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getContract());
                }
            }
        };
    }

    /**
     * Inserts one entity in a transaction of its own. Room first checks that this blocking call is
     * not made from a coroutine context tied to a suspending transaction.
     */
    @Override
    public void insertNFTContract(final NFTContract nftContract) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNFTContract.insert(nftContract);
            // Success is marked only after the insert returns. endTransaction in the finally block
            // then commits, or rolls back if an exception skipped this line.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle returns the number of rows deleted, but that count is dropped here, so deleting a row
     * that does not exist is silent.
     */
    @Override
    public void deleteNFTContract(final NFTContract nftContract) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfNFTContract.handle(nftContract);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * An update that matches no row changes nothing and reports nothing. A conflict under OR ABORT
     * throws, skips setTransactionSuccessful, and the transaction rolls back.
     */
    @Override
    public void updateNFTContract(final NFTContract nftContract) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfNFTContract.handle(nftContract);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns at most the 10 rows with the largest createTime, newest first. With fewer rows it
     * returns them all, and an empty table gives an empty list.
     */
    @Override
    public List<NFTContract> getAll() {
        final String _sql = "Select `nftcontract`.`walletID` AS `walletID`, `nftcontract`.`symbol` AS `symbol`, `nftcontract`.`fullName` AS `fullName`, `nftcontract`.`walletHash` AS `walletHash`, `nftcontract`.`contract` AS `contract`, `nftcontract`.`chainID` AS `chainID`, `nftcontract`.`decimals` AS `decimals`, `nftcontract`.`createTime` AS `createTime` From nftcontract order by createTime desc limit 10";
        // No arguments to bind. The statement comes from Room's pool and has to be released, which
        // the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These fixed indices hold only because the SELECT names its columns in this order.
            // Reordering that list without changing these numbers would read the wrong columns.
            final int _cursorIndexOfWalletID = 0;
            final int _cursorIndexOfSymbol = 1;
            final int _cursorIndexOfFullName = 2;
            final int _cursorIndexOfWalletHash = 3;
            final int _cursorIndexOfContract = 4;
            final int _cursorIndexOfChainID = 5;
            final int _cursorIndexOfDecimals = 6;
            final int _cursorIndexOfCreateTime = 7;
            // The list is sized up front to the cursor's row count.
            final List<NFTContract> _result = new ArrayList<NFTContract>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, and an
            // empty result skips the loop.
            while (_cursor.moveToNext()) {
                final NFTContract _item;
                _item = new NFTContract();
                final int _tmpWalletID;
                // Only the string columns are checked for NULL; the numeric columns are read
                // straight into primitives.
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
                final String _tmpSymbol;
                // The isNull check turns a SQL NULL into a Java null explicitly, rather than
                // depending on what getString returns for it.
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
                // createTime is read with getLong into a long, while the other numeric columns are
                // read as int.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both steps run whether mapping succeeds or throws, so neither the cursor nor the
            // pooled statement is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The bind order is walletHash first and then address, following the SQL rather than the
     * parameter order. Returns null when nothing matches. With several matches, limit 1 without
     * ORDER BY returns one of them in no defined order.
     */
    @Override
    public NFTContract getNFTByAddress(final String address, final String walletHash) {
        final String _sql = "select * from nftcontract where walletHash =? and contract =? limit 1";
        // Two arguments are reserved, and argument indices start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null walletHash binds NULL, and "walletHash = NULL" is never true, so a null argument
        // finds no row.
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
            // Columns are found by name because "select *" fixes no order. getColumnIndexOrThrow
            // throws if the table lacks a named column.
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final NFTContract _result;
            // When moveToFirst returns false there is no matching row, and the method returns
            // null.
            if (_cursor.moveToFirst()) {
                _result = new NFTContract();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _result.setWalletID(_tmpWalletID);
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
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row with the given chainID, in no set order and with no limit. With no match
     * it returns an empty list.
     */
    @Override
    public List<NFTContract> getNFTByChainID(final int chainID) {
        final String _sql = "select * from nftcontract where chainID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int chainID is widened to long for bindLong.
        _statement.bindLong(_argIndex, chainID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // Rows are mapped the same way as in getAll, but through the column indices looked up
            // by name above.
            final List<NFTContract> _result = new ArrayList<NFTContract>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTContract _item;
                _item = new NFTContract();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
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
     * Returns every row for one wallet hash, unordered and unlimited. A null hash gives an empty
     * list because "walletHash = NULL" matches nothing.
     */
    @Override
    public List<NFTContract> getNFTByWalletHash(final String walletHash) {
        final String _sql = "select * from nftcontract where walletHash =?";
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
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final List<NFTContract> _result = new ArrayList<NFTContract>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTContract _item;
                _item = new NFTContract();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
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
     * Filters on walletHash and chainID, and the walletID column plays no part. Results come
     * newest first: matching rows created at 100, 300 and 200 come back as 300, 200, 100.
     */
    @Override
    public List<NFTContract> getNFTByWalletID(final String walletHash, final int chainID) {
        final String _sql = "select * from nftcontract where walletHash =? and chainID =? order by createTime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (walletHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletHash);
        }
        // The second placeholder is chainID, bound as a long.
        _argIndex = 2;
        _statement.bindLong(_argIndex, chainID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfContract = CursorUtil.getColumnIndexOrThrow(_cursor, "contract");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // An empty match skips the loop and returns an empty list, never null.
            final List<NFTContract> _result = new ArrayList<NFTContract>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTContract _item;
                _item = new NFTContract();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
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
     * Room reads this list of type converters. It is empty because every column maps straight to a
     * string or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
