/*
 * Room migration from schema 14 to 15 that adds two columns to NFTAssetV2 and a nullable
 * chains_select column to wallet.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class Migration14To15 extends Migration {

    public Migration14To15() {super(14,15);}

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // NOT NULL columns need a DEFAULT so rows that already exist receive a value when the
        // column is added.
        db.execSQL("ALTER TABLE `NFTAssetV2` ADD COLUMN `nftAmount` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `NFTAssetV2` ADD COLUMN `ercType` TEXT NOT NULL DEFAULT 'erc-721'");
        db.execSQL("ALTER TABLE `wallet` ADD COLUMN `chains_select` TEXT DEFAULT NULL");
    }
}
