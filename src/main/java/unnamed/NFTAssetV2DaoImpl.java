/*
 * Stores and reads NFTAssetV2 rows through a Room database. The constructor builds three statement
 * adapters: insert-or-replace, delete and update. Each adapter binds the entity's getters to
 * positional SQL parameters. The three write methods each run one adapter call inside its own
 * transaction. The four readers bind their arguments to a pooled RoomSQLiteQuery, run it with
 * DBUtil.query, and copy each cursor row into a new NFTAssetV2 through its setters. Every reader
 * closes the cursor and releases the statement in a finally block. Delete and update find their
 * row by the same three columns: chainID, nftContract and tokenID.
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

import com.zenrevo.library_repository.db.table.NFTAssetV2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NFTAssetV2DaoImpl implements NFTAssetV2Dao {
    /**
     * The database used by every adapter and every query. The write methods drive its transactions
     * directly, and the readers reach it through DBUtil.query. It is set once in the constructor
     * and shared by all calls.
     */
    public final RoomDatabase __db;

    /**
     * Writes all twelve columns of an entity with INSERT OR REPLACE. If the new row clashes with
     * an existing row on a key or unique constraint, SQLite deletes the old row and stores the new
     * one instead of failing.
     */
    public final EntityInsertionAdapter<NFTAssetV2> __insertionAdapterOfNFTAssetV2;

    /**
     * Deletes by chainID, nftContract and tokenID only. Every other field of the entity passed in
     * is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<NFTAssetV2> __deletionAdapterOfNFTAssetV2;

    /**
     * Overwrites all twelve columns of the row whose chainID, nftContract and tokenID equal those
     * of the same entity.
     */
    public final EntityDeletionOrUpdateAdapter<NFTAssetV2> __updateAdapterOfNFTAssetV2;

    public NFTAssetV2DaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapters are built once here, and the same instances are reused for every later
        // write.
        this.__insertionAdapterOfNFTAssetV2 = new EntityInsertionAdapter<NFTAssetV2>(__db) {
            @Override
            public String createQuery() {
                // There are twelve placeholders in column order, so bind below must fill indexes 1
                // to 12 in exactly this order. Adding a column means changing this string and the
                // bind method together.
                return "INSERT OR REPLACE INTO `NFTAssetV2` (`nftContract`,`tokenID`,`name`,`description`,`mediaUrl`,`chainID`,`walletHash`,`createTime`,`opensea`,`video_or_audio_url`,`ercType`,`nftAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NFTAssetV2 value) {
                // Each nullable string field goes down one of two branches: a null value is bound
                // as SQL NULL, and any other value as text. The same pattern repeats for the other
                // string columns.
                if (value.getNftContract() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTokenID());
                }
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDescription());
                }
                if (value.getMediaUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMediaUrl());
                }
                // chainID is a primitive int, so it has no null branch and is widened to long for
                // bindLong.
                statement.bindLong(6, value.getChainID());
                if (value.getWalletHash() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getWalletHash());
                }
                // createTime, opensea and nftAmount are also primitives and are bound as integers
                // without null checks.
                statement.bindLong(8, value.getCreateTime());
                statement.bindLong(9, value.getOpensea());
                if (value.getVideoOrAudioUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getVideoOrAudioUrl());
                }
                if (value.getErcType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getErcType());
                }
                // nftAmount fills the last placeholder, 12, which closes the column list written
                // in createQuery.
                statement.bindLong(12, value.getNftAmount());
            }
        };
        this.__deletionAdapterOfNFTAssetV2 = new EntityDeletionOrUpdateAdapter<NFTAssetV2>(__db) {
            @Override
            public String createQuery() {
                // A null nftContract or tokenID is bound as NULL. Because `= NULL` is never true
                // in SQL, such an entity matches no row and nothing is deleted.
                return "DELETE FROM `NFTAssetV2` WHERE `chainID` = ? AND `nftContract` = ? AND `tokenID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NFTAssetV2 value) {
                // Bind order follows the WHERE clause: chainID comes first here, unlike its sixth
                // place in the insert.
                statement.bindLong(1, value.getChainID());
                if (value.getNftContract() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTokenID());
                }
            }
        };
        this.__updateAdapterOfNFTAssetV2 = new EntityDeletionOrUpdateAdapter<NFTAssetV2>(__db) {
            @Override
            public String createQuery() {
                // Under OR ABORT, a new value that breaks a constraint makes the statement throw.
                // updateNFTAssetV2 then reaches endTransaction without setTransactionSuccessful,
                // so nothing is committed.
                return "UPDATE OR ABORT `NFTAssetV2` SET `nftContract` = ?,`tokenID` = ?,`name` = ?,`description` = ?,`mediaUrl` = ?,`chainID` = ?,`walletHash` = ?,`createTime` = ?,`opensea` = ?,`video_or_audio_url` = ?,`ercType` = ?,`nftAmount` = ? WHERE `chainID` = ? AND `nftContract` = ? AND `tokenID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NFTAssetV2 value) {
                // Parameters 1 to 12 are the SET values, in the same order and with the same null
                // handling as the insert adapter.
                if (value.getNftContract() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTokenID());
                }
                if (value.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getName());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDescription());
                }
                if (value.getMediaUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getMediaUrl());
                }
                statement.bindLong(6, value.getChainID());
                if (value.getWalletHash() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getWalletHash());
                }
                statement.bindLong(8, value.getCreateTime());
                statement.bindLong(9, value.getOpensea());
                if (value.getVideoOrAudioUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getVideoOrAudioUrl());
                }
                if (value.getErcType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getErcType());
                }
                statement.bindLong(12, value.getNftAmount());
                // Parameters 13 to 15 repeat the key fields for the WHERE clause, taken from the
                // same entity after any edits. Suppose a row was read with chainID 1 and the
                // entity's chainID is then set to 5: the update now targets rows with chainID 5,
                // not the original row. So these three columns cannot be changed through this
                // adapter.
                statement.bindLong(13, value.getChainID());
                if (value.getNftContract() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getNftContract());
                }
                if (value.getTokenID() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getTokenID());
                }
            }
        };
    }

    /**
     * This DAO needs no type converters, so the list is always empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertNFTAssetV2(final NFTAssetV2 nftAsset) {
        // Room's guard against calling this blocking method from inside a coroutine-based Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The transaction is opened before the adapter runs. If insert throws,
        // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the
        // write back.
        __db.beginTransaction();
        try {
            // The adapter compiles and binds its INSERT OR REPLACE statement and executes it once
            // for this entity.
            __insertionAdapterOfNFTAssetV2.insert(nftAsset);
            __db.setTransactionSuccessful();
        } finally {
            // Always reached, so the transaction is closed on both success and failure. It commits
            // only when setTransactionSuccessful was called before it.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteNFTAssetV2(final NFTAssetV2 nftAsset) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but that count is dropped here. A caller
            // cannot tell whether any row matched.
            __deletionAdapterOfNFTAssetV2.handle(nftAsset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Follows the same transaction pattern as insertNFTAssetV2, with the update adapter. A miss on
     * the key columns changes nothing and reports nothing.
     */
    @Override
    public void updateNFTAssetV2(final NFTAssetV2 nftAsset) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Like delete, the affected-row count from handle is not returned, so an update that
            // matched no row passes silently.
            __updateAdapterOfNFTAssetV2.handle(nftAsset);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<NFTAssetV2> getNFTAssetV2ByChainID(final int id) {
        // This query selects every row for one chain, with no ordering.
        final String _sql = "select * from nftassetv2 where chainID =?";
        // The query object comes from a pool and is sized for one argument. It must be released
        // once the cursor is done, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is widened and bound as a long to the single placeholder.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // Passing false and null means the cursor is used as returned, with no copy and no
        // cancellation signal. It must be closed by this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name because `select *` leaves their order to the table
            // definition. getColumnIndexOrThrow throws if any expected column is missing from the
            // result.
            final int _cursorIndexOfNftContract = CursorUtil.getColumnIndexOrThrow(_cursor, "nftContract");
            final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOpensea = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea");
            final int _cursorIndexOfVideoOrAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_or_audio_url");
            final int _cursorIndexOfErcType = CursorUtil.getColumnIndexOrThrow(_cursor, "ercType");
            final int _cursorIndexOfNftAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nftAmount");
            // The list is presized from the row count. A query that matches nothing yields an
            // empty list, never null.
            final List<NFTAssetV2> _result = new ArrayList<NFTAssetV2>(_cursor.getCount());
            // Each call to moveToNext advances to the next row, and every row gets its own new
            // entity, filled field by field.
            while (_cursor.moveToNext()) {
                final NFTAssetV2 _item;
                _item = new NFTAssetV2();
                final String _tmpNftContract;
                // The isNull check keeps a NULL column as a null field rather than reading it as
                // text.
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
                // chainID is a primitive int field, so it is read without a null check.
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
                // createTime and nftAmount are read as long, and chainID and opensea as int,
                // mirroring how the adapters bind them.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                final String _tmpVideoOrAudioUrl;
                if (_cursor.isNull(_cursorIndexOfVideoOrAudioUrl)) {
                    _tmpVideoOrAudioUrl = null;
                } else {
                    _tmpVideoOrAudioUrl = _cursor.getString(_cursorIndexOfVideoOrAudioUrl);
                }
                _item.setVideoOrAudioUrl(_tmpVideoOrAudioUrl);
                final String _tmpErcType;
                if (_cursor.isNull(_cursorIndexOfErcType)) {
                    _tmpErcType = null;
                } else {
                    _tmpErcType = _cursor.getString(_cursorIndexOfErcType);
                }
                _item.setErcType(_tmpErcType);
                final long _tmpNftAmount;
                _tmpNftAmount = _cursor.getLong(_cursorIndexOfNftAmount);
                _item.setNftAmount(_tmpNftAmount);
                // Items are added in cursor order. With no ORDER BY in this query, SQLite does not
                // fix that order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first, then the pooled statement is released. Neither may be
            // used after this point, even when mapping threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NFTAssetV2> getNFTAssetV2ByHash(final String hash) {
        // A null hash is bound as NULL. Since `walletHash = NULL` is never true, the result is
        // then an empty list rather than the rows whose walletHash is null.
        final String _sql = "select * from nftassetv2 where walletHash =?";
        // Like the chainID reader, this takes a one-argument pooled statement that the finally
        // block releases.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (hash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, hash);
        }
        __db.assertNotSuspendingTransaction();
        // This runs the query directly on the calling thread, after the same
        // suspending-transaction guard as the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column lookup and row mapping below match getNFTAssetV2ByChainID. A column
            // change to the entity must be reflected in all four readers.
            final int _cursorIndexOfNftContract = CursorUtil.getColumnIndexOrThrow(_cursor, "nftContract");
            final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOpensea = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea");
            final int _cursorIndexOfVideoOrAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_or_audio_url");
            final int _cursorIndexOfErcType = CursorUtil.getColumnIndexOrThrow(_cursor, "ercType");
            final int _cursorIndexOfNftAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nftAmount");
            // The result is an empty list when no row has this wallet hash.
            final List<NFTAssetV2> _result = new ArrayList<NFTAssetV2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAssetV2 _item;
                _item = new NFTAssetV2();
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
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                final String _tmpVideoOrAudioUrl;
                if (_cursor.isNull(_cursorIndexOfVideoOrAudioUrl)) {
                    _tmpVideoOrAudioUrl = null;
                } else {
                    _tmpVideoOrAudioUrl = _cursor.getString(_cursorIndexOfVideoOrAudioUrl);
                }
                _item.setVideoOrAudioUrl(_tmpVideoOrAudioUrl);
                final String _tmpErcType;
                if (_cursor.isNull(_cursorIndexOfErcType)) {
                    _tmpErcType = null;
                } else {
                    _tmpErcType = _cursor.getString(_cursorIndexOfErcType);
                }
                _item.setErcType(_tmpErcType);
                final long _tmpNftAmount;
                _tmpNftAmount = _cursor.getLong(_cursorIndexOfNftAmount);
                _item.setNftAmount(_tmpNftAmount);
                _result.add(_item);
            }
            // As with the chainID reader, the list follows cursor order, which this query leaves
            // unspecified.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NFTAssetV2> getNFTAssetV2ByContract(final String contract, final String walletHash,
            final int chainId) {
        // The three filters are combined with AND, and rows are sorted by createTime ascending.
        // Rows with equal createTime come back in no fixed order.
        final String _sql = "select * from nftassetv2 where nftContract =? and walletHash =? and chainID =? order by createTime";
        // The pooled statement is sized for three arguments, matching the three placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // _argIndex is set before each bind so that contract, walletHash and chainId fill
        // placeholders 1, 2 and 3. This order must follow the SQL text.
        int _argIndex = 1;
        // A null contract or null walletHash is bound as NULL, which matches no row, so the result
        // is then empty.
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
        // chainId is an int, bound as a long with no null case.
        _statement.bindLong(_argIndex, chainId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Name-based column lookup is needed here too, because the query selects with `*`.
            final int _cursorIndexOfNftContract = CursorUtil.getColumnIndexOrThrow(_cursor, "nftContract");
            final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
            final int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            final int _cursorIndexOfWalletHash = CursorUtil.getColumnIndexOrThrow(_cursor, "walletHash");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfOpensea = CursorUtil.getColumnIndexOrThrow(_cursor, "opensea");
            final int _cursorIndexOfVideoOrAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_or_audio_url");
            final int _cursorIndexOfErcType = CursorUtil.getColumnIndexOrThrow(_cursor, "ercType");
            final int _cursorIndexOfNftAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "nftAmount");
            // The list keeps the createTime order set by the query.
            final List<NFTAssetV2> _result = new ArrayList<NFTAssetV2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAssetV2 _item;
                _item = new NFTAssetV2();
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
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                final String _tmpVideoOrAudioUrl;
                if (_cursor.isNull(_cursorIndexOfVideoOrAudioUrl)) {
                    _tmpVideoOrAudioUrl = null;
                } else {
                    _tmpVideoOrAudioUrl = _cursor.getString(_cursorIndexOfVideoOrAudioUrl);
                }
                _item.setVideoOrAudioUrl(_tmpVideoOrAudioUrl);
                final String _tmpErcType;
                if (_cursor.isNull(_cursorIndexOfErcType)) {
                    _tmpErcType = null;
                } else {
                    _tmpErcType = _cursor.getString(_cursorIndexOfErcType);
                }
                _item.setErcType(_tmpErcType);
                final long _tmpNftAmount;
                _tmpNftAmount = _cursor.getLong(_cursorIndexOfNftAmount);
                _item.setNftAmount(_tmpNftAmount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // This cleanup runs on every path out of the try, including when a getter or setter
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<NFTAssetV2> getAll() {
        // The explicit column list, with an alias for each column, fixes each column's position in
        // the result. That lets the reader below use constant indexes.
        final String _sql = "Select `nftassetv2`.`nftContract` AS `nftContract`, `nftassetv2`.`tokenID` AS `tokenID`, `nftassetv2`.`name` AS `name`, `nftassetv2`.`description` AS `description`, `nftassetv2`.`mediaUrl` AS `mediaUrl`, `nftassetv2`.`chainID` AS `chainID`, `nftassetv2`.`walletHash` AS `walletHash`, `nftassetv2`.`createTime` AS `createTime`, `nftassetv2`.`opensea` AS `opensea`, `nftassetv2`.`video_or_audio_url` AS `video_or_audio_url`, `nftassetv2`.`ercType` AS `ercType`, `nftassetv2`.`nftAmount` AS `nftAmount` From nftassetv2 order by createTime";
        // This query has no parameters, so the pooled statement is acquired for zero arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes 0 to 11 follow the order of the SELECT list above. Reordering or adding a
            // column in that list without changing these numbers would read values into the wrong
            // fields.
            final int _cursorIndexOfNftContract = 0;
            final int _cursorIndexOfTokenID = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfDescription = 3;
            final int _cursorIndexOfMediaUrl = 4;
            final int _cursorIndexOfChainID = 5;
            final int _cursorIndexOfWalletHash = 6;
            final int _cursorIndexOfCreateTime = 7;
            final int _cursorIndexOfOpensea = 8;
            final int _cursorIndexOfVideoOrAudioUrl = 9;
            final int _cursorIndexOfErcType = 10;
            final int _cursorIndexOfNftAmount = 11;
            // An empty table gives an empty list. Otherwise rows arrive sorted by createTime
            // ascending.
            final List<NFTAssetV2> _result = new ArrayList<NFTAssetV2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NFTAssetV2 _item;
                _item = new NFTAssetV2();
                final String _tmpNftContract;
                // The null handling and setter calls are the same as in the name-based readers,
                // differing only in the fixed index used.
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
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpOpensea;
                _tmpOpensea = _cursor.getInt(_cursorIndexOfOpensea);
                _item.setOpensea(_tmpOpensea);
                final String _tmpVideoOrAudioUrl;
                if (_cursor.isNull(_cursorIndexOfVideoOrAudioUrl)) {
                    _tmpVideoOrAudioUrl = null;
                } else {
                    _tmpVideoOrAudioUrl = _cursor.getString(_cursorIndexOfVideoOrAudioUrl);
                }
                _item.setVideoOrAudioUrl(_tmpVideoOrAudioUrl);
                final String _tmpErcType;
                if (_cursor.isNull(_cursorIndexOfErcType)) {
                    _tmpErcType = null;
                } else {
                    _tmpErcType = _cursor.getString(_cursorIndexOfErcType);
                }
                _item.setErcType(_tmpErcType);
                final long _tmpNftAmount;
                _tmpNftAmount = _cursor.getLong(_cursorIndexOfNftAmount);
                _item.setNftAmount(_tmpNftAmount);
                // Each fully populated item is appended in createTime order.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is returned to the pool, matching the
            // other readers.
            _cursor.close();
            _statement.release();
        }
    }
}
