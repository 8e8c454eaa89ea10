package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 20 -> 21: the columns of chains that come from the server's chain list (source type,
 * colour, RPC list, icon URLs and the local copies of the icons, explorer links, DApp support),
 * and the local icon copy of ChainAsset. Existing chains get srcType 0 (built in) and supportDapp
 * 0. See FourthAutoMigration for how the columns were split between the steps.
 */
public class SeventhAutoMigration extends Migration {

    public SeventhAutoMigration() {
        // Room runs this only on a version 20 database. Afterwards it checks the tables against
        // the entities, so each type, nullability and default here must match Chain and
        // ChainAsset.
        super(20, 21);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // A NOT NULL column added to existing rows needs a default. Every chain already stored
        // gets 0.
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `srcType` INTEGER NOT NULL DEFAULT 0");
        // The text columns are nullable, so existing rows get NULL until the chain list fills
        // them.
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `bgColor` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `rpcUrls` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `tokenUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `chainNorUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `chainSelUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `dappUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `chainIconSmallUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `tokenUri` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `chainNorUri` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `chainSelUri` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `dappUri` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `chainIconSmallUri` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `addressUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `hashUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `Chain` ADD COLUMN `supportDapp` INTEGER NOT NULL DEFAULT 0");
        // The only change to ChainAsset in this step.
        db.execSQL("ALTER TABLE `ChainAsset` ADD COLUMN `iconUri` TEXT DEFAULT NULL");
    }
}
