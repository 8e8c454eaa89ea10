/*
 * Adapts an Android SQLiteProgram to the SqliteProgram interface by forwarding each bind, clear
 * and close call unchanged to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * 公共的 binder
 */
public class SqliteProgramBinder implements SqliteProgram {
    public final SQLiteProgram program;

    /**
     * Indexes given to the bind methods are passed through as they are, so they follow
     * SQLiteProgram's 1-based parameter numbering.
     */
    public SqliteProgramBinder(SQLiteProgram p) {
        program = p;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void clearBindings() {
        program.clearBindings();
    }

    @Override
    public void close() {
        program.close();
    }

}
