/*
 * Adapts an Android SQLiteStatement to the SupportSQLiteStatement interface, handing the same
 * statement to the superclass constructor and keeping it here for execution. Each execute and
 * simple-query method forwards straight to the statement and returns its result unchanged. Because
 * nothing is caught, any exception from the statement reaches the caller as is.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SQLiteStatementWrapper extends SqliteProgramBinder implements SupportSQLiteStatement {

    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement sqLiteStatement) {
        super(sqLiteStatement);
        statement = sqLiteStatement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
