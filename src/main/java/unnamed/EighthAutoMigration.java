package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema 21 -> 22: the swap record columns of WalletTransaction (swapFlag 1 marks a swap; older
 * rows are plain transfers, 0) and the API chain and asset ids of ChainAsset. See
 * FourthAutoMigration for how the columns were split between the steps.
 */
public class EighthAutoMigration extends Migration {

    public EighthAutoMigration() {
        // Room runs this step only when moving a database from version 21 to 22.
        super(21, 22);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Nullable columns: rows that already exist get NULL here.
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `fromSymbol` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `toSymbol` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `fromIconUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `fromIconRes` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `toIconUrl` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `toIconRes` TEXT DEFAULT NULL");
        // SQLite refuses ADD COLUMN ... NOT NULL without a non-null default, so each NOT NULL
        // column carries DEFAULT 0 for existing rows.
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `toAssetId` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `toChainID` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `amountIn` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `amountOut` TEXT DEFAULT NULL");
        db.execSQL("ALTER TABLE `WalletTransaction` ADD COLUMN `swapFlag` INTEGER NOT NULL DEFAULT 0");
        // Each column definition must match the entity exactly, or Room's schema check fails when
        // the database opens.
        db.execSQL("ALTER TABLE `ChainAsset` ADD COLUMN `apiAssetId` INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE `ChainAsset` ADD COLUMN `apiChainId` INTEGER NOT NULL DEFAULT 0");
    }
}
