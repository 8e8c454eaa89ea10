/*
 * Saves, removes, updates and reads rows of the NFTAsset table through a Room database, copying
 * each row to and from an NFTAsset object one column at a time. The constructor builds three
 * statement adapters once. The insert, delete and update methods each run one adapter inside their
 * own transaction. The four read methods each bind a parameterized query, walk the cursor to build
 * a fresh list, and release the cursor and pooled statement in a finally block. Delete and update
 * find the row by the trio walletID, nftContract and tokenID, and every DAO method blocks the
 * calling thread.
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

import com.zenrevo.library_repository.db.table.NFTAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NFTAssetDaoImpl implements NFTAssetDao {
    /**
     * Shared by all three adapters and every query method, assigned once in the constructor and
     * never replaced.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole NFTAsset row. Because its SQL uses INSERT OR REPLACE, an insert that collides
     * with an existing row on a unique constraint overwrites that row instead of throwing.
     */
    public final EntityInsertionAdapter<NFTAsset> __insertionAdapterOfNFTAsset;

    /**
     * Binds only walletID, nftContract and tokenID, so the other fields of the object passed in
     * play no part in choosing which row is removed.
     */
    public final EntityDeletionOrUpdateAdapter<NFTAsset> __deletionAdapterOfNFTAsset;

    /**
     * Sets all ten columns, then binds the three key columns a second time for the WHERE clause.
     * Both sets of values come from the same object.
     */
    public final EntityDeletionOrUpdateAdapter<NFTAsset> __updateAdapterOfNFTAsset;

    /**
     * Only prepares SQL text and binding logic for the adapters. No statement is executed here, so
     * building the DAO does no database work.
     */
    public NFTAssetDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNFTAsset = new EntityInsertionAdapter<NFTAsset>(__db) {
            @Override
            public String createQuery() {
                // The column order here must match bind positions 1 to 10 in bind below.
                // Reordering one side without the other silently stores values in the wrong
                // columns.
                return "INSERT OR REPLACE INTO `NFTAsset` (`walletID`,`nftContract`,`tokenID`,`name`,`description`,`mediaUrl`,`chainID`,`walletHash`,`createTime`,`opensea`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NFTAsset value) {
                // walletID, chainID, createTime and opensea go through bindLong and are never
                // bound as NULL. Each text field is checked for null first and sent to bindNull
                // instead of bindString.
                stmt.bindLong(1, value.getWalletID());
                if (value.getNftContract() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTokenID());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMediaUrl());
                }
                // chainID is written as a long here but read back with getInt in the query methods
                // below.
                stmt.bindLong(7, value.getChainID());
                if (value.getWalletHash() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getWalletHash());
                }
                // createTime is the only numeric column read back with getLong. It is also the
                // column getAll and getNFTAssetByContract sort on.
                stmt.bindLong(9, value.getCreateTime());
                stmt.bindLong(10, value.getOpensea());
            }
        };
        this.__deletionAdapterOfNFTAsset = new EntityDeletionOrUpdateAdapter<NFTAsset>(__db) {
            @Override
            public String createQuery() {
                // Matching uses plain '='. In SQL, NULL = NULL is not true, so an asset whose
                // nftContract or tokenID is null matches no row and nothing is deleted.
                return "DELETE FROM `NFTAsset` WHERE `walletID` = ? AND `nftContract` = ? AND `tokenID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NFTAsset value) {
                // Positions 1 to 3 follow the order of the WHERE placeholders: walletID,
                // nftContract, tokenID.
                stmt.bindLong(1, value.getWalletID());
                if (value.getNftContract() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTokenID());
                }
            }
        };
        this.__updateAdapterOfNFTAsset = new EntityDeletionOrUpdateAdapter<NFTAsset>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 10 are the new values and 11 to 13 locate the row. With OR
                // ABORT, a constraint violation throws, and the caller's transaction is then ended
                // without being marked successful.
                return "UPDATE OR ABORT `NFTAsset` SET `walletID` = ?,`nftContract` = ?,`tokenID` = ?,`name` = ?,`description` = ?,`mediaUrl` = ?,`chainID` = ?,`walletHash` = ?,`createTime` = ?,`opensea` = ? WHERE `walletID` = ? AND `nftContract` = ? AND `tokenID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NFTAsset value) {
                // Positions 1 to 10 mirror the insert adapter's bind order exactly, so any column
                // change must be made in both places.
                stmt.bindLong(1, value.getWalletID());
                if (value.getNftContract() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTokenID());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDescription());
                }
                if (value.getMediaUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMediaUrl());
                }
                stmt.bindLong(7, value.getChainID());
                if (value.getWalletHash() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getWalletHash());
                }
                stmt.bindLong(9, value.getCreateTime());
                stmt.bindLong(10, value.getOpensea());
                // The WHERE key is read from the same object as the new values. For example, an
                // object holding walletID 5 and tokenID "t2" only updates a stored row whose key
                // is already 5 and "t2". Changing a key field on the object therefore makes the
                // update look for the new key, and if no such row exists it changes zero rows.
                stmt.bindLong(11, value.getWalletID());
                if (value.getNftContract() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTokenID());
                }
            }
        };
    }

    @Override
    public void insertNFTAsset(NFTAsset nftAsset) {
        // Throws if called on a thread that is inside a suspending Room transaction, before any
        // transaction is opened here.
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNFTAsset.insert(nftAsset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNFTAsset(NFTAsset nftAsset) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, which is discarded here. Deleting an
            // asset that is not stored therefore succeeds silently.
            __deletionAdapterOfNFTAsset.handle(nftAsset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateNFTAsset(NFTAsset nftAsset) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // As with delete, the affected-row count is ignored, so an update that matches no row
            // changes nothing and raises no error.
            __updateAdapterOfNFTAsset.handle(nftAsset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<NFTAsset> getNFTAssetByHash(String walletHash) {
        // The query has no ORDER BY, so the order of the returned rows is not fixed. A null
        // walletHash is bound as NULL, and '=' never matches NULL, so the result is then an empty
        // list.
        final String _sql = "select * from nftasset where walletHash =?";
        // The statement comes from Room's shared pool sized for one argument. It must be released
        // exactly once, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (walletHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletHash);
        }
        __db.assertNotSuspendingTransaction();
        // Passes false so the cursor is not first copied into memory, and null so no cancellation
        // signal is used. The cursor stays open until the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // With select *, the column order follows the table definition, so each index is
            // looked up by name. getColumnIndexOrThrow throws if a column is missing from the
            // result.
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfNftContract = CursorUtil.getColumnIndexOrThrow(_cursor, "nftContract");
            final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOpensea = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea");
            // Presized from the row count. When no row matches, the loop never runs and an empty
            // list, not null, is returned.
            final List<NFTAsset> _result = new ArrayList<NFTAsset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAsset _item;
                _item = new NFTAsset();
                final int _tmpWalletID;
                // Numeric columns are read without an isNull check, so these fields are assumed to
                // always hold a value.
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
                final String _tmpNftContract;
                // Text columns are checked with isNull first, so SQL NULL becomes a Java null on
                // the object.
                if (_cursor.isNull(_cursorIndexOfNftContract)) {
                    _tmpNftContract = null;
                } else {
                    _tmpNftContract = _cursor.getString(_cursorIndexOfNftContract);
                }
                _item.setNftContract(_tmpNftContract);
                final String _tmpTokenID;
                if (_cursor.isNull(_cursorIndexOfTokenID)) {
                    _tmpTokenID = null;
                } else {
                    _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
                }
                _item.setTokenID(_tmpTokenID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpMediaUrl;
                if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                    _tmpMediaUrl = null;
                } else {
                    _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                }
                _item.setMediaUrl(_tmpMediaUrl);
                final int _tmpChainID;
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final long _tmpCreateTime;
                // Read as a long to match the bindLong used when writing. Reading it with getInt
                // would narrow large values.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                _result.add(_item);
            }
            // Each element is a new NFTAsset, so changing one does not touch the database until it
            // is passed to updateNFTAsset.
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally returns the pooled
            // statement even when mapping throws. Neither may be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NFTAsset> getNFTAssetByChainID(int chainID) {
        // chainID is a primitive int, so it can never bind as NULL, unlike the text arguments of
        // the other queries. The query has no ORDER BY.
        final String _sql = "select * from nftasset where chainID =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for binding. SQLite compares it with the stored chainID as an
        // integer.
        _statement.bindLong(_argIndex, chainID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looked up by name, for the same select * reason as in getNFTAssetByHash.
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfNftContract = CursorUtil.getColumnIndexOrThrow(_cursor, "nftContract");
            final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOpensea = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea");
            // An empty match yields an empty list. The mapping below is the same per-column logic
            // as getNFTAssetByHash.
            final List<NFTAsset> _result = new ArrayList<NFTAsset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAsset _item;
                _item = new NFTAsset();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
                final String _tmpNftContract;
                if (_cursor.isNull(_cursorIndexOfNftContract)) {
                    _tmpNftContract = null;
                } else {
                    _tmpNftContract = _cursor.getString(_cursorIndexOfNftContract);
                }
                _item.setNftContract(_tmpNftContract);
                final String _tmpTokenID;
                if (_cursor.isNull(_cursorIndexOfTokenID)) {
                    _tmpTokenID = null;
                } else {
                    _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
                }
                _item.setTokenID(_tmpTokenID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpMediaUrl;
                if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                    _tmpMediaUrl = null;
                } else {
                    _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                }
                _item.setMediaUrl(_tmpMediaUrl);
                final int _tmpChainID;
                // Read with getInt because the setter takes an int, matching the parameter type
                // used to filter.
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                _result.add(_item);
            }
            // Only rows whose stored chainID equals the argument are included.
            return _result;
        } finally {
            // Same cleanup order as the other queries: the cursor first, then the pooled
            // statement.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NFTAsset> getAll() {
        // Lists each column with an alias in a fixed order, so positions can be hardcoded below
        // instead of looked up. Rows come back sorted by createTime ascending. Rows with equal
        // createTime have no fixed relative order.
        final String _sql = "Select `nftasset`.`walletID` AS `walletID`, `nftasset`.`nftContract` AS `nftContract`, `nftasset`.`tokenID` AS `tokenID`, `nftasset`.`name` AS `name`, `nftasset`.`description` AS `description`, `nftasset`.`mediaUrl` AS `mediaUrl`, `nftasset`.`chainID` AS `chainID`, `nftasset`.`walletHash` AS `walletHash`, `nftasset`.`createTime` AS `createTime`, `nftasset`.`opensea` AS `opensea` From nftasset order by createTime";
        // Zero arguments, since the query has no placeholders, but the pooled statement must still
        // be released.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These positions must follow the SELECT list order, walletID at 0 through opensea at
            // 9. Editing the column list without updating them would read the wrong columns.
            final int _cursorIndexOfWalletID = 0;
            final int _cursorIndexOfNftContract = 1;
            final int _cursorIndexOfTokenID = 2;
            final int _cursorIndexOfName = 3;
            final int _cursorIndexOfDescription = 4;
            final int _cursorIndexOfMediaUrl = 5;
            final int _cursorIndexOfChainID = 6;
            final int _cursorIndexOfWalletHash = 7;
            final int _cursorIndexOfCreateTime = 8;
            final int _cursorIndexOfOpensea = 9;
            // Returns every stored asset, so the list size equals the table's row count. An empty
            // table gives an empty list.
            final List<NFTAsset> _result = new ArrayList<NFTAsset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAsset _item;
                _item = new NFTAsset();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
                final String _tmpNftContract;
                if (_cursor.isNull(_cursorIndexOfNftContract)) {
                    _tmpNftContract = null;
                } else {
                    _tmpNftContract = _cursor.getString(_cursorIndexOfNftContract);
                }
                _item.setNftContract(_tmpNftContract);
                final String _tmpTokenID;
                if (_cursor.isNull(_cursorIndexOfTokenID)) {
                    _tmpTokenID = null;
                } else {
                    _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
                }
                _item.setTokenID(_tmpTokenID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpMediaUrl;
                if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                    _tmpMediaUrl = null;
                } else {
                    _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                }
                _item.setMediaUrl(_tmpMediaUrl);
                final int _tmpChainID;
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final long _tmpCreateTime;
                // Sorting in the query uses this same column, so the list is in ascending
                // createTime order by the time it is returned.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                _result.add(_item);
            }
            // Unlike the filtered queries, nothing is bound, so the result depends only on table
            // contents.
            return _result;
        } finally {
            // Released in finally even though the query took no arguments, because the statement
            // still comes from the shared pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NFTAsset> getNFTAssetByContract(String contract, String walletHash, int chainID) {
        // A row must match all three conditions. It is sorted by createTime ascending. If contract
        // or walletHash is null, the '=' test with NULL fails and no rows are returned.
        final String _sql = "select * from nftasset where nftContract =? and walletHash =? and chainID =? order by createTime";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // The index advances with the placeholder order: contract, then walletHash, then chainID.
        // For example, the arguments ("c", "h", 1) bind position 1 to "c", position 2 to "h" and
        // position 3 to 1.
        int _argIndex = 1;
        if (contract == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contract);
        }
        _argIndex = 2;
        if (walletHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletHash);
        }
        _argIndex = 3;
        // The third placeholder is the integer chainID, bound as a long and never NULL.
        _statement.bindLong(_argIndex, chainID);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Looked up by name because the query uses select *.
            final int _cursorIndexOfWalletID = CursorUtil.getColumnIndexOrThrow(_cursor, "walletID");
            final int _cursorIndexOfNftContract = CursorUtil.getColumnIndexOrThrow(_cursor, "nftContract");
            final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOpensea = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea");
            // No match yields an empty list. Each row is mapped with the same per-column rules as
            // the other query methods.
            final List<NFTAsset> _result = new ArrayList<NFTAsset>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAsset _item;
                _item = new NFTAsset();
                final int _tmpWalletID;
                _tmpWalletID = _cursor.getInt(_cursorIndexOfWalletID);
                _item.setWalletID(_tmpWalletID);
                final String _tmpNftContract;
                if (_cursor.isNull(_cursorIndexOfNftContract)) {
                    _tmpNftContract = null;
                } else {
                    _tmpNftContract = _cursor.getString(_cursorIndexOfNftContract);
                }
                _item.setNftContract(_tmpNftContract);
                final String _tmpTokenID;
                if (_cursor.isNull(_cursorIndexOfTokenID)) {
                    _tmpTokenID = null;
                } else {
                    _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
                }
                _item.setTokenID(_tmpTokenID);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmpDescription);
                final String _tmpMediaUrl;
                if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
                    _tmpMediaUrl = null;
                } else {
                    _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
                }
                _item.setMediaUrl(_tmpMediaUrl);
                final int _tmpChainID;
                // Every returned row carries the chainID that was passed in, because the WHERE
                // clause requires it.
                _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                _item.setChainID(_tmpChainID);
                final String _tmpWalletHash;
                if (_cursor.isNull(_cursorIndexOfWalletHash)) {
                    _tmpWalletHash = null;
                } else {
                    _tmpWalletHash = _cursor.getString(_cursorIndexOfWalletHash);
                }
                _item.setWalletHash(_tmpWalletHash);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                _result.add(_item);
            }
            // The list is already ordered by createTime from the SQL, so no sorting is needed in
            // Java.
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, on both the normal
            // and the exception path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converter classes. Every field is bound and read as a
     * plain long, int or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
