/*
 * Room migration from schema version 13 to 14. It adds a nullable `video_or_audio_url` column to
 * `NFTAssetV2` and creates the `ipfs` and `chain_node_address` tables, each keyed by an
 * auto-incremented `nodeId`.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AutoMigrationSpecH extends Migration {
    public AutoMigrationSpecH() {
        super(13, 14);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Existing rows get NULL in the new column. The CREATE statements use IF NOT EXISTS, so on
        // a database that already has these tables they do nothing.
        db.execSQL("ALTER TABLE `NFTAssetV2` ADD COLUMN `video_or_audio_url` TEXT DEFAULT NULL");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ipfs` (`name` TEXT NOT NULL, `url` TEXT NOT NULL, `choose_flag` INTEGER NOT NULL, `custom_flag` INTEGER NOT NULL, `nodeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chain_node_address` (`chainId` INTEGER NOT NULL, `chainName` TEXT NOT NULL, `chainNodeName` TEXT NOT NULL, `address` TEXT NOT NULL, `custom_flag` INTEGER NOT NULL, `choose_flag` INTEGER NOT NULL, `nodeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }
}
