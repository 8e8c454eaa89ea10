/*
 * Supplies Room with open helpers that prepare a database from a prepackaged source. Each create
 * call builds a SQLiteCopyOpenHelper from the stored name, file and stream supplier, the schema
 * version from the configuration's callback, and a helper made by the delegate factory.
 */
package unnamed;

import androidx.room.SQLiteCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

public class FileOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    public final String databaseName;
    public final File file;
    public final Callable<InputStream> streamSupplier;
    public final SupportSQLiteOpenHelper.Factory delegateFactory;

    public FileOpenHelperFactory(String databaseName, File file, Callable<InputStream> streamSupplier,
                                  SupportSQLiteOpenHelper.Factory delegateFactory) {
        this.databaseName = databaseName;
        this.file = file;
        this.streamSupplier = streamSupplier;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The delegate factory is asked for a new helper on every call, so no two copy helpers
        // share a delegate.
        return new SQLiteCopyOpenHelper(configuration.context, databaseName, file, streamSupplier,
                configuration.callback.version, delegateFactory.create(configuration));
    }
}
