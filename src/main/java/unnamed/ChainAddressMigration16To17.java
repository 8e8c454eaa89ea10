/*
 * Rebuilds the ChainAddress table for the Room upgrade from schema 16 to 17. It creates a new
 * table keyed on walletHash, sysID, address and child, copies every row across, drops the old
 * table and renames the new one into its place.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class ChainAddressMigration16To17 extends Migration {

    // Upgrades the database from version 16 to 17 by rebuilding the ChainAddress table
    public ChainAddressMigration16To17() {
        super(16, 17);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_ChainAddress` (`walletHash` TEXT NOT NULL, `sysID` INTEGER NOT NULL, `child` TEXT NOT NULL, `hdType` INTEGER NOT NULL, `hdIndex` INTEGER NOT NULL, `address` TEXT NOT NULL, `addressAlias` TEXT, `pubkey` TEXT, `uploadFlag` INTEGER NOT NULL, PRIMARY KEY(`walletHash`, `sysID`, `address`, `child`))");
        // Columns are matched by name, not position; a duplicate key among the old rows would make
        // this insert fail.
        database.execSQL("INSERT INTO `_new_ChainAddress` (`uploadFlag`,`hdIndex`,`address`,`sysID`,`hdType`,`walletHash`,`addressAlias`,`child`,`pubkey`) SELECT `uploadFlag`,`hdIndex`,`address`,`sysID`,`hdType`,`walletHash`,`addressAlias`,`child`,`pubkey` FROM `ChainAddress`");
        database.execSQL("DROP TABLE `ChainAddress`");
        database.execSQL("ALTER TABLE `_new_ChainAddress` RENAME TO `ChainAddress`");
    }
}
