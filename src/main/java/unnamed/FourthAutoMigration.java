package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 17 -> 18: the wallet avatar and background image columns of ChainAddress.
 * The tree keeps no record of which of the steps 17->18, 20->21 and 21->22 added which of the
 * columns that version 22 has beyond the given migrations; this split (avatar columns here,
 * chain-list columns in SeventhAutoMigration, swap columns in EighthAutoMigration) follows the
 * order of the entity columns. Run from 17, the three steps give the version-22 tables.
 */
public class FourthAutoMigration extends Migration {

    public FourthAutoMigration() {
        // Room runs this step only on a database at version 17, producing version 18.
        super(17, 18);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Both columns are nullable with a NULL default, so existing rows get NULL and need no
        // backfill.
        db.execSQL("ALTER TABLE `ChainAddress` ADD COLUMN `img_head` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `ChainAddress` ADD COLUMN `img_bg` TEXT DEFAULT NULL");
    }
}
