/*
 * For each create call, passes the configuration's fields a, b, c and d, in that order, to a new
 * SqliteOpenHelperImpl.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new SqliteOpenHelperImpl(configuration.a, configuration.b, configuration.c, configuration.d);
    }
}
