/*
 * Persists and reads Contract rows through Room: three statement adapters built once in the
 * constructor turn a Contract into bound SQL for insert, delete and update, and each write method
 * wraps its adapter call in a transaction. The two read methods run a query, copy every cursor row
 * into a new Contract, and always close the cursor and release the pooled statement in finally.
 * Both reads return rows with the highest id first.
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

import com.zenrevo.library_repository.db.table.Contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractDao_Impl implements ContractDao {
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<Contract> __deletionAdapterOfContract;
    public final EntityInsertionAdapter<Contract> __insertionAdapterOfContract;
    public final EntityDeletionOrUpdateAdapter<Contract> __updateAdapterOfContract;

    public ContractDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContract = new EntityInsertionAdapter<Contract>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so SQLite assigns a new row id; e.g. id 0
                // inserts a fresh row, while id 7 replaces any existing row 7 because OR REPLACE
                // deletes the conflicting row first.
                return "INSERT OR REPLACE INTO `Contract` (`id`,`address`,`symbol`,`chainID`,`remark`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contract value) {
                // Parameter numbers follow the column list in the query; nullable strings get
                // bindNull instead of bindString.
                stmt.bindLong(1, value.getId());
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getSymbol() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSymbol());
                }
                stmt.bindLong(4, value.getChainID());
                if (value.getRemark() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRemark());
                }
            }
        };
        this.__deletionAdapterOfContract = new EntityDeletionOrUpdateAdapter<Contract>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so the other fields of the passed Contract have no effect
                // on which row is removed.
                return "DELETE FROM `Contract` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contract value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfContract = new EntityDeletionOrUpdateAdapter<Contract>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement; the id is bound both
                // as the new value (parameter 1) and as the match key (parameter 6), both from
                // getId, so this statement never moves a row to a different id.
                return "UPDATE OR ABORT `Contract` SET `id` = ?,`address` = ?,`symbol` = ?,`chainID` = ?,`remark` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contract value) {
                stmt.bindLong(1, value.getId());
                if (value.getAddress() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAddress());
                }
                if (value.getSymbol() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSymbol());
                }
                stmt.bindLong(4, value.getChainID());
                if (value.getRemark() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRemark());
                }
                stmt.bindLong(6, value.getId());
            }
        };
    }

    @Override
    public void insertContract(Contract contract) {
        // Room's guard against running this blocking write inside a suspending transaction; it
        // comes before beginTransaction so no transaction is opened when it throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfContract.insert(contract);
            // If the insert throws, this is skipped and endTransaction in finally rolls the write
            // back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteContract(Contract contract) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfContract.handle(contract);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateContract(Contract contract) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfContract.handle(contract);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Contract> getAll() {
        // Columns are listed explicitly so the loop below can read them by fixed position: 0 id, 1
        // address, 2 symbol, 3 chainID, 4 remark.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select `contract`.`id` AS `id`, `contract`.`address` AS `address`, `contract`.`symbol` AS `symbol`, `contract`.`chainID` AS `chainID`, `contract`.`remark` AS `remark` From contract order by id desc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // getCount pre-sizes the list; an empty table yields an empty list, not null.
            List<Contract> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpAddress = _cursor.isNull(1) ? null : _cursor.getString(1);
                String _tmpSymbol = _cursor.isNull(2) ? null : _cursor.getString(2);
                int _tmpChainID = _cursor.getInt(3);
                String _tmpRemark = _cursor.isNull(4) ? null : _cursor.getString(4);
                Contract _item = new Contract(_tmpAddress, _tmpSymbol, _tmpChainID, _tmpRemark);
                // The id is not a constructor argument, so it is set after construction.
                _item.setId(_cursor.getInt(0));
                result.add(_item);
            }
            return result;
        } finally {
            // The cursor closes before the statement returns to Room's pool; both run even if
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Contract> getContractByChainID(int chainId) {
        // SELECT * leaves column order to the table, so indexes are looked up by name below; a
        // missing column throws instead of reading the wrong one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("Select * From contract Where chainID =? order by id desc", 1);
        // chainId fills parameter 1; a value matching no rows gives an empty list.
        _statement.bindLong(1, chainId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            int _cursorIndexOfChainID = CursorUtil.getColumnIndexOrThrow(_cursor, "chainID");
            int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            List<Contract> result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpAddress = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
                String _tmpSymbol = _cursor.isNull(_cursorIndexOfSymbol) ? null : _cursor.getString(_cursorIndexOfSymbol);
                int _tmpChainID = _cursor.getInt(_cursorIndexOfChainID);
                String _tmpRemark = _cursor.isNull(_cursorIndexOfRemark) ? null : _cursor.getString(_cursorIndexOfRemark);
                Contract _item = new Contract(_tmpAddress, _tmpSymbol, _tmpChainID, _tmpRemark);
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                result.add(_item);
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty list because every Contract column maps directly to an integer or
        // string type.
        return Collections.emptyList();
    }
}
