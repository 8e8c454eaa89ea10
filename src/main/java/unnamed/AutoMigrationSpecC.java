/*
 * Room migration that takes the database from version 19 to 20 by running two ALTER TABLE
 * statements, in order, on the handle it is given.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Schema 19 -> 20: adds the secondary address columns to ChainAddress.
public class AutoMigrationSpecC extends Migration {

    public AutoMigrationSpecC() {
        super(19,20);

    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // SQLite accepts a new NOT NULL column only when a default is given, and every existing
        // row takes that default.
        db.execSQL("ALTER TABLE `ChainAddress` ADD COLUMN `is_secondary` INTEGER NOT NULL DEFAULT false");
        db.execSQL("ALTER TABLE `ChainAddress` ADD COLUMN `secondary_address` TEXT DEFAULT NULL");
    }
}
